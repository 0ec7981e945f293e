/*
 * Feature gate that always enables inline stickers and sticker prefetch, and decides per mode
 * whether to use a fallback. Modes 3 and 2 read two separate config flags through the inherited
 * session provider.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ConfigFeatureGate extends StickerDrawableFactory {

    @Override
    public boolean isInlineStickerEnabled() {
        return true;
    }

    @Override
    public boolean isStickerPrefetchEnabled() {
        return true;
    }

    @Override
    public boolean shouldUseFallback(Integer mode) {
        if (mode == null) return false;

        switch (mode) {
            case 3:
                return MobileConfigUnsafeContext.A05(
                        TypeCodes.getEventSink(sessionProvider), 36317358692445978L);
            case 2:
                return MobileConfigUnsafeContext.A05(
                        TypeCodes.getEventSink(sessionProvider), 36317358692511515L);
            // Modes 0, 4 and 5 start a prefetch on the session provider before returning true. A
            // null mode or any other mode returns false without side effects.
            case 0:
            case 5:
            case 4:
                LazyProvider2.prefetch(sessionProvider);
                return true;
            default:
                return false;
        }
    }

    public ConfigFeatureGate(int initialLabel) {
        super(initialLabel);
    }
}
