package app.core;

import com.facebook.litho.ComponentHost;

/**
 * The node of a ComponentHost. It is a view node like any other (the VIEW role, the accessibility readers);
 * its binder is registered for ComponentHost, so a ComponentHost gets this node rather than the plain view node.
 */
public final class HostNodeHolder extends ViewAccessibilityNode {
    public final ComponentHost host;

    public HostNodeHolder(ComponentHost host, ViewNode parent) {
        super(host, parent);
        this.host = host;
    }
}
