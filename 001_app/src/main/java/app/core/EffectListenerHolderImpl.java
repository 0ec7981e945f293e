/*
 * A marker interface with no members, which EffectListHolderImpl implements.
 */
package app.core;

public interface EffectListenerHolderImpl {
}
