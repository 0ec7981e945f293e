/*
 * Holds ShapeDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface ShapeDefaultsHolder {
    public final ShapeDefaults INSTANCE = ShapeDefaults.INS;
}
