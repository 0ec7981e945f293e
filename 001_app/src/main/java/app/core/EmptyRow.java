/*
 * Component row holding a single text view; binding does nothing, so its content comes only from
 * whoever fills textView.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.payments.ui.PaymentsComponentViewGroup;

public final class EmptyRow extends PaymentsComponentViewGroup implements ViewHolderHandler {
    public TextView textView;

    @Override
    public void onBind() {}

    public EmptyRow(Context context) {
        super(context, 0);
    }
}
