/*
 * Tracks whether a touch is inside a subclass-defined active zone and vibrates on each change.
 * Subclasses supply the zone test, the disabled check and the hooks for activation changes and
 * release; handleTouch drives them from raw touch events, with active as the state kept between
 * calls.
 */
package app.core;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

public abstract class SwipeGestureHandler {
    public ControllerProvider controllerProvider;
    /**
     * Stays true after the touch leaves the zone until a later down or move event or the release
     * clears it.
     */
    public boolean active;
    public VoiceClipState voiceClipState;
    public final LazyProvider2 vibratorHolderProvider;
    public final LazyProvider2 serviceProvider;

    public abstract void onActiveChanged();

    public abstract void onRelease();

    public abstract boolean isDisabled();

    public abstract boolean isInActiveZone(View view, int rawX);

    public SwipeGestureHandler(Context context) {
        this.vibratorHolderProvider = ServiceLocator8.of(context, 67421);
        this.serviceProvider = ProviderFactory.of(164966);
    }

    /**
     * Creates the state from the provider on first use and caches it; returns null while neither a
     * cached state nor a provider exists.
     */
    public final VoiceClipState getVoiceClipState() {
        VoiceClipState state = this.voiceClipState;
        if (state != null) {
            return state;
        }
        ControllerProvider provider = this.controllerProvider;
        if (provider == null) {
            return state;
        }
        VoiceClipState created = provider.get();
        this.voiceClipState = created;
        return created;
    }

    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        if (!isDisabled()) {
            boolean inActiveZone = isInActiveZone(view, (int) motionEvent.getRawX());
            if (inActiveZone || this.active) {
                int action = motionEvent.getAction();
                // Down (0) and move (2) both fall through to the zone comparison; up (1) releases
                // only an active gesture, and every other action is ignored.
                if (action != 0) {
                    if (action == 1) {
                        if (!this.active) {
                            return false;
                        }
                        onRelease();
                        this.active = false;
                        return true;
                    } else if (action != 2) {
                        return false;
                    }
                }
                // Fires onActiveChanged and a vibration only on a transition, so repeated moves
                // within the same zone state return false.
                if (this.active != inActiveZone) {
                    this.active = inActiveZone;
                    onActiveChanged();
                    VibrationUtil.vibrate(
                            (Vibrator) LazyProvider2.get(((VibratorHolder) LazyProvider2.get(this.vibratorHolderProvider)).vibratorProvider),
                            180, 50L);
                    return true;
                }
            }
        }
        return false;
    }
}
