/*
 * Holds IconDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface IconDefaultsHolder {
    public final IconDefaults INSTANCE = IconDefaults.INS;
}
