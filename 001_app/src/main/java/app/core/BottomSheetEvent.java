/*
 * Enumerates five bottom-sheet events for install, product details, install flow start, cancel and
 * error dialogs, each mapped to a lowercase string; BottomSheetLogEvent declares the same five
 * pairs.
 */
package app.core;

public enum BottomSheetEvent implements ValueHolder3 {
    BOTTOMSHEET_INSTALL("bottomsheet_install"),
    BOTTOMSHEET_PRODUCT_DETAILS("bottomsheet_product_details"),
    BOTTOMSHEET_INSTALL_FLOW_STARTED("bottomsheet_install_flow_started"),
    BOTTOMSHEET_CANCEL_DIALOG("bottomsheet_cancel_dialog"),
    BOTTOMSHEET_ERROR_DIALOG("bottomsheet_error_dialog");

    public final String mValue;

    BottomSheetEvent(String value) {
        mValue = value;
    }

    @Override
    public Object getValue() {
        return mValue;
    }
}
