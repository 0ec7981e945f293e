package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a format in the order a builder (ChainedMarker) appended them: constant text, field
 * directives (ComponentProvider), nested lists (ListHolder), optional sections (OptionalSpec) and
 * alternatives (ChainedSpec).
 */
public class Chain implements MarkerChain {
    public final List items = new ArrayList();

    public final void submit(Object part) {
        items.add(part);
    }

    /** Runs block against marker and gives the parts that it appended to the marker's chain. */
    public static List collect(UnaryFunction block, ChainedMarker marker) {
        block.invoke(marker);
        return marker.getChain().items;
    }
}
