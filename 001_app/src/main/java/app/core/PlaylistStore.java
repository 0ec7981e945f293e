/*
 * ItemStore and ParamsProvider subtype adding queue, shuffle and loop settings, bulk replace and
 * reset, a lookup by name, and builders that assemble results from primitive arrays.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface PlaylistStore extends ItemStore, ParamsProvider {
    void setShuffle(boolean shuffle);

    void setQueue(ImmutableList collection, String q);

    void setQueues(ImmutableList collection, ImmutableList collection2);

    /**
     * Takes seven arrays, of ints, longs, two kinds of strings and three kinds of booleans, and
     * returns a BoolSlotB; the signature sets no length rule between them.
     */
    BoolSlotB buildTrackList(
            int[] ids,
            long[] durations,
            String[] albums,
            String[] artists,
            boolean[] streams,
            boolean[] files,
            boolean[] loaded);

    /**
     * Builds a ParticipantStateUpdate from int folders, string titles and a byte[][] whose
     * elements are each a byte array.
     */
    ParticipantStateUpdate buildIndex(
            int[] folders,
            String[] titles,
            byte[][] paths);

    boolean containsAll(ImmutableList playlist);

    void setLoop(boolean loop);

    ParticipantCallState getByName(String name);

    void replaceAll(ImmutableList collection);

    void reset();
}
