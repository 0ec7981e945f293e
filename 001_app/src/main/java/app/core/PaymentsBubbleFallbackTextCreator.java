/*
 * Produces a bubble label by trying sources in order: a cached string on the attachment's target,
 * then the attachment title, then UiHelpers4 text built with the sender name, then a fixed string
 * resource. Each of the first two is skipped when null or empty. A story attachment is required,
 * and getLabel throws without one.
 */
package app.core;

import android.app.Application;
import android.content.Context;

public final class PaymentsBubbleFallbackTextCreator implements LabelProvider2 {
    public final Context context;

    public PaymentsBubbleFallbackTextCreator() {
        Context applicationContext;
        Application application = AppContextHolder5.application;
        if (application != null) {
            applicationContext = application;
        } else {
            applicationContext = AppContextHolder5.getAppContext();
        }
        this.context = applicationContext;
    }

    @Override
    public String getLabel(LabelRequest2 labelRequest) {
        AttachmentInfo2 xmaAttachmentFields = labelRequest.xma.getStoryAttachment();
        // The exception comes from CommonHelpers.newException and is not caught here, so it
        // reaches the caller.
        if (xmaAttachmentFields == null) {
            throw CommonHelpers.newException("Required value was null.");
        }
        String paymentsMerchantNameFallbackText;
        ProfileModel amountModel = xmaAttachmentFields.getTarget();
        if (amountModel != null) {
            paymentsMerchantNameFallbackText = amountModel.getCachedNullableString(-2061635299);
            if (paymentsMerchantNameFallbackText != null && paymentsMerchantNameFallbackText.length() != 0) {
                return paymentsMerchantNameFallbackText;
            }
        }
        paymentsMerchantNameFallbackText = xmaAttachmentFields.getTitle();
        if (paymentsMerchantNameFallbackText == null || paymentsMerchantNameFallbackText.length() == 0) {
            String senderName = labelRequest.senderName;
            // A null sender name and an empty one lead to different results: null gives the fixed
            // resource string below, while an empty name gives an empty label.
            if (senderName != null) {
                if (senderName.length() == 0) {
                    return "";
                }
                return UiHelpers4.getFormattedString(this.context, senderName, 2131962442);
            }
            paymentsMerchantNameFallbackText = this.context.getString(2131962443);
        }
        return paymentsMerchantNameFallbackText;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
