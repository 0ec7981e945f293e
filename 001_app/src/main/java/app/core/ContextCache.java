package app.core;

import java.util.HashMap;

/** The viewer contexts known to the app, by user id. */
public class ContextCache {
    public final HashMap contexts = new HashMap();
}
