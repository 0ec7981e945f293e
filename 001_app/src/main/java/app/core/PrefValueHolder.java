/*
 * Reads one string preference once at construction; later preference changes do not reach it.
 */
package app.core;

public final class PrefValueHolder {
    public final String value = TypeCodes.getPrefs().getString(PrefKeys.KEY_F);
}
