/*
 * Component row holding one FbTextView; its onBind is empty, so nothing changes on bind and text
 * must be set directly on textView.
 */
package app.core;

import android.content.Context;

import com.facebook.payments.ui.PaymentsComponentViewGroup;
import com.facebook.resources.ui.FbTextView;

public final class FbTextRow extends PaymentsComponentViewGroup implements ViewHolderHandler {
    public FbTextView textView;

    @Override
    public void onBind() {}

    public FbTextRow(Context context) {
        super(context, 0);
    }
}
