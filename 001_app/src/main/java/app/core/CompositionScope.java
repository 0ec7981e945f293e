package app.core;

import java.util.HashMap;
import java.util.Map;

/** A composition element that sees the composition locals provided above it. */
public class CompositionScope implements CompositionElement {
    /** The provided value of each local, by key. */
    public final Map<ComposeKey, Object> locals = new HashMap<>();
}
