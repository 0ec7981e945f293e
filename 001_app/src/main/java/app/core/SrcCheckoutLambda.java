/*
 * Starts an SRC checkout from a request input string plus a success callback and an error
 * callback. It logs the request, stores the input on the gateway's shared state and installs
 * wrapped callbacks on the bridge. It then sends a Checkout message, encoded as JSON, through the
 * bridge's message sender. The request copies the client, session and merchant references and the
 * transaction options from that shared state, so the state must be filled in before invoke runs.
 * Any failure while building, encoding or sending clears both bridge callbacks and posts the error
 * through the bridge handler instead of throwing.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.JavaScriptMessageModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutRequestModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

import kotlinx.serialization.descriptors.SerialDescriptor;

import redex.$StoreFenceHelper;

public final class SrcCheckoutLambda extends LambdaBase implements ReleaseBlock {
    public final AutofillRequest $autofillService;
    public final IdentityValidationBridge $thirdPartyGateway;
    public final FormDetectionEvent $notificationModel;

    public SrcCheckoutLambda(FormDetectionEvent notificationModel, AutofillRequest autofillService, IdentityValidationBridge thirdPartyGateway) {
        super(3);
        this.$autofillService = autofillService;
        this.$thirdPartyGateway = thirdPartyGateway;
        this.$notificationModel = notificationModel;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // o is the request input. o1 and o2 are the caller's success and error callbacks, and all
        // three are null-checked.
        String s = (String) o;
        InternalUtils.checkNotNull3(s, o1, o2);
        AutofillRequest service = $autofillService;
        Preconditions4.checkIndex(service, 0);
        Integer eventType = DefaultValues.QUATERNARY;
        Integer status = DefaultValues.PRIMARY;
        // The request is logged before any state changes, so the event is recorded even when
        // sending fails.
        AutofillRequest.logWithExtra(service, RequestEventFactory.create(service, eventType, status, status), "src_request_type", OtpStepName.getOtpStepName(DefaultValues.TERTIARY));
        IdentityValidationBridge gateway = $thirdPartyGateway;
        AutofillRequest service1 = $autofillService;
        // The success wrapper carries the service and o1. The error wrapper carries the service,
        // o2 and the notification model.
        AutofillCallbacks onSuccess = AutofillCallbacks.create(service1, o1, 10);
        FormDetectionEvent notificationModel = $notificationModel;
        ChildTreeLambda onError = new ChildTreeLambda(7, service1, o2, notificationModel);
        SrcRequestState state = gateway.requestHolder.state;
        state.requestInput = s;
        GatewayBridge bridge = gateway.bridge;
        // Both callbacks are installed before the message is sent. The catch below resets both to
        // null.
        bridge.checkoutSuccessCallback = onSuccess;
        bridge.checkoutErrorCallback = onError;
        try {
            JsonCodec json = JsonProvider.JSON;
            String clientReference = state.clientReference;
            String sessionReference = state.sessionReference;
            String merchantReference = state.merchantReference;
            DpaTransactionOptionsModel options = state.transactionOptions;
            // options is dereferenced here, so null transaction options end up in the catch, which
            // posts the resulting exception to the error callback.
            String transactionValue = options.transactionValue;
            SrcCheckoutRequestModel request = new SrcCheckoutRequestModel();
            request.requestInput = s;
            request.clientReference = clientReference;
            request.sessionReference = sessionReference;
            request.merchantReference = merchantReference;
            request.transactionOptions = options;
            request.transactionValue = transactionValue;
            request.extras = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SerialDescriptor descriptor = JavaScriptMessageModel.DESCRIPTOR;
            SrcEvent event = SrcEvent.Checkout;
            JavaScriptMessageModel message = new JavaScriptMessageModel(event, request);
            String encoded;
            encode: {
                SrcCheckoutError error;
                try {
                    // Encoding is guarded: an empty result throws InvalidCheckoutDataError, an
                    // SrcCheckoutError is rethrown as it is, and any other exception is wrapped in
                    // an UnderlyingCheckoutError that keeps the cause.
                    encoded = JsonProvider.JSON.encodeToString(message, JavaScriptMessageModel.Companion.serializer(CheckoutRequestSerializer.INSTANCE));
                    if (encoded.length() == 0) {
                        throw InvalidCheckoutDataError.INSTANCE;
                    }
                    break encode;
                } catch (SrcCheckoutError srcCheckoutError) {
                    error = srcCheckoutError;
                } catch (Exception e) {
                    UnderlyingCheckoutError underlyingCheckoutError = new UnderlyingCheckoutError();
                    error = underlyingCheckoutError;
                    underlyingCheckoutError.underlying = e;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                throw error;
            }
            // Reached only when encoding produced a non-empty string.
            bridge.messageSender.send(encoded);
        } catch (Exception e) {
            e.getMessage();
            bridge.checkoutSuccessCallback = null;
            bridge.checkoutErrorCallback = null;
            // The error callback runs later through the handler rather than inline, and receives
            // the caught exception.
            bridge.handler.post(new CheckoutErrorPoster(e, onError));
        }
        return UnitValue.INSTANCE;
    }
}
