/*
 * Holds ImageDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface ImageDefaultsHolder {
    public final ImageDefaults INSTANCE = ImageDefaults.INS;
}
