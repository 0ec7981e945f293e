/*
 * Holds ElevationDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface ElevationDefaultsHolder {
    public final ElevationDefaults INSTANCE = ElevationDefaults.INS;
}
