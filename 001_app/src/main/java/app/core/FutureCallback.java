package app.core;

/**
 * A future's callback (onSuccess/onFailure): Guava's FutureCallback, under the name the code uses
 * in this package.
 */
public interface FutureCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {
}
