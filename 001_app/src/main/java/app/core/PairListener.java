/*
 * Declares onPair plus two pair-change callbacks; the detailed one adds an item id, tag, label,
 * namespace and silent flag.
 */
package app.core;

public interface PairListener {
void onPair(PairSource source, PairTarget target);
    void onPairChangedDetailed(ContactPair pair, ContactPair secondary, Integer code, String itemId, String tag, String label, String namespace, boolean silent);

    void onPairChanged(ContactPair pair, ContactPair secondary, Integer code);
}
