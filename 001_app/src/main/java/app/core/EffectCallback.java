/*
 * An interface that declares no members, so implementers need supply no methods.
 */
package app.core;

public interface EffectCallback {
}
