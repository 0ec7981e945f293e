/*
 * Empty abstract base; subclasses inherit nothing from it.
 */
package app.core;

public abstract class VestaBaseSeven {
}
