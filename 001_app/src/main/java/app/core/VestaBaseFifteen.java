/*
 * Empty abstract type; it adds no behaviour to subclasses.
 */
package app.core;

public abstract class VestaBaseFifteen {
}
