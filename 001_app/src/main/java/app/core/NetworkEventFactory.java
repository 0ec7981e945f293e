/*
 * Creates a log event with the given type, action and status, FontWeight.DEFAULT as its second
 * value and the session name, then adds network_type from the payment dialog request, or null when
 * there is none.
 */
package app.core;

public abstract class NetworkEventFactory {
    public static final LogEventBuilder createEvent(AutofillRequest request, Integer eventType, Integer action, Integer status) {
        LogEventBuilder logEventBuilder = new LogEventBuilder(eventType, FontWeight.DEFAULT, action, status, request.state.sessionInfo.sessionName);
        PaymentDialogRequest paymentDialogRequest = request.paymentRequest;
        logEventBuilder.put("network_type", paymentDialogRequest != null ? paymentDialogRequest.handler.state.networkType : null);
        return logEventBuilder;
    }
}
