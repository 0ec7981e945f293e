/*
 * A marker interface with no members, which EffectSessionBuilderImpl implements.
 */
package app.core;

public interface EffectSessionBuilder {
}
