package app.core;

/** The ring drawn around a profile image, as a component of the image's row. */
public final class BadgeDrawable2 extends Component {
    public final RingStyle ring;
    public final float sizeDp;
    public final boolean showCutout;

    public BadgeDrawable2(RingStyle ring, float sizeDp, boolean showCutout) {
        super("BadgeDrawable2");
        this.ring = ring;
        this.sizeDp = sizeDp;
        this.showCutout = showCutout;
    }
}
