/*
 * Holds an int code with a name and value string pair.
 */
package app.core;

public final class CodeNameValue {
    public int code;
    public String name;
    public String value;
}
