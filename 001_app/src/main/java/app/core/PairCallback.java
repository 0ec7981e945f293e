/*
 * Receives a ListItem together with a ViewHolderCallback.
 */
package app.core;

public interface PairCallback {
    void onPairResult(ListItem listItem, ViewHolderCallback viewHolderCallback);
}
