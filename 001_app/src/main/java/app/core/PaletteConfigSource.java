/*
 * Returns one value chosen by the constructor's kind: the current process id, a mode holder gated
 * by a config flag, a config number scaled by 1000, or null.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class PaletteConfigSource extends SupplierBase2 {
    /**
     * Fixed at construction. It selects the branch get() takes, and any value outside 0–4 falls
     * through to null.
     */
    public final int kind;

    public PaletteConfigSource(int i) {
        super();
        this.kind = i;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                Context context = AppContextHolder.getContext();
                ServiceLocator.get(164779);
                String packageName = context.getPackageName();
                Preconditions2.areEqual(packageName, "com.facebook.katana");
                Preconditions2.areEqual(packageName, "com.facebook.wakizashi");
                return null;
            case 1:
                return android.os.Process.myPid();
            case 2:
                // When this boolean config flag is off, the caller gets null instead of a holder.
                if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getInstance(), 2342153568978338990L)) {
                    return new ConfigModeHolder(ConfigMode.instance);
                }
                return null;
            case 3:
            default:
                return null;
            // Reads a long from the current session's config and multiplies it by 1000. A stored 5
            // comes back boxed as Long 5000.
            case 4:
                return MobileConfigUnsafeContext.A01(
                        MobileConfigHolder.forSession(SessionOutlines.sessionOf(ContextOutlines.current())),
                        36593795672835973L) * 1000L;
        }
    }
}
