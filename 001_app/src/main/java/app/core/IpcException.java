/*
 * A throwable that carries only a message, plus an IpcError field that callers may set after
 * construction.
 */
package app.core;

public final class IpcException extends Throwable {
    public IpcError mIpcException;

    public IpcException(String string) {
        super(string);
    }
}
