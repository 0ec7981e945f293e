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

    /** The text sizes of a rich text, in sp. */
    enum TextSize implements ButtonVariant2 {
        ALTERNATE(16f);

        public final float sp;

        TextSize(float sp) {
            this.sp = sp;
        }
    }

    /** The text size of the alternate text style. */
    ButtonVariant2 ALTERNATE = TextSize.ALTERNATE;
}
