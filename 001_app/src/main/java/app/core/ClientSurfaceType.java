/*
 * Enumerates client surfaces, each tied to one fixed string that getValue hands to ValueHolder3
 * callers; ordinal follows declaration order, so inserting a constant mid-list shifts the ordinals
 * of every later one.
 */
package app.core;

public enum ClientSurfaceType implements ValueHolder3 {
    CREATION_FOOTER("creation_footer"),
    CREATION_HEADER("creation_header"),
    FRIEND_SELECTOR("friend_selector"),
    NA("na"),
    OVERFLOW_MENU("overflow_menu"),
    PHOTO_VIEWPORT("photo_viewport"),
    QUICKSNAP_ARCHIVE_BODY("quicksnap_archive_body"),
    QUICKSNAP_ARCHIVE_FOOTER("quicksnap_archive_footer"),
    QUICKSNAP_ARCHIVE_HEADER("quicksnap_archive_header"),
    QUICKSNAP_NUX("quicksnap_nux"),
    QUICKSNAP_REPLY_BAR("quicksnap_reply_bar"),
    QUICKSNAP_TRAY("quicksnap_tray"),
    QUICKSNAP_VIEWER("quicksnap_viewer"),
    QUICKSNAP_ENTRYPOINT("quicksnap_entrypoint"),
    QUICKSNAP_CREATION_NUX("quicksnap_creation_nux"),
    QUICKSNAP_VIEWER_CREATION_CARD("quicksnap_viewer_creation_card"),
    QUICKSNAP_CREATION_NUX_2_0("quicksnap_creation_nux_2_0"),
    QUICKSNAP_CONSUMPTION_NUX_2_0_V1("quicksnap_consumption_nux_2_0_v1"),
    QUICKSNAP_CONSUMPTION_NUX_2_0_V2("quicksnap_consumption_nux_2_0_v2"),
    QUICKSNAP_ARCHIVE_NULL_STATE("quicksnap_archive_null_state"),
    QUICKSNAP_ARCHIVE_ERROR_STATE("quicksnap_archive_error_state");

    /**
     * Set once per constant by the constructor and equal to the constant name in lower case, e.g.
     * QUICKSNAP_CREATION_NUX_2_0 carries quicksnap_creation_nux_2_0.
     */
    public final String mValue;

    ClientSurfaceType(String str) {
        this.mValue = str;
    }

    /**
     * Declared as Object to satisfy ValueHolder3, but always returns the String mValue.
     */
    @Override // app.core.ValueHolder3
    public Object getValue() {
        return this.mValue;
    }
}
