/*
 * Holds a boxed Integer code, which may be null, with a label, name and value.
 */
package app.core;

public final class NameValueLabel {
    public Integer code;
    public String label;
    public String name;
    public String value;
}
