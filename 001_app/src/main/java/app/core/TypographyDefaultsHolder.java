/*
 * Holds TypographyDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface TypographyDefaultsHolder {
    public final TypographyDefaults INSTANCE = TypographyDefaults.INS;
}
