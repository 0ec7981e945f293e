/*
 * Runtime exception with no message; the int constructor ignores its argument and builds the
 * shared INSTANCE.
 */
package app.core;

public final class EmptyBailoutException extends RuntimeException {

    public static final EmptyBailoutException INSTANCE = new EmptyBailoutException(0);

    public EmptyBailoutException() {}

    public EmptyBailoutException(int i) {}
}
