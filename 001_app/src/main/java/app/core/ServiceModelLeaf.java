package app.core;

/**
 * Member-less marker type whose one supertype is EmptyMarker59.
 */
public interface ServiceModelLeaf extends EmptyMarker59 {
}
