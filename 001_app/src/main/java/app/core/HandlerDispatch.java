/*
 * Pairs a Handler and a HandlerDispatcher with a raw AtomicReference named pending.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public final class HandlerDispatch {
    public HandlerDispatcher dispatcher;
    public AtomicReference pending;
    public Handler handler;
}
