/*
 * Receives values on their own, or keyed by a FlagState or a BooleanHolderB.
 */
package app.core;

public interface KeyedListener {
    void onKeyed(FlagState flagState, Object obj);

    void onKeyedAlt(BooleanHolderB booleanHolderB, Object obj);

    void onValue(Object obj);
}
