/*
 * Exposes BorderDefaults.INS as a constant; interface fields are implicitly static and final.
 */
package app.core;

public interface BorderDefaultsHolder {
    public final BorderDefaults INSTANCE = BorderDefaults.INS;
}
