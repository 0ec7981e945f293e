package app.core;

/** Call control button model paired with its state. */
public class ButtonClickEvent {
    /**
     * Appends the scale type and the label of the checked flag that follows it, for a model's
     * toString; returns whether the model overrides its accessibility hint, which a call-control
     * model does not.
     */
    public static boolean appendScaleType(android.widget.ImageView.ScaleType scaleType, StringBuilder builder) {
        builder.append(scaleType);
        builder.append(", isChecked=");
        return false;
    }
}
