package app.core;

/** The threads a share went to, handed to ShareFlowListener.onShareCompleted. */
public class ShareResultHolder {
}
