/*
 * Row view with a text view and a click intent; onBind always throws the exception that
 * CollectionFactory.newUnsupportedOperation builds for "onClickIntent".
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.payments.ui.PaymentsComponentViewGroup;

public final class ClickIntentRow extends PaymentsComponentViewGroup implements ViewHolderHandler {
    public TextView textView;
    public ClickIntentSpec clickIntent;

    @Override
    public void onBind() {
        throw CollectionFactory.newUnsupportedOperation("onClickIntent");
    }

    public ClickIntentRow(Context context) {
        super(context, 0);
    }
}
