/*
 * Bundles a Context, a capability vector, an ActionType3, a LazyProvider2 and a
 * java.util.concurrent Lock. The class itself never acquires the lock; any locking is left to code
 * that reads these fields.
 */
package app.core;

import android.content.Context;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.concurrent.locks.Lock;

public final class ContextCapabilitiesLock {
    public Context context;
    public ActionType3 listener;
    public LazyProvider2 provider;
    public Capabilities capabilities;
    public Lock lock;
}
