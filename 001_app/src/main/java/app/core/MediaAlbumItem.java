package app.core;

/** One item of a media album, as the GraphQL tree builds it under the album's children. */
public final class MediaAlbumItem extends GraphQLObject {
    public MediaAlbumItem(int traceId, int[] bufferState) {
        super(traceId, bufferState);
    }
}
