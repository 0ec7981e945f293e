package app.core;

import java.util.AbstractMap;

/**
 * One entry of a ValueLookup: two maps from key name to a Number, either of which may be null.
 */
public final class ValueEntry {
    public AbstractMap firstMap;
    public AbstractMap secondMap;
}
