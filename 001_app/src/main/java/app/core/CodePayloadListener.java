/*
 * Groups an int code, an untyped payload Object and a MethodSignature.
 */
package app.core;

public final class CodePayloadListener {
    public int code;
    public Object payload;
    public MethodSignature listener;
}
