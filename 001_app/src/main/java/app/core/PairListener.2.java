package app.core;

/**
 * The detailed variant adds identifiers, labels and a silent flag to onPairChanged's arguments.
 */
public interface PairListener {
    void onPairChangedDetailed(ContactPair pair, ContactPair secondary, Integer code, String itemId, String tag, String label, String namespace, boolean silent);

    void onPairChanged(ContactPair pair, ContactPair secondary, Integer code);
}
