/*
 * Logs a credential binding event carrying the credential id and the name of the binding source.
 */
package app.core;

public abstract class CredentialBindingLogger {
    public static final void logBinding(AutofillRequest request, Integer bindingSource, String credentialId) {
        Preconditions2.checkIndex(bindingSource, 2);
        Integer defaultValue = FontWeight.DEFAULT;
        LogEventBuilder event = PaymentRequestFactory.createEvent(request, FontWeight.BINDING, FontWeight.ONE, defaultValue, defaultValue);
        event.put("credential_id", credentialId);
        // Binding source 0 is logged as silent_binding; any other value is logged as
        // unbound_usage.
        AutofillRequest.putField(request, event, "binding_source", bindingSource.intValue() != 0 ? "unbound_usage" : "silent_binding");
    }
}
