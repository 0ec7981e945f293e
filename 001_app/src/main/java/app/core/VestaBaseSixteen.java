/*
 * Abstract base class with an empty body and no state.
 */
package app.core;

public abstract class VestaBaseSixteen {
}
