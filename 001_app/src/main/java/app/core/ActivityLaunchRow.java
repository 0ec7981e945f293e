/*
 * Row view that, when bound, starts its model's intent for a result through the inherited content
 * delegate.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

public final class ActivityLaunchRow extends PaymentsRowView implements ViewHolderHandler {
    public ActivityLaunchModel model;
    public ClickIntentSpec clickIntent;
    public Provider3 provider;
    public TextView titleView;
    public TextView subtitleView;

    @Override
    public void onBind() {
        ActivityLaunchModel s = model;
        Intent intent = s.intent;
        int i = s.requestCode;
        // contentDelegate is used without a null check, so it must be set before onBind runs.
        super.contentDelegate.startForResult(intent, i);
    }

    public ActivityLaunchRow(Context context) {
        super(context);
    }
}
