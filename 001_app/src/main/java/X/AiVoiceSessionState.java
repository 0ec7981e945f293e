package X;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the AI voice session that the voice sheet shows (binding 82916): the prompt the
 * sheet shows the user, null while the sheet's own "start speaking" text applies.
 */
public final class AiVoiceSessionState {
    public final MutableStateFlow<CharSequence> prompt = StateFlowKt.MutableStateFlow(null);

    public void setPrompt(CharSequence text) {
        prompt.setValue(text);
    }
}
