package app.core;

/**
 * The AI agent composer that the voice-mode plugins drive: its current view state and the voice
 * entry and microphone actions.
 */
public interface AiAgentComposerHost {
    AiAgentViewState getViewState();

    void setViewState(AiAgentViewState state);

    void onEntryClicked();

    void onMicrophoneTapped();

    boolean isInHalfBottomSheet();
}
