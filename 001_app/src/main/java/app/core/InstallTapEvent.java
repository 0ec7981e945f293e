/*
 * Enumerates four install-flow taps: install, view more, go back and cancel, each mapped to a
 * lowercase string.
 */
package app.core;

public enum InstallTapEvent implements ValueHolder3 {
    TAP_INSTALL("tap_install"),
    TAP_VIEW_MORE("tap_view_more"),
    TAP_GO_BACK("tap_go_back"),
    TAP_CANCEL("tap_cancel");

    public final String mValue;

    InstallTapEvent(String value) {
        mValue = value;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}
