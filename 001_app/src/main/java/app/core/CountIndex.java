package app.core;

import java.util.HashMap;
import java.util.Map;

/** Counts by id, looked up by CountLookupScorer. */
public final class CountIndex {
    public final Map counts = new HashMap();
}
