/*
 * A ComponentPart whose next returns another ChainedMarker and whose getChain returns a Chain.
 */
package app.core;

public interface ChainedMarker extends ComponentPart {
    ChainedMarker next();

    Chain getChain();
}
