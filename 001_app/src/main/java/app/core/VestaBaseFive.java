/*
 * Empty abstract class, usable only as a shared supertype.
 */
package app.core;

public abstract class VestaBaseFive {
}
