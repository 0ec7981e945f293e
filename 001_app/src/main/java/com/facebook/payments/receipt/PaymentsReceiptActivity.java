package com.facebook.payments.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import X.FbInjector;
import X.GraphQLParams;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.payments.receipt.model.ReceiptCommonParams;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A payment's receipt: fetches the receipt of the product (as the given viewer) and shows it under
 * the screen's title; a fetch that fails says so.
 */
public class PaymentsReceiptActivity extends FbFragmentActivity {
    public ReceiptCommonParams mParams;
    public ViewerContext mViewerContext;
    public ProgressBar mSpinner;
    public TextView mMessage;
    private ListenableFuture mFetch;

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
        mSpinner = new ProgressBar(this);
        column.addView(mSpinner);
        mMessage = new TextView(this);
        mMessage.setVisibility(View.GONE);
        column.addView(mMessage);
        setContentView(column);
        if (mParams.title != null) {
            setTitle(mParams.title);
        }

        ReceiptComponentControllerParams receipt = mParams.controllerParams;
        GraphQLParams query = new GraphQLParams()
                .setParam("product_id", receipt.productId)
                .setParam("receipt_style", receipt.receiptStyle.name())
                .setParam("payment_modules_client", receipt.paymentModulesClient.name())
                .setParam("viewer_id", mViewerContext == null ? null : mViewerContext.mUserId);
        mFetch = GraphQLQueryExecutor.getGraphQLQueryExecutor((FbInjector) FbInjector.get(this)).start(new GraphQLRequest(query, false));
        Futures.addCallback(mFetch, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                show(result == null ? getString(R.string.payments_receipt_load_failed) : null);
            }

            @Override
            public void onFailure(Throwable t) {
                if (!(t instanceof java.util.concurrent.CancellationException)) {
                    show(getString(R.string.payments_receipt_load_failed));
                }
            }
        }, getMainExecutor());
    }

    private void show(String error) {
        if (isFinishing()) {
            return;
        }
        mSpinner.setVisibility(View.GONE);
        if (error != null) {
            mMessage.setText(error);
            mMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        if (mFetch != null && !mFetch.isDone()) {
            mFetch.cancel(true);
        }
        super.onDestroy();
    }
}
