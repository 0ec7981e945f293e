/*
 * Empty abstract base declaring nothing; subclasses inherit no state.
 */
package app.core;

public abstract class VestaBaseEighteen {
}
