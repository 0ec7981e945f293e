package app.core;

/**
 * The size tier of a design-system button, with the constants that its callers name
 * (ComponentBuilder2, ComponentPopulator, ConfigurableRendererFactory). The toggle button takes it
 * as its size style.
 */
public enum ButtonSize implements ButtonStyleSpec {
    SMALL,
    MEDIUM,
    LARGE,
    /** The size a button takes when its caller names none (AccountHeaderComponent). */
    DEFAULT,
    /** The 36dp tier; its dimension is the avatar button's badge size (TabToolbarComponent). */
    SIZE_36(com.facebook.workchat.R.dimen.button_size_36);

    /** The tier's dimension resource; 0 for the tiers that name none. */
    public final int resId;

    ButtonSize() {
        this(0);
    }

    ButtonSize(int resId) {
        this.resId = resId;
    }
}
