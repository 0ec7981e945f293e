/*
 * GraphQLObject subtype returned by StoryCardFieldsImpl.getBlockModel; it adds only a constructor.
 */
package app.core;

public final class MediaModel extends GraphQLObject implements Palette {
    public MediaModel(int i, int[] offArr) {
        super(i, offArr);
    }
}
