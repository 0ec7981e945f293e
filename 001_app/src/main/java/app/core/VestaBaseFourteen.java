/*
 * Empty abstract base with no state or methods.
 */
package app.core;

public abstract class VestaBaseFourteen {
}
