/*
 * Builds a receipt screen in code, without a layout resource. onActivityCreate reads the params
 * and viewer context that createIntent put in the extras. It lays out a centered column of title,
 * spinner and message, then hands a GraphQL query to GraphQLFetchStatus. onDestroy cancels that
 * fetch.
 */
package com.facebook.payments.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.GraphQLFetchStatus;
import X.GraphQLParams;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.payments.receipt.model.ReceiptCommonParams;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.facebook.workchat.R;

/**
 * A payment's receipt: fetches the receipt of the product (as the given viewer) under the screen's
 * title; a fetch that fails says so. No view of the receipt's contents is in the build yet, so a
 * fetch that succeeds only takes the spinner away.
 */
public class PaymentsReceiptActivity extends FbFragmentActivity {
    public ReceiptCommonParams mParams;
    public ViewerContext mViewerContext;
    public GraphQLFetchStatus mFetchStatus;

    /**
     * These extra keys must match the ones onActivityCreate reads. The viewer context travels
     * under the shared overridden-viewer-context key.
     */
    public static Intent createIntent(Context context, ViewerContext viewerContext, ReceiptCommonParams params) {
        Intent intent = new Intent(context, PaymentsReceiptActivity.class);
        intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
        intent.putExtra("extra_receipt_common_params", params);
        return intent;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mParams = getIntent().getParcelableExtra("extra_receipt_common_params");
        mViewerContext = getIntent().getParcelableExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
        // Without params there is no receipt to ask for, so the screen closes before building any
        // view. mFetchStatus then stays null, which onDestroy checks.
        if (mParams == null) {
            finish();
            return;
        }
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(this);
        title.setText(mParams.title);
        column.addView(title);
        mFetchStatus = new GraphQLFetchStatus(this);
        column.addView(mFetchStatus.spinner);
        column.addView(mFetchStatus.message);
        setContentView(column);
        // A null title skips setTitle and leaves the activity's existing title; the TextView above
        // is given the title either way.
        if (mParams.title != null) {
            setTitle(mParams.title);
        }

        ReceiptComponentControllerParams receipt = mParams.controllerParams;
        // A missing viewer context sends viewer_id as null. controllerParams, receiptStyle and
        // paymentModulesClient must be non-null here, since fields are read and name() is called
        // on them.
        GraphQLParams query = new GraphQLParams()
                .setParam("product_id", receipt.productId)
                .setParam("receipt_style", receipt.receiptStyle.name())
                .setParam("payment_modules_client", receipt.paymentModulesClient.name())
                .setParam("viewer_id", mViewerContext == null ? null : mViewerContext.mUserId);
        mFetchStatus.start(this, query, getString(R.string.payments_receipt_load_failed));
    }

    @Override
    protected void onDestroy() {
        // mFetchStatus is null when the screen finished early for missing params, so the check
        // prevents a NullPointerException.
        if (mFetchStatus != null) {
            mFetchStatus.cancel();
        }
        super.onDestroy();
    }
}
