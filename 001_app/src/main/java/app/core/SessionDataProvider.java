/*
 * String supplier that also carries a DataPayload and a session id as a boxed Long.
 */
package app.core;

public interface SessionDataProvider extends StringSupplierC {
    DataPayload getSessionData();

    Long getSessionId();
}
