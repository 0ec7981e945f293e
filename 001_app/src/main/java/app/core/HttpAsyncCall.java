/*
 * Named runnable wrapping a call and an error listener, named from a value reached through the
 * call.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class HttpAsyncCall extends NamedRunnable {
    public static final String __redex_internal_original_name = "RealCall$AsyncCall";
    public final RealCall chain;
    /**
     * Counter created per instance and starting at 0.
     */
    public volatile AtomicInteger callCount = MathBitmapHelpers.createAtomicInteger(0);
    public final IoErrorListener client;

    public HttpAsyncCall(IoErrorListener ioErrorListener, RealCall realCall) {
        super("OkHttp %s", realCall.A01.A03.A0B());
        this.chain = realCall;
        this.client = ioErrorListener;
    }
}
