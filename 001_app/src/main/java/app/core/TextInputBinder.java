package app.core;

/**
 * A component's remembered value, chosen by kind, made from the component it captures. Kind 88 is
 * a horizontal list section's event callback: the events of its list go to the section's config.
 */
public final class TextInputBinder implements Function0 {
    public final Object captured;
    public final int kind;

    public TextInputBinder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 88: {
                final ListSectionComponent3 section = (ListSectionComponent3) this.captured;
                return (Transform) event -> section.sectionConfig == null ? null : section.sectionConfig.invoke(event);
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
