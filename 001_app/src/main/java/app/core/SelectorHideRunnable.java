/*
 * Hides the selection highlight of the popup's drop-down list by setting its listSelectionHidden
 * flag and requesting a layout so the flag is picked up.
 */
package app.core;

public final class SelectorHideRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ListPopupWindow$ListSelectorHider";
    public final PopupWindow2 popupWindow;

    public SelectorHideRunnable(PopupWindow2 popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override // java.lang.Runnable
    public void run() {
        SelectorOverlay selectorOverlay = this.popupWindow.dropDownList;
        if (selectorOverlay != null) {
            selectorOverlay.listSelectionHidden = true;
            selectorOverlay.requestLayout();
        }
    }
}
