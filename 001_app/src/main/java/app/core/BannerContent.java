package app.core;

/** The banner a source shows for one of its ids: the id and its text. */
public final class BannerContent implements SettingChange {
    public final String bannerId;
    public final CharSequence text;

    public BannerContent(String bannerId, CharSequence text) {
        this.bannerId = bannerId;
        this.text = text;
    }
}
