/*
 * One listener type serves the nearby friends wave prompt. The constructor fixes a target and a
 * kind. onClick casts the target to the wave activity and branches on kind, and any other kind
 * returns without effect.
 */
package com.facebook.redex;

import android.view.View;

import X.WaveHolder;
import X.WaveLogger;

import com.facebook.nearbyfriends.waves.NearbyFriendsWaveActivity;

/** Click listeners of one target; kind selects what a click does (the wave prompt: 5 waves, 4 dismisses). */
public class AnonCListenerShape27S0100000_I3_27 implements View.OnClickListener {
    /**
     * Kinds 4 and 5 cast this to NearbyFriendsWaveActivity, so a target of another type throws
     * ClassCastException on click.
     */
    public final Object target;
    public final int kind;

    public AnonCListenerShape27S0100000_I3_27(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                NearbyFriendsWaveActivity activity = (NearbyFriendsWaveActivity) target;
                // The click is logged before sendWave runs.
                WaveLogger.log(activity.waveLogger, "friends_nearby_int_wave_clicked");
                // Disabling the button first stops further taps from sending a second wave.
                view.setEnabled(false);
                activity.waveController.sendWave(new WaveHolder(activity, activity.waveModel));
                return;
            }
            case 4: {
                NearbyFriendsWaveActivity activity = (NearbyFriendsWaveActivity) target;
                WaveLogger.log(activity.waveLogger, "friends_nearby_int_wave_dismissed");
                NearbyFriendsWaveActivity.finishWithResult(activity, 0, false);
                return;
            }
            default:
                return;
        }
    }
}
