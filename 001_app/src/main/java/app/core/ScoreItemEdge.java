package app.core;

/** An edge of a ranked list, leading to its item's node. */
public interface ScoreItemEdge {
    ScoreItemNode getNode();
}
