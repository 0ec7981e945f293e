/*
 * Accepts named float and string properties and a long timestamp.
 */
package app.core;

public interface PropertySink {
    void setFloatProperty(String name, float value);

    void setStringProperty(String name, String value);

    void setTimestamp(long timestamp);
}
