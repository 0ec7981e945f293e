/*
 * Enumerates three ad media kinds, each paired with a lowercase string that getValue returns.
 */
package app.core;

public enum AdMediaType implements ValueHolder3 {
    CTA_BUTTON("cta_button"),
    PROFILE_PIC("profile_pic"),
    THUMBNAIL("thumbnail");

    public final String mValue;

    AdMediaType(String value) {
        mValue = value;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}
