package app.core;

/**
 * Four no-argument callbacks report dismiss, hide, back and show separately.
 */
public interface DismissListener6 {
    void onDismiss();
    
    void onHide();
    
    void onBack();
    
    void onShow();

    /** The primary button of the sheet was pressed: the person goes on with the feature. */
    void onAccept();

    /** The secondary button of the sheet was pressed: the person declines the feature. */
    void onDecline();
}
