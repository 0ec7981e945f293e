/*
 * Fetches a fallback for a string identifier and returns a ListenableFuture.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface ImageFallback {
    ListenableFuture fetchFallback(String identifier);
}
