/*
 * Serializable value wrapping a checkout result: dcfActionCode, an id token, a recognition token,
 * a response signature and a nested CheckoutResponseBuilder, all nullable. The no-argument
 * constructor nulls all five fields and fences the writes, while the int constructor assigns
 * nothing. equals and hashCode both cover all five fields.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse$CheckoutResult$Companion;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class CheckoutResponseModel extends ValueBase {

    /**
     * One shared companion instance, created with argument 0 when the class loads.
     */
    public static final SrcCheckoutSuccessResponse$CheckoutResult$Companion Companion = new SrcCheckoutSuccessResponse$CheckoutResult$Companion(0);
    public String dcfActionCode;
    public String recognitionToken;
    public CheckoutResponseBuilder checkoutResponse;
    public String idToken;
    /**
     * Public and mutable like the other four fields, so reassigning any of them after the object
     * is placed in a hash-based collection changes its hash.
     */
    public String checkoutResponseSignature;

    public CheckoutResponseModel() {
        super(0);
        this.dcfActionCode = null;
        this.idToken = null;
        this.recognitionToken = null;
        this.checkoutResponseSignature = null;
        this.checkoutResponse = null;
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
        // Equality on checkoutResponse recurses into its four fields.
        return Preconditions4.areEqual(this.dcfActionCode, checkoutResponseModel.dcfActionCode) && Preconditions4.areEqual(this.idToken, checkoutResponseModel.idToken) && Preconditions4.areEqual(this.recognitionToken, checkoutResponseModel.recognitionToken) && Preconditions4.areEqual(this.checkoutResponseSignature, checkoutResponseModel.checkoutResponseSignature) && Preconditions4.areEqual(this.checkoutResponse, checkoutResponseModel.checkoutResponse);
    }

    @Override
    public final int hashCode() {
        // The hash folds dcfActionCode, idToken, recognitionToken, checkoutResponseSignature, then
        // checkoutResponse, matching equals. checkoutResponse contributes its own four-field hash.
        return ObjectUtils3.hashOrZero(this.checkoutResponse) + ((BooleanUtils.hashNullable(this.checkoutResponseSignature) + ((BooleanUtils.hashNullable(this.recognitionToken) + ((BooleanUtils.hashNullable(this.idToken) + (BooleanUtils.hashNullable(this.dcfActionCode) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Assigns no fields and performs no volatile write, so all five fields begin as null by Java
     * default.
     */
    public CheckoutResponseModel(int marker) {
        super(0);
    }
}
