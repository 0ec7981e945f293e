/*
 * Opens the soft keyboard for the text input view with one fallback: if showSoftInput reports
 * failure, the keyboard is toggled and the show request is sent once more. There is no retry after
 * that second request.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.uicontrol.fb4a.RawTextInputView;

public final class SoftInputRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RawTextInputView$4";
    public final RawTextInputView view;

    public SoftInputRunnable(RawTextInputView rawTextInputView) {
        this.view = rawTextInputView;
    }

    @Override // java.lang.Runnable
    public void run() {
        RawTextInputView rawTextInputView = this.view;
        if (!rawTextInputView.inputMethodManager.showSoftInput(rawTextInputView, 2)) {
            rawTextInputView.inputMethodManager.toggleSoftInput(2, 0);
            rawTextInputView.inputMethodManager.showSoftInput(rawTextInputView, 2);
        }
    }
}
