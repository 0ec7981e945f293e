/*
 * Selector row that, on click, starts the intent of its AddCustomOptionSelectorRow for a result
 * through the inherited action handler.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.facebook.payments.selector.model.AddCustomOptionSelectorRow;
import com.facebook.payments.ui.PaymentsComponentViewGroup;

public final class CustomOptionSelectorView extends PaymentsComponentViewGroup implements View.OnClickListener {
    public TextView textView;
    public AddCustomOptionSelectorRow selectorRow;

    @Override
    public void onClick(View view) {
        AddCustomOptionSelectorRow addCustomOptionSelectorRow = selectorRow;
        Intent intent = addCustomOptionSelectorRow.intent;
        int i = addCustomOptionSelectorRow.requestCode;
        ConfirmationActionHandler actionHandler = super.actionHandler;
        // With no action handler attached, the click is dropped without error; selectorRow must be
        // set before any click, since it is read without a null check.
        if (actionHandler != null) {
            actionHandler.startForResult(intent, i);
        }
    }
    public CustomOptionSelectorView(Context context) {
        super(context, 0);
    }
}
