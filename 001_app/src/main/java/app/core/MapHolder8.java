package app.core;

import java.util.HashMap;
import java.util.Map;

/** A bundle of values keyed by name. */
public class MapHolder8 {
    public final Map map = new HashMap();
}
