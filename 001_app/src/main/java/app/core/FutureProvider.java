/*
 * Declares one getter returning a raw SettableFuture, which holders can set or wait on.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public interface FutureProvider {
SettableFuture getFuture();
}
