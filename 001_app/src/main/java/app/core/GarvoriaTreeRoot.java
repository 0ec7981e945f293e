package app.core;

/** The root of a rendered screen tree: the node the tree was rendered from. */
public final class GarvoriaTreeRoot {
    public final GarvoriaScreenData rootData;

    public GarvoriaTreeRoot(GarvoriaScreenData rootData) {
        this.rootData = rootData;
    }
}
