/*
 * Plain record of an error: message, numeric code, domain, stack, detail and hint.
 */
package app.core;

public final class ErrorInfo {
    public String message;
    public int code;
    public String domain;
    public String stack;
    public String detail;
    public String hint;
}
