/*
 * Payment and save-prompt helpers for the autofill flow. They pick the save-description string
 * from an experiment field, check feature gates and the state's payment options, and decide
 * whether field selection applies. ContactAutofill.filterContactEntries reads
 * shouldShowFieldSelection, where it changes which contact entries are kept.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class PaymentSaveHelper {
    /**
     * Returns a localized save description, and the experiment field must be non-null. Only an
     * exact match on the first literal selects the first string; every other value, including
     * "simple" and unexpected ones, gets the simple description.
     */
    public static final String getSaveDescription(AutofillRequest request) {
        String experimentName = AutofillRequest.getExperimentName(request);
        String fieldValue = ContextUtils2.getStringField(experimentName, 36874325774369172L);
        Preconditions2.checkNotNull(fieldValue);

        Context context;
        int resourceId;

        if (Preconditions2.areEqual(fieldValue, "with_meta_pay")) {
            context = request.context;
            resourceId = R.string.__external__toast_message_lightweight_payment_or_hybrid_save_description_with_meta_pay;
        } else {
            Preconditions2.areEqual(fieldValue, "simple");
            context = request.context;
            resourceId = R.string.__external__toast_message_lightweight_payment_or_hybrid_save_description_simple;
        }

        return CollectionUtils2.getStringResource(context, resourceId);
    }

    /**
     * Eligible only when the payment method string equals the mapped type of FontWeight.NONE or
     * FontWeight.OTHER. Any other method returns false before PaymentEligibility is asked.
     */
    public static final boolean isPaymentEligible(AutofillContext autofillContext, BrowserAutofillState autofillState) {
        String paymentMethod = AutofillContext.getPaymentMethod(autofillContext);

        boolean isValidPaymentType =
                Preconditions2.areEqual(paymentMethod, PaymentMethodMapper.toPaymentType(FontWeight.NONE)) ||
                        Preconditions2.areEqual(paymentMethod, PaymentMethodMapper.toPaymentType(FontWeight.OTHER));

        if (!isValidPaymentType) {
            return false;
        }

        return PaymentEligibility.isPaymentMethodEnabled(autofillContext, autofillState);
    }

    /**
     * defaultValue is passed to both gate lookups. The method is true when either gate is on and
     * some option is OTHER/PRIMARY, NONE/PENDING or NONE/UNAVAILABLE. The loop stops at the first
     * match, and an empty option list gives false.
     */
    public static final boolean hasPrimaryPaymentOption(AutofillContext autofillContext, BrowserAutofillState autofillState, boolean defaultValue) {
        FeatureGate featureGate = (FeatureGate) autofillContext;

        boolean isPaymentGateEnabled = FeatureGate.isEnabled(featureGate, AutofillFeatures.PAYMENT_PRIMARY, defaultValue)
                || FeatureGate.isEnabled(featureGate, AutofillFeatures.PAYMENT_HYBRID, defaultValue);

        if (!isPaymentGateEnabled) {
            return false;
        }

        List<PaymentOption> paymentOptions = autofillState.paymentOptions.options;

        if (paymentOptions instanceof Collection && paymentOptions.isEmpty()) {
            return false;
        }

        for (PaymentOption option : paymentOptions) {
            boolean isPrimaryOption = option.type == FontWeight.OTHER &&
                    option.variant == FontWeight.PRIMARY;
            boolean isPendingOption = option.type == FontWeight.NONE &&
                    option.variant == FontWeight.PENDING;
            boolean isUnavailableOption = option.type == FontWeight.NONE &&
                    option.variant == FontWeight.UNAVAILABLE;

            if (isPrimaryOption || isPendingOption || isUnavailableOption) {
                return true;
            }
        }

        return false;
    }

    /**
     * Uses the same gates and empty-list rule as hasPrimaryPaymentOption, but only NONE/OTHER and
     * NONE/UNAVAILABLE options count. A NONE/UNAVAILABLE option therefore makes both methods true.
     */
    public static final boolean hasHybridPaymentOption(AutofillContext autofillContext, BrowserAutofillState autofillState, boolean defaultValue) {
        FeatureGate featureGate = (FeatureGate) autofillContext;

        boolean isPaymentGateEnabled = FeatureGate.isEnabled(featureGate, AutofillFeatures.PAYMENT_PRIMARY, defaultValue)
                || FeatureGate.isEnabled(featureGate, AutofillFeatures.PAYMENT_HYBRID, defaultValue);

        if (!isPaymentGateEnabled) {
            return false;
        }

        List<PaymentOption> paymentOptions = autofillState.paymentOptions.options;

        if (paymentOptions instanceof Collection && paymentOptions.isEmpty()) {
            return false;
        }

        for (PaymentOption option : paymentOptions) {
            boolean isHybridBasic = option.type == FontWeight.NONE &&
                    option.variant == FontWeight.OTHER;
            boolean isHybridUnavailable = option.type == FontWeight.NONE &&
                    option.variant == FontWeight.UNAVAILABLE;

            if (isHybridBasic || isHybridUnavailable) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only when contacts are not autofilled, the selected field value is present and
     * non-empty, and the config check passes.
     */
    public static final boolean shouldShowFieldSelection(AutofillRequest request) {
        AutofillContext autofillContext = request.autofillContext;
        BrowserAutofillState autofillState = request.autofillState;

        boolean shouldAutofill = AutofillContacts.shouldAutofill(autofillContext, autofillState);

        Map autofillFields = autofillState.autofillFields.fieldValues;
        String selectedFieldValue = null;

        // A null fieldValues map or a missing entry leaves the value null, which counts as empty
        // and makes the result false.
        if (autofillFields != null) {
            selectedFieldValue = Errors.getMapValue("selectedFieldValue", autofillFields);
        }

        boolean fieldValueIsEmpty = true;
        if (selectedFieldValue != null) {
            fieldValueIsEmpty = selectedFieldValue.length() == 0;
        }

        // The config lookup comes last, so && skips it whenever either earlier condition fails.
        return !shouldAutofill &&
                !fieldValueIsEmpty &&
                MobileConfigUnsafeContext.A05(((FeatureGate) autofillContext).context, 36311375822785810L);
    }
}
