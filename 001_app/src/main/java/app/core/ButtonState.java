/*
 * Immutable button state of a label and four flags, compared field by field so that states with
 * equal data are equal and hash alike.
 */
package app.core;

public final class ButtonState extends ValueBase {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isPressed;
    public final String label;
    public final boolean isSelected;

    /**
     * The default state has an empty label and every flag false.
     */
    public ButtonState() {
        this("", false, false, false, false);
    }

    /**
     * The label comes first, then visible, enabled, pressed and selected, which is not the field
     * order.
     */
    public ButtonState(String str, boolean z, boolean z2, boolean z3, boolean z4) {
        super(0);
        this.isVisible = z;
        this.isEnabled = z2;
        this.isPressed = z3;
        this.label = str;
        this.isSelected = z4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ButtonState) && this.isVisible == ((ButtonState) obj).isVisible && this.isEnabled == ((ButtonState) obj).isEnabled && this.isPressed == ((ButtonState) obj).isPressed && Preconditions4.areEqual(this.label, ((ButtonState) obj).label) && this.isSelected == ((ButtonState) obj).isSelected;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds visible, enabled and pressed in turn, then the label, then isSelected, the same
        // fields equals compares, so equal states hash alike.
        return ObjectUtils3.combineHashBoolean(ExceptionFactory.combineString(this.label, BooleanHasher.hash(BooleanHasher.hash(ObjectUtils3.hashBooleanTimes(this.isVisible), this.isEnabled), this.isPressed)), this.isSelected);
    }
}
