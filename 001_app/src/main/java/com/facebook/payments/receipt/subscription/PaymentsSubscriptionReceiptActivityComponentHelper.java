/*
 * Turns an incoming intent into one that opens the payments receipt screen styled for a
 * subscription. The injector-built helper keeps the app context and viewer context, and
 * transformIntent reads the product id from the incoming extras. It then wraps that id in
 * controller params and common params titled from a string resource, and hands them to
 * PaymentsReceiptActivity.createIntent.
 */
package com.facebook.payments.receipt.subscription;

import X.ReceiptStyle;
import X.ReceiptControllerParamsBuilder;
import X.ReceiptCommonParamsBuilder;
import X._0Yn;
import X._0Zh;
import X.ViewerContextAccessors;
import X.EnabledIntentTransformer;
import X.PaymentModulesClientType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.payments.receipt.PaymentsReceiptActivity;
import com.facebook.payments.receipt.model.ReceiptCommonParams;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.facebook.workchat.R;

public class PaymentsSubscriptionReceiptActivityComponentHelper extends EnabledIntentTransformer {
    private final Context mContext;
    private final ViewerContext mViewerContext;

    /**
     * Static entry point the injector calls to obtain an instance, because the constructor is
     * private.
     */
    public static final PaymentsSubscriptionReceiptActivityComponentHelper $ul_$xXXcom_facebook_payments_receipt_subscription_PaymentsSubscriptionReceiptActivityComponentHelper$xXXFACTORY_METHOD(_0Yn injector) {
        return new PaymentsSubscriptionReceiptActivityComponentHelper(injector);
    }

    /**
     * Both fields are resolved from the injector once, here, and reused on every transformIntent
     * call.
     */
    private PaymentsSubscriptionReceiptActivityComponentHelper(_0Yn injector) {
        this.mContext = _0Zh.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(injector);
        this.mViewerContext = ViewerContextAccessors.$ul_$xXXcom_facebook_auth_viewercontext_ViewerContext$xXXACCESS_METHOD(injector);
    }

    @Override
    public final Intent transformIntent(Intent intent) {
        Context context = this.mContext;
        ViewerContext viewerContext = this.mViewerContext;
        // The incoming intent is expected to carry an extras bundle; its "id" string becomes the
        // receipt's product id, so a null id reaches the builder unchanged.
        Bundle bundle = intent.getExtras();
        // The client type is fixed to UNKNOWN and the style to SUBSCRIPTION, so every receipt
        // opened through this helper uses the subscription layout.
        ReceiptControllerParamsBuilder controllerParamsBuilder = ReceiptComponentControllerParams.newBuilder(PaymentModulesClientType.UNKNOWN);
        controllerParamsBuilder.setProductId(bundle.getString("id"));
        controllerParamsBuilder.setReceiptStyle(ReceiptStyle.SUBSCRIPTION);
        ReceiptCommonParamsBuilder receiptCommonParamsBuilder = ReceiptCommonParams.newBuilder(controllerParamsBuilder.build());
        receiptCommonParamsBuilder.mTitle = context.getResources().getString(R.string.subscription_receipt_screen_title);
        // A new intent is returned and the incoming one is dropped, so any extras other than "id"
        // are not carried over.
        return PaymentsReceiptActivity.createIntent(context, viewerContext, receiptCommonParamsBuilder.build());
    }
}
