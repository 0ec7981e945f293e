/*
 * Shows the popup again, with input method mode 2, when its drop-down list is attached and holds
 * more items than it has child views.
 */
package app.core;

public final class PopupResizeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ListPopupWindow$ResizePopupRunnable";
    public final PopupWindow2 popupWindow;

    public PopupResizeRunnable(PopupWindow2 popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override // java.lang.Runnable
    public void run() {
        PopupWindow2 popupWindow2 = this.popupWindow;
        SelectorOverlay selectorOverlay = popupWindow2.dropDownList;
        // A missing or detached list, or one whose child views already cover every item, leaves
        // the popup as it is.
        if (selectorOverlay != null && selectorOverlay.isAttachedToWindow() && popupWindow2.dropDownList.getCount() > popupWindow2.dropDownList.getChildCount()) {
            popupWindow2.dropDownList.getChildCount();
            popupWindow2.popup.setInputMethodMode(2);
            popupWindow2.show();
        }
    }
}
