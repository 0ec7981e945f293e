/*
 * GraphQLObject subtype returned by StoryCardFieldsImpl.getMediaDetailModel; it adds only a
 * constructor.
 */
package app.core;

public final class MediaDetailModel extends GraphQLObject implements Palette {
    public MediaDetailModel(int i, int[] offArr) {
        super(i, offArr);
    }
}
