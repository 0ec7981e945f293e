package app.core;

import java.util.List;

/** A format part with alternatives: the main parts (holder) and the other accepted forms (values, ListHolders). */
public final class ChainedSpec {
    public ListHolder holder;
    public List values;
}
