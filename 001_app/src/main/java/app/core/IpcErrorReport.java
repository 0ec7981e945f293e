/*
 * A throwable that carries only a message, plus an IpcError field that callers may set after
 * construction.
 */
package app.core;

public final class IpcErrorReport extends Throwable {
    public IpcError mIpcException;

    public IpcErrorReport(String string) {
        super(string);
    }
}
