package X;

/** The names of the icons that the icon buttons draw. */
public enum IconName {
    CROSS(android.R.drawable.ic_menu_close_clear_cancel);

    /** The platform drawable that stands for the icon. */
    public final int drawableRes;

    IconName(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
