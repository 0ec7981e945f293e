/*
 * Receives a raw List of results; SubscriptionHandler takes this type as its callback.
 */
package app.core;

import java.util.List;

public interface ListResultCallback {
    void onListResult(List results);
}
