/*
 * Decides whether power-ups should show by trying three sources in order: a gated check of the
 * selection store, then an active check, then an override. All fields are public and may be null.
 * A null field makes its source count as not applicable rather than failing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class PowerUpsVisibilityChecker {

    public ActiveCheck powerUpsProvider;
    public GallerySelector powerUpsStore;
    public PowerUpOverride fallbackProvider;
    public FbUserSession session;
    public EventTriggerHolder eventTrigger;

    public PowerUpsVisibilityChecker() {
    }

    public boolean shouldShowPowerUps() {
        // The first source needs a session, an enabled mobile-config gate and a non-empty
        // selection. If any of these is missing, for example a null session, the method goes
        // straight to the active check.
        if (session != null) {
            MobileConfig config = MobileConfigHolder3.getInstance();
            boolean shouldShow = MobileConfigUnsafeContext.A05(config, 72340864311827481L);
            if (shouldShow) {
                GallerySelector selector = powerUpsStore;
                if (selector != null) {
                    if (!selector.getSelectedItems().isEmpty()) {
                        EventTriggerHolder holder = eventTrigger;
                        if (holder != null) {
                            // When a holder exists, a trigger is looked up by a fixed id and fired
                            // as a side effect before returning true. A missing trigger still
                            // returns true.
                            EventTrigger trigger = Component.getEventTrigger(holder.component, 1096807743, holder.tag);
                            if (trigger != null) {
                                trigger.fire(new TriggerEvent(0), CollectionUtils2.newEmptyObjectArray());
                            }
                        }
                        return true;
                    }
                }
            }
        }

        // The second source counts only when a provider is present and reports active.
        ActiveCheck agp = powerUpsProvider;
        if (agp != null && agp.isActive()) {
            return true;
        }

        // The last source is the override. With every field null, the result is false.
        PowerUpOverride fallback = fallbackProvider;
        return fallback != null && fallback.isOverridden();
    }

    public PowerUpsVisibilityChecker(int unused) {
    }
}
