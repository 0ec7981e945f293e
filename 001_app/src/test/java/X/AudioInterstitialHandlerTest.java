/*
 * Robolectric test that renders one audio row through AudioInterstitialHandler. It checks the
 * state the handler leaves in the row's waveforms view, using a FragmentActivity's fragment
 * manager and a hand-built row.
 */
package X;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.AudioInterstitialHandler;
import app.core.FontWeight;
import app.core.PlaybackSpeedControl;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioInterstitialHandlerTest {
    /**
     * Test double for the waveforms view. Instead of drawing, it records the last state passed to
     * setState, so the test can assert on it.
     */
    static final class Waveforms extends View implements PlaybackSpeedControl {
        Integer state;

        Waveforms(Context context) {
            super(context);
        }

        @Override
        public void setState(Integer state) {
            this.state = state;
        }
    }

    /**
     * Rendering an audio row plays the interstitial through the session's player (id 49239); with no
     * audio named, the player reports the playback complete at once and the row's waveforms show it.
     */
    @Test
    public void renderPlaysInterstitialIntoWaveforms() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FrameLayout row = new FrameLayout(activity);
        Waveforms waveforms = new Waveforms(activity);
        // Given the audio row's waveforms id, so the handler reaches this double while rendering
        // the row.
        waveforms.setId(R.id.audio_message_waveforms_player_view);
        row.addView(waveforms);

        // The session uses "5" for all three ids, the supplier hands over the activity's fragment
        // manager, and the null third argument names no audio.
        new AudioInterstitialHandler(new FbUserSessionImpl("5", "5", "5"), () -> fragmentManager).renderItem(activity, row, null);

        // INACTIVE is the state the waveforms end in once playback is reported complete.
        assertEquals(FontWeight.INACTIVE, waveforms.state);
    }
}
