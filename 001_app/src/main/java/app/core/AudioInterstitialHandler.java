/*
 * Renders an audio interstitial into an existing message view. Rendering is allowed only while the
 * "play_audio_interstitial" experiment is on. Rendering starts playback of the view's waveform
 * player through a lazily fetched event source, using the fragment manager the session provider
 * holds at that moment.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class AudioInterstitialHandler implements ItemRenderer2 {
    public final FbUserSession session;
    public final SessionProvider sessionProvider;

    public AudioInterstitialHandler(FbUserSession session, SessionProvider sessionProvider) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(sessionProvider, 2);
        this.session = session;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public int getRenderType(ComponentInput component) {
        return 0;
    }

    @Override
    public boolean canRender(ComponentInput component) {
        // The experiment checker is looked up on each call, so a change in the gate is seen on the
        // next check.
        Object value = ServiceLocator6.getService(ContextHolder15.getContext(), 16659);
        return ((ExperimentChecker) value).isEnabled("play_audio_interstitial");
    }

    @Override
    public void renderItem(Context context, View view, ComponentInput component) {
        Preconditions4.checkIndex(view, 1);
        LazyProvider2 event = SessionProviderFactory.create(session, 49239);
        view.findViewById(R.id.audio_message_player_view);
        PlaybackSpeedControl waveformsView = (PlaybackSpeedControl) view.findViewById(R.id.audio_message_waveforms_player_view);
        androidx.fragment.app.FragmentManager source = sessionProvider.getSession();
        // Playback is skipped silently when there is no fragment manager yet or the layout has no
        // waveform view.
        if (source != null && waveformsView != null) {
            Object value = LazyProvider2.get(event);
            PlaybackListener2 listener = new PlaybackListener2(this, waveformsView);
            ((VideoEventSource) value).play(source, listener, null, "play_audio_interstitial");
        }
    }
}
