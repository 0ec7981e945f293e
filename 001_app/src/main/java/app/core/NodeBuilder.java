package app.core;

import java.util.ArrayList;

/** Collects the field directives of a format, in order; NodeCollections makes and builds it. */
public final class NodeBuilder {
    final ArrayList directives = new ArrayList();
}
