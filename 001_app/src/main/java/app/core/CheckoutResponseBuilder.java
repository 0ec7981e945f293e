package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse$CheckoutResponse$Companion;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

/**
 * Serializable response body. The no-argument constructor sets all four fields to null before the
 * fence write.
 */
@Serializable
public final class CheckoutResponseBuilder extends ValueBase {

    public static final SrcCheckoutSuccessResponse$CheckoutResponse$Companion Companion = new SrcCheckoutSuccessResponse$CheckoutResponse$Companion(0);
    public MaskedCardModel maskedCard;
    public MaskedConsumerModel maskedConsumer;
    public String responseCode;
    public String responseId;

    public CheckoutResponseBuilder() {
        super(0);
        this.responseId = null;
        this.responseCode = null;
        this.maskedCard = null;
        this.maskedConsumer = null;
        // volatile write acts as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CheckoutResponseBuilder))
            return false;
        CheckoutResponseBuilder checkoutResponseBuilder = (CheckoutResponseBuilder) obj;
        // Compares the same four fields that hashCode folds, in the same order.
        return Preconditions4.areEqual(this.responseId, checkoutResponseBuilder.responseId) && Preconditions4.areEqual(this.responseCode, checkoutResponseBuilder.responseCode) && Preconditions4.areEqual(this.maskedCard, checkoutResponseBuilder.maskedCard) && Preconditions4.areEqual(this.maskedConsumer, checkoutResponseBuilder.maskedConsumer);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order responseId, responseCode, maskedCard, maskedConsumer.
        // This matches equals, not the declaration order.
        return ObjectUtils3.hashOrZero(this.maskedConsumer) + ((CollectionFactory.hashOf(this.maskedCard) + ((BooleanUtils.hashNullable(this.responseCode) + (BooleanUtils.hashNullable(this.responseId) * 31)) * 31)) * 31);
    }

    /**
     * This constructor skips the explicit null assignments and the fence; the fields still default
     * to null.
     */
    public CheckoutResponseBuilder(int marker) {
        super(0);
    }
}
