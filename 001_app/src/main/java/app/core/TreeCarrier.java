package app.core;

import com.facebook.graphservice.interfaces.Tree;

/**
 * value is typed Object, so readers must cast it themselves.
 */
public final class TreeCarrier {
    public Tree tree;
    public Object value;
}
