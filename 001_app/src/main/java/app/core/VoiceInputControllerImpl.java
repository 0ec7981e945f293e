package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The voice input's state: whether it is attached, whether voice can record (the RECORD_AUDIO
 * permission and an attached input), whether voice is available, and a clear signal.
 */
public class VoiceInputControllerImpl implements VoiceInputController {
    public final android.content.Context context;
    public final MutableStateFlow<Boolean> attached = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> canVoiceRecord = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> voiceAvailability = StateFlowKt.MutableStateFlow(true);
    public final MutableStateFlow<Boolean> clearSignal = StateFlowKt.MutableStateFlow(false);

    public VoiceInputControllerImpl(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void setAttached(boolean attached) {
        this.attached.setValue(attached);
        refresh();
    }

    /** Re-reads whether voice can record now. */
    @Override
    public void refresh() {
        boolean granted = context != null
                && context.checkSelfPermission("android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED;
        canVoiceRecord.setValue(granted && attached.getValue());
    }

    /** Detaches the input and raises the clear signal. */
    @Override
    public void reset() {
        attached.setValue(false);
        canVoiceRecord.setValue(false);
        clearSignal.setValue(true);
    }
}
