package app.core;

/** A placeable that is told the placement scope's flag before it is placed. */
public interface PlacementFlagReceiver {
    void applyPlacementFlag(boolean flag);
}
