/*
 * Empty abstract base contributing no behaviour to subclasses.
 */
package app.core;

public abstract class VestaBaseThree {
}
