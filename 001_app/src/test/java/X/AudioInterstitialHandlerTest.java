package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.AudioInterstitialHandler;
import app.core.FontWeight;
import app.core.PlaybackListener2;
import app.core.PlaybackSpeedControl;
import app.core.VideoEventSource;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
/** In package X because the injector's bind methods are package-private. */
public class AudioInterstitialHandlerTest {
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

    /** Rendering an audio row plays the interstitial, whose playback shows in the row's waveforms. */
    @Test
    public void renderPlaysInterstitialIntoWaveforms() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Object[] seen = new Object[3];
        FbInjector.get(activity).bind(49239, i -> (VideoEventSource) (fm, listener, extras, source) -> {
            seen[0] = fm;
            seen[1] = listener;
            seen[2] = source;
        });
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FrameLayout row = new FrameLayout(activity);
        Waveforms waveforms = new Waveforms(activity);
        waveforms.setId(R.id.audio_message_waveforms_player_view);
        row.addView(waveforms);

        new AudioInterstitialHandler(new FbUserSessionImpl("5", "5", "5"), () -> fragmentManager).renderItem(activity, row, null);

        assertSame(fragmentManager, seen[0]);
        assertEquals("play_audio_interstitial", seen[2]);
        ((PlaybackListener2) seen[1]).onPlay();
        assertEquals(FontWeight.PLAYING, waveforms.state);
        ((PlaybackListener2) seen[1]).onComplete();
        assertEquals(FontWeight.INACTIVE, waveforms.state);
    }
}
