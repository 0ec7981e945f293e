/*
 * Six dismiss action kinds, each storing in mDismissActionType a lowercase string that matches its
 * constant name.
 */
package app.core;

public enum DismissActionType {
    ACTION("action"),
    DISMISS_SURVEY("dismiss_survey"),
    DISMISS_TOAST("dismiss_toast"),
    CLICK_CROSS_OUT("click_cross_out"),
    CLICK_CLOSE_BUTTON("click_close_button"),
    CANCEL_FREEFORM("cancel_freeform");
    
    public final String mDismissActionType;

    private DismissActionType(String str) {
        this.mDismissActionType = str;
    }
}
