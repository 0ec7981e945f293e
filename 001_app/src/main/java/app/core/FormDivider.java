package app.core;

/** A divider between two receipt components. */
public final class FormDivider {
    public final DividerType type;

    public FormDivider(DividerType type) {
        this.type = type;
    }
}
