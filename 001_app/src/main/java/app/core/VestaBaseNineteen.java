/*
 * Empty abstract type that contributes no members to subclasses.
 */
package app.core;

public abstract class VestaBaseNineteen {
}
