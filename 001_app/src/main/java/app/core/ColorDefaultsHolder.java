/*
 * Holds ColorDefaults.INS as an implicitly public, static and final constant.
 */
package app.core;

public interface ColorDefaultsHolder {
    public final ColorDefaults INSTANCE = ColorDefaults.INS;
}
