/*
 * Holds InteractionDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface InteractionDefaultsHolder {
    public final InteractionDefaults INSTANCE = InteractionDefaults.INS;
}
