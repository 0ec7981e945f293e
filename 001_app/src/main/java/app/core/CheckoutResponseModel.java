package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse$CheckoutResult$Companion;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

/**
 * Serializable checkout result that nests a CheckoutResponseBuilder. All five fields start null.
 */
@Serializable
public final class CheckoutResponseModel extends ValueBase {

    public static final SrcCheckoutSuccessResponse$CheckoutResult$Companion Companion = new SrcCheckoutSuccessResponse$CheckoutResult$Companion(0);
    public String checkoutId;
    public String orderId;
    public CheckoutResponseBuilder response;
    public String sessionId;
    public String status;

    public CheckoutResponseModel() {
        super(0);
        this.checkoutId = null;
        this.sessionId = null;
        this.orderId = null;
        this.status = null;
        this.response = null;
        // volatile write acts as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CheckoutResponseModel))
            return false;
        CheckoutResponseModel checkoutResponseModel = (CheckoutResponseModel) obj;
        // Equality on response recurses into its four fields.
        return Preconditions4.areEqual(this.checkoutId, checkoutResponseModel.checkoutId) && Preconditions4.areEqual(this.sessionId, checkoutResponseModel.sessionId) && Preconditions4.areEqual(this.orderId, checkoutResponseModel.orderId) && Preconditions4.areEqual(this.status, checkoutResponseModel.status) && Preconditions4.areEqual(this.response, checkoutResponseModel.response);
    }

    @Override
    public final int hashCode() {
        // The hash folds checkoutId, sessionId, orderId, status, then response, matching equals.
        // response contributes its own four-field hash.
        return ObjectUtils3.hashOrZero(this.response) + ((BooleanUtils.hashNullable(this.status) + ((BooleanUtils.hashNullable(this.orderId) + ((BooleanUtils.hashNullable(this.sessionId) + (BooleanUtils.hashNullable(this.checkoutId) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * This constructor skips the explicit null assignments and the fence.
     */
    public CheckoutResponseModel(int marker) {
        super(0);
    }
}
