package app.core;

/**
 * What a pressable component says and does: its label (read out for accessibility) and the action
 * a click runs (labelStyle), with the value it runs on (labelRef; the clicked view when null).
 */
public final class PressedStateLabel {
    public final String labelText;
    public final Object labelRef;
    public final Transform labelStyle;

    public PressedStateLabel(String labelText, Object labelRef, Transform labelStyle) {
        this.labelText = labelText;
        this.labelRef = labelRef;
        this.labelStyle = labelStyle;
    }
}
