package app.core;

/** The icon of an action: its drawable resource. */
public final class IconDescriptor {
    public final int drawableRes;

    public IconDescriptor(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
