package X;

import com.facebook.nearbyfriends.waves.NearbyFriendsWaveActivity;
import com.facebook.nearbyfriends.waves.NearbyFriendsWaveModel;

/** A wave being sent: the prompt screen and the friend it goes to. */
public class WaveHolder {
    public final NearbyFriendsWaveActivity activity;
    public final NearbyFriendsWaveModel target;

    public WaveHolder(NearbyFriendsWaveActivity activity, NearbyFriendsWaveModel target) {
        this.activity = activity;
        this.target = target;
    }
}
