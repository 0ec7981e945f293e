/*
 * Overlay content kinds, each holding a server string equal to its constant name, which toString
 * returns; OverlayTextMetadataAdder uses UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for
 * strings it cannot map.
 */
package app.core;

public enum OverlayContentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    NONE("NONE"),
    VOD_VIDEO("VOD_VIDEO"),
    LIVE_VIDEO("LIVE_VIDEO"),
    SHORTS_VIDEO("SHORTS_VIDEO");

    public final String serverValue;

    OverlayContentType(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public String toString() {
        return this.serverValue;
    }
}
