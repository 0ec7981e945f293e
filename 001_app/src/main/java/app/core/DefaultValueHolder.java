/*
 * Shares one static DefaultValue, while each instance gets its own ValueBox.
 */
package app.core;

public final class DefaultValueHolder {
    public static final DefaultValue DEFAULT_VALUE = new DefaultValue(0);
    public final ValueBox value = new ValueBox();
}
