/*
 * When run, hides the active call controls unless one of several conditions requires them to stay
 * visible.
 */
package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class HideIncallControlsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ActiveCallControlsPresenter$hideIncallControlsRunnable$1";
    public final ActiveCallControlsPresenter presenter;

    public HideIncallControlsRunnable(ActiveCallControlsPresenter activeCallControlsPresenter) {
        this.presenter = activeCallControlsPresenter;
    }

    @Override
    public final void run() {
        ActiveCallControlsPresenter activeCallControlsPresenter = this.presenter;
        // The presenter's pending reference is cleared first, so the runnable stops counting as
        // scheduled even when hiding is skipped below.
        activeCallControlsPresenter.hideControlsRunnable = null;
        EffectItem effectItem = ComponentUtils.getPresenterState(activeCallControlsPresenter.effectsProvider).presenter;
        // Any one of these keeps the controls showing: the current effect keeps controls visible,
        // the presenter holds no value, a mobile config flag is on, the session's call mode is 4,
        // the controls are in the ended state, or an overlay is showing.
        if (effectItem != null && effectItem.keepsControlsVisible
                || !Optionalable.hasValue(activeCallControlsPresenter)
                || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getUnsafeContext(), 36314867610689978L)
                || ((SessionManagerH) ActiveCallControlsPresenter.getSessionManager(activeCallControlsPresenter)).callMode == 4
                || ActiveCallControlsPresenter.getControlsState(activeCallControlsPresenter).state == DefaultValues.STATE_ENDED
                || ActiveCallControlsPresenter.getOverlayState(activeCallControlsPresenter).isShowing()) {
            return;
        }
        activeCallControlsPresenter.hideControls();
    }
}
