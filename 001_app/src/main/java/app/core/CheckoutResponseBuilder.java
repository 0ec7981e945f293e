/*
 * Serializable value holding a checkout response: a masked card, a masked consumer, a correlation
 * id and an encrypted payload, each nullable. The no-argument constructor sets all four to null
 * explicitly and fences the writes, while the int constructor only calls the base constructor.
 * equals compares the four fields with Preconditions4.areEqual, and every field is public and
 * mutable, so equality and hash change when a field is reassigned.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse$CheckoutResponse$Companion;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class CheckoutResponseBuilder extends ValueBase {

    /**
     * One shared companion instance, created with argument 0 when the class loads.
     */
    public static final SrcCheckoutSuccessResponse$CheckoutResponse$Companion Companion = new SrcCheckoutSuccessResponse$CheckoutResponse$Companion(0);
    public MaskedCardModel maskedCard;
    public MaskedConsumerModel maskedConsumer;
    public String srcCorrelationId;
    public String encryptedPayload;

    public CheckoutResponseBuilder() {
        super(0);
        this.encryptedPayload = null;
        this.srcCorrelationId = null;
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
        return Preconditions4.areEqual(this.encryptedPayload, checkoutResponseBuilder.encryptedPayload) && Preconditions4.areEqual(this.srcCorrelationId, checkoutResponseBuilder.srcCorrelationId) && Preconditions4.areEqual(this.maskedCard, checkoutResponseBuilder.maskedCard) && Preconditions4.areEqual(this.maskedConsumer, checkoutResponseBuilder.maskedConsumer);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order encryptedPayload, srcCorrelationId, maskedCard, maskedConsumer.
        // This matches equals, not the declaration order.
        return ObjectUtils3.hashOrZero(this.maskedConsumer) + ((CollectionFactory.hashOf(this.maskedCard) + ((BooleanUtils.hashNullable(this.srcCorrelationId) + (BooleanUtils.hashNullable(this.encryptedPayload) * 31)) * 31)) * 31);
    }

    /**
     * Assigns no fields and performs no volatile write; all four fields start null as Java
     * defaults.
     */
    public CheckoutResponseBuilder(int marker) {
        super(0);
    }
}
