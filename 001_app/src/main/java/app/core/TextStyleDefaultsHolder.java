/*
 * Holds TextStyleDefaults.INS as an implicitly static final interface constant.
 */
package app.core;

public interface TextStyleDefaultsHolder {
    public final TextStyleDefaults INSTANCE = TextStyleDefaults.INS;
}
