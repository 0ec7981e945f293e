package app.core;

/** Makes a field directive a part of the format that a builder collects. */
public final class FormatterFactory {
    private FormatterFactory() {
    }

    public static ComponentFactory5 create(FieldFormatter directive) {
        return directive;
    }
}
