/*
 * Empty abstract type; it cannot be instantiated on its own.
 */
package app.core;

public abstract class VestaBaseTwo {
}
