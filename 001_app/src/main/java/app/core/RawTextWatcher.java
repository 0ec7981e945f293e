/*
 * Forwards text changes from a RawTextInputView, as a String, to the RawEditableTextListener held
 * in its listener holder.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.uicontrol.RawEditableTextListener;
import com.facebook.cameracore.mediapipeline.services.uicontrol.fb4a.RawTextInputView;

public final class RawTextWatcher implements CharSequenceListener {
    public final RawTextInputView inputView;

    public RawTextWatcher(RawTextInputView inputView) {
        this.inputView = inputView;
    }

    @Override // app.core.CharSequenceListener
    public void onTextChanged(CharSequence charSequence) {
        // Holder and listener are read again on every change, so a listener set later still gets
        // updates; if either is null the change is dropped.
        ListenerHolder listenerHolder = this.inputView.listenerHolder;
        if (listenerHolder != null) {
            String stringValue = charSequence.toString();
            Preconditions4.checkIndex(stringValue, 0);
            RawEditableTextListener displayMessageListener = listenerHolder.listener;
            if (displayMessageListener != null) {
                displayMessageListener.onTextChanged(stringValue);
                return;
            }
            return;
        }
    }
}
