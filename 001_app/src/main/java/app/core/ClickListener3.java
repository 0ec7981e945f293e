package app.core;

/**
 * The PIN reset dialog's buttons, by kind: 15 asks the flow to reset the PIN, 16 cancels the flow.
 * As a cancel listener on a dialog fragment's dialog, kind 8 (the can't-reply alert) closes the
 * fragment.
 */
public class ClickListener3 implements android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnCancelListener {
    public ComposerState3 state;
    public androidx.fragment.app.DialogFragment fragment;
    public int kind;

    public ClickListener3() {
    }

    public ClickListener3(ComposerState3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public ClickListener3(androidx.fragment.app.DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        if (this.kind == 8) {
            this.fragment.dismissAllowingStateLoss();
            return;
        }
        throw new IllegalStateException("No cancel listener of kind " + this.kind);
    }

    public static void addPositiveButton(AlertDialogBuilder builder, ComposerState3 state, int kind, int textRes) {
        builder.setPositiveButton(textRes, new ClickListener3(state, kind));
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        PinResetController controller = this.state.mentions.controller;
        switch (this.kind) {
            case 15:
                controller.dispatch(PinResetEvent.RESET);
                return;
            case 16:
                controller.dispatch(PinResetEvent.CANCEL);
                return;
            default:
                throw new IllegalStateException("No button of kind " + this.kind);
        }
    }
}
