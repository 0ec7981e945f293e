/*
 * Declares a no-argument onRetry and an onItemsLoaded receiving a raw ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface RetryListener2 {
void onRetry();
void onItemsLoaded(ImmutableList items);
}
