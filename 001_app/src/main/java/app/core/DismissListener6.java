/*
 * Receives four callbacks with no arguments: dismiss, hide, back and show.
 */
package app.core;

public interface DismissListener6 {
    void onDismiss();
    
    void onHide();
    
    void onBack();
    
    void onShow();
}
