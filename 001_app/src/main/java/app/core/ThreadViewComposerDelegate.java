package app.core;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;

/**
 * The thread view's AI agent composer: its view-state lifecycle, the voice flow and the host's
 * lifecycle calls. It is the AiAgentComposerHost that the voice-mode plugins drive, under the
 * thread view's own names.
 */
public interface ThreadViewComposerDelegate extends AiAgentComposerHost {
    void onStateEntered(AiAgentViewState state);

    void onStateStarted(AiAgentViewState state, float heightPercent);

    void deactivate();

    void launchVoiceFlow();

    AiAgentViewState getCurrentMode();

    boolean isFullHeight();

    void startRecording();

    void startRecordingAndSend();

    void onHapticTap();

    void onHostResume();

    void onHostPause();

    void onHostStart();

    void onMessageDraft(String draft);

    void bindViews(ViewGroup messages, FrameLayout composer, FrameLayout overlay, LinearLayout root, LithoView litho);

    void resetSession();

    void onStateTransition(AiAgentViewState target);

    @Override
    default AiAgentViewState getViewState() {
        return getCurrentMode();
    }

    @Override
    default void setViewState(AiAgentViewState state) {
        onStateTransition(state);
    }

    @Override
    default void onEntryClicked() {
        launchVoiceFlow();
    }

    @Override
    default void onMicrophoneTapped() {
        startRecording();
    }

    /** The composer shows below 100% height, that is in the half bottom sheet. */
    @Override
    default boolean isInHalfBottomSheet() {
        return isFullHeight();
    }
}
