/*
 * Abstract class declaring no members; cannot be instantiated directly.
 */
package app.core;

public abstract class VestaBaseFour {
}
