/*
 * Semantics property sink. setProperty wraps a name and value function in a new PropertyValue and
 * stores it under the key.
 */
package app.core;

public interface PropertySetter {
    public abstract void setValue(SemanticsKey semanticsKey, Object value);
    static void setProperty(SemanticsKey key, PropertySetter propertySetter, String str, ValueFunction value) {
        propertySetter.setValue(key, new PropertyValue(str, value));
    }
}
