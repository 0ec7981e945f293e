/*
 * Mutable holder for a value with its token source, type, name, count, extra object and enabled
 * flag.
 */
package app.core;

final public class ValueHolder11 {
    public Object value;
    public JsonToken2 source;
    public Class type;
    public String name;
    public Integer count;
    public Object extra;
    public boolean isEnabled;

    public ValueHolder11() {}

    public ValueHolder11(int unused) {}
}
