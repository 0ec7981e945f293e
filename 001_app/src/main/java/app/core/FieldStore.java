/*
 * Stores int fields by name or key, checks int feature flags, and logs events with params.
 */
package app.core;

public interface FieldStore {
    void setField(String fieldName, int value);
    void putField(String key, int value);
    boolean hasFlag(int feature);
    void logEventWithParams(int category, int code, String eventName, java.util.Map params);
}
