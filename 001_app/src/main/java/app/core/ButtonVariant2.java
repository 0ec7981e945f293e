package app.core;

public interface ButtonVariant2 {
    /** The variants that components name. */
    enum Variant implements ButtonVariant2 {
        PRIMARY,
        STYLE_DEFAULT,
        STYLE_SELECTED
    }

    /** The primary (most prominent) variant. */
    ButtonVariant2 PRIMARY = Variant.PRIMARY;
    /** The style of content in its usual state (a grid cell's). */
    ButtonVariant2 STYLE_DEFAULT = Variant.STYLE_DEFAULT;
    /** The style of content in its selected state. */
    ButtonVariant2 STYLE_SELECTED = Variant.STYLE_SELECTED;
}
