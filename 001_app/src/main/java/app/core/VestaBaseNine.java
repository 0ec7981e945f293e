/*
 * Abstract class with an empty body, serving only as a type.
 */
package app.core;

public abstract class VestaBaseNine {
}
