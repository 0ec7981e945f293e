/*
 * Enumerates three banner interaction events; each constant's string equals its own upper-case
 * name, returned by getValue.
 */
package app.core;

public enum BannerEvent implements ValueHolder3 {
    BANNER_DISPLAYED("BANNER_DISPLAYED"),
    DISMISS_CLICKED("DISMISS_CLICKED"),
    VIEW_SEV_CLICKED("VIEW_SEV_CLICKED");

    public final String mValue;

    BannerEvent(String value) {
        mValue = value;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}
