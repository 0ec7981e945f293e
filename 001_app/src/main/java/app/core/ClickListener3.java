package app.core;

/**
 * The PIN reset dialog's buttons, by kind: 15 asks the flow to reset the PIN, 16 cancels the flow.
 */
public class ClickListener3 implements android.content.DialogInterface.OnClickListener {
    public ComposerState3 state;
    public int kind;

    public ClickListener3() {
    }

    public ClickListener3(ComposerState3 state, int kind) {
        this.state = state;
        this.kind = kind;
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
