/*
 * Empty abstract type that cannot be instantiated directly.
 */
package app.core;

public abstract class VestaBaseSix {
}
