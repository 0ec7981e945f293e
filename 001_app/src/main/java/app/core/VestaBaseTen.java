/*
 * Empty abstract class, usable only as a supertype.
 */
package app.core;

public abstract class VestaBaseTen {
}
