/*
 * Builds the intent that opens the payment settings picker screen, or sends the user to a web page
 * when a gating check is on. On the native path it assembles common picker config (style,
 * analytics with a logging session, item type, title, fetcher params), wraps it in
 * PaymentSettingsPickerScreenConfig, logs a "loaded" event and attaches the config to the incoming
 * intent as an extra. The fetcher params ask for payment methods and shipping addresses to be
 * fetched again.
 */
package com.facebook.payments.settings;

import X.PaymentSettingsScreenConfigBuilder;
import X.PaymentSettingsFetcherParamsBuilder;
import X._0Yn;
import X.AndroidServiceAccessors;
import X.WebPageUrls;
import X.EnabledIntentTransformer;
import X._67u;
import X.PaymentsLoggerService;
import X.PickerScreenAnalyticsParamsBuilder;
import X.PickerScreenCommonConfigBuilder;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.picker.model.PickerScreenAnalyticsParams;
import com.facebook.payments.picker.model.PickerScreenCommonConfig;
import com.facebook.payments.picker.model.PickerScreenStyle;
import com.facebook.payments.picker.model.PickerScreenStyleParams;
import com.facebook.payments.settings.model.PaymentSettingsPickerScreenFetcherParams;
import com.facebook.workchat.R;

public class PaymentSettingsActivityComponentHelper extends EnabledIntentTransformer {
    private final _67u mPaymentsGatingUtil;
    private final Resources mResources;
    public final PaymentsLoggerService mPaymentsLoggerService;

    public static final PaymentSettingsActivityComponentHelper $ul_$xXXcom_facebook_payments_settings_PaymentSettingsActivityComponentHelper$xXXFACTORY_METHOD(_0Yn injector) {
        return new PaymentSettingsActivityComponentHelper(injector);
    }

    private PaymentSettingsActivityComponentHelper(_0Yn injector) {
        this.mPaymentsGatingUtil = _67u.$ul_$xXXcom_facebook_payments_gating_PaymentsGatingUtil$xXXACCESS_METHOD(injector);
        this.mResources = AndroidServiceAccessors.$ul_$xXXandroid_content_res_Resources$xXXACCESS_METHOD(injector);
        this.mPaymentsLoggerService = PaymentsLoggerService.$ul_$xXXcom_facebook_payments_logging_PaymentsLoggerService$xXXACCESS_METHOD(injector);
    }

    @Override
    public final Intent transformIntent(Intent intent) {
        // When this check returns true, the method returns a fresh VIEW intent for the web page
        // URL at once: the incoming intent is discarded, no picker config is built and no event is
        // logged.
        if (this.mPaymentsGatingUtil.mGatekeeperStore.get(814, false)) {
            return new Intent("android.intent.action.VIEW").setData(Uri.parse(WebPageUrls.FB_RN_PAYMENTS_SETTINGS));
        }
        // The superclass result is ignored; the method goes on to fill and return the same intent
        // object it received.
        super.transformIntent(intent);
        PickerScreenStyle pickerScreenStyle = PickerScreenStyle.FB_PAYMENT_SETTINGS;
        String string = this.mResources.getString(R.string.payment_settings);
        PickerScreenCommonConfigBuilder commonConfigBuilder = PickerScreenCommonConfig.newBuilder();
        // Style params are built with no fields set on the builder.
        commonConfigBuilder.mPickerScreenStyleParams = PickerScreenStyleParams.newBuilder().build();
        PickerScreenAnalyticsParamsBuilder analyticsParamsBuilder = PickerScreenAnalyticsParams.newBuilder(PaymentsFlowStep.PAYMENT_SETTINGS, PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.PAYMENT_SETTINGS).build());
        // The same trigger text appears as the prefix of the event name logged below, keeping
        // analytics for this entry point under one label.
        analyticsParamsBuilder.mTrigger = "p2p_payment_general_settings";
        commonConfigBuilder.mPickerScreenAnalyticsParams = analyticsParamsBuilder.build();
        commonConfigBuilder.mPickerScreenStyle = pickerScreenStyle;
        commonConfigBuilder.mPaymentItemType = PaymentItemType.PAYMENT_SETTINGS;
        commonConfigBuilder.mTitle = string;
        PaymentSettingsFetcherParamsBuilder fetcherParamsBuilder = PaymentSettingsPickerScreenFetcherParams.newBuilder();
        // Both flags are set true, so the picker fetches payment methods and shipping addresses
        // anew rather than reusing earlier results.
        fetcherParamsBuilder.mForceFetchPaymentMethods = true;
        fetcherParamsBuilder.mForceFetchShippingAddresses = true;
        // The fetcher params are built by passing the builder to the constructor instead of
        // calling a build method.
        commonConfigBuilder.mPickerScreenFetcherParams = new PaymentSettingsPickerScreenFetcherParams(fetcherParamsBuilder);
        PickerScreenCommonConfig pickerScreenCommonConfig = commonConfigBuilder.build();
        PaymentSettingsScreenConfigBuilder screenConfigBuilder = PaymentSettingsPickerScreenConfig.newBuilder();
        screenConfigBuilder.mPickerScreenCommonConfig = pickerScreenCommonConfig;
        PaymentSettingsPickerScreenConfig paymentSettingsPickerScreenConfig = new PaymentSettingsPickerScreenConfig(screenConfigBuilder);
        this.mPaymentsLoggerService.logEvent(paymentSettingsPickerScreenConfig.getPickerScreenCommonConfig().analyticsParams.paymentsLoggingSessionData, PaymentsFlowStep.PAYMENT_SETTINGS, "p2p_payment_general_settings_loaded");
        // The screen reading this intent must use the same key "extra_picker_screen_config" to
        // find the config.
        intent.putExtra("extra_picker_screen_config", paymentSettingsPickerScreenConfig);
        return intent;
    }
}
