package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** A ranked item's node, whose tree holds its score. */
public interface ScoreItemNode {
    TreeJNI getTree();
}
