/*
 * Passes one ComponentContext2 to a single void method; a lambda fits.
 */
package app.core;

public interface ResolvedListener {
    void onResolved(ComponentContext2 componentContext2);
}
