/*
 * Abstract holder of a boxed Integer code and a message; code is null until set.
 */
package app.core;

public abstract class CodeMessage {
    public Integer code;
    public String message;
}
