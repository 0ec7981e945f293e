/*
 * Loading this class calls values() on CellStyle and ButtonTone, so both enums are initialised at
 * that point.
 */
package app.core;

public abstract class EnumPreloader {
    public static final EnumPreloader $redex_init_class = null;

    static {
        CellStyle.values();
        ButtonTone.values();
    }
}
