/*
 * Callback receiving an Android Intent with a raw Collection, elements unchecked.
 */
package app.core;

import android.content.Intent;

import java.util.Collection;

public interface IntentCollectionConsumer {
    void accept(Intent intent, Collection collection);
}
