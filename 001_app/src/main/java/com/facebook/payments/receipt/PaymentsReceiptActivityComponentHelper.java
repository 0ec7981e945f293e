/*
 * Turns an incoming link intent into a receipt screen intent. transformIntent reads two string
 * extras and builds the receipt controller params and then the common params with a localized
 * title. It returns PaymentsReceiptActivity.createIntent with the context and viewer context the
 * injector supplied at construction.
 */
package com.facebook.payments.receipt;

import X._0Yn;
import X._0Zh;
import X.ViewerContextAccessors;
import X.EnabledIntentTransformer;
import X.PaymentModulesClientType;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.payments.receipt.model.ReceiptCommonParams;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.facebook.workchat.R;

/** Turns a receipt link (its "id" and "product_type" extras) into the receipt screen for that purchase. */
public class PaymentsReceiptActivityComponentHelper extends EnabledIntentTransformer {
    private final Context mContext;
    private final ViewerContext mViewerContext;

    public static final PaymentsReceiptActivityComponentHelper $ul_$xXXcom_facebook_payments_receipt_PaymentsReceiptActivityComponentHelper$xXXFACTORY_METHOD(_0Yn injector) {
        return new PaymentsReceiptActivityComponentHelper(injector);
    }

    /**
     * Private, so instances come only from the factory method above, which passes the injector.
     */
    private PaymentsReceiptActivityComponentHelper(_0Yn injector) {
        this.mContext = _0Zh.$ul_$xXXandroid_content_Context$xXXACCESS_METHOD(injector);
        this.mViewerContext = ViewerContextAccessors.$ul_$xXXcom_facebook_auth_viewercontext_ViewerContext$xXXACCESS_METHOD(injector);
    }

    @Override
    public final Intent transformIntent(Intent intent) {
        // The product_type extra picks the payment client through
        // PaymentModulesClientType.forValue. The id extra becomes the product id, and is null when
        // the link lacks it.
        ReceiptComponentControllerParams params = ReceiptComponentControllerParams
                .newBuilder(PaymentModulesClientType.forValue(intent.getStringExtra("product_type")))
                .setProductId(intent.getStringExtra("id"))
                .build();
        X.ReceiptCommonParamsBuilder common = ReceiptCommonParams.newBuilder(params);
        // The title is written straight into the builder's field before build, so every receipt
        // screen opened this way gets this string.
        common.mTitle = mContext.getString(R.string.payments_receipt_screen_title);
        return PaymentsReceiptActivity.createIntent(mContext, mViewerContext, common.build());
    }
}
