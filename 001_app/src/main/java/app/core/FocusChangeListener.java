/*
 * Reacts to focus changes on form fields: switchId chooses the action, and owner supplies the
 * object it acts on.
 */
package app.core;

import android.view.View;

import com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadTextView;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Id 0 acts on focus gain; 1 and any other value act on focus loss.
     */
    public final int switchId;

    public final Object owner;
    public FocusChangeListener(Object owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (this.switchId) {
            case 0:
                if (hasFocus) {
                    CardFormHolder.setFocus(((CardFormV2Fragment) owner).cardFormController, StringTable5.lookupString(144));
                }
                return;
            case 1:
                if (!hasFocus) {
                    VisibilityToggler visibilityToggler = (VisibilityToggler) this.owner;
                    // Each loss of focus flips the current visibility, so two losses in a row
                    // restore it.
                    visibilityToggler.setVisible(!visibilityToggler.isVisible());
                }
                return;
            default:
                if (!hasFocus) {
                    AddressFieldHolder holder = (AddressFieldHolder) this.owner;
                    AddressTypeAheadTextView addressTypeAheadTextView = holder.addressView;
                    // The error is cleared only when the address view exists and its text is null
                    // or empty.
                    if (addressTypeAheadTextView != null && StringUtils2.isNullOrEmpty(MiscHelpers.getTextString(addressTypeAheadTextView.A06))) {
                        AddressFieldHolder.clearError(holder);
                    }
                    return;
                }
        }
    }
}
