package X;

/**
 * What a thread tile shows: how many people the thread's tile stands for and the name whose
 * initial is drawn. ThreadTileView draws from it.
 */
public interface ThreadTileViewData {
    /** The number of people (or pictures) the tile stands for; 0 for an empty tile. */
    int getTileCount();

    /** The name whose first letter the tile shows; null or empty when there is none. */
    String getName();
}
