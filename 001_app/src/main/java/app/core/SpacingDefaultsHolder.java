/*
 * Holds SpacingDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface SpacingDefaultsHolder {
    public final SpacingDefaults INSTANCE = SpacingDefaults.INS;
}
