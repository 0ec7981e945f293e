package app.core;

// Reads the media flags state of a call, falling back to all flags off.
public abstract class ScreenShareState {

    public static final MediaFlagsState getCommonUiState(AiBotSession $this$getCommonUiState) {
        MediaFlagsState object;
        CallModel callModel = (CallModel) $this$getCommonUiState.getCallModelFactory().invoke();
        // Check if component is defined and potentially null
        object = (MediaFlagsState) callModel.getComponent(MediaFlagsState.class);
        // A call model without this component reads as all three flags off.
        if (object == null) {
            object = new MediaFlagsState(false, false, false);
        }
        return object;
    }

    public static final MediaFlagsState getCommonUiStateForRpState(CallModel $this$getCommonUiStateForRpState) {
        MediaFlagsState parcelable;
        parcelable = (MediaFlagsState) $this$getCommonUiStateForRpState.getComponent(MediaFlagsState.class);
        // A missing state is tolerated only for the ended-call model; any other model throws
        // instead of defaulting.
        if (parcelable == null) {
            // Only the ended-call state may lack a common UI state
            if ($this$getCommonUiStateForRpState != CallModel.CALL_ENDED_RP_STATE) {
                throw new IllegalStateException("CommonUiState == null && RpState !== CALL_ENDED_RP_STATE");
            }
            parcelable = new MediaFlagsState(false, false, false);
        }
        return parcelable;
    }
}
