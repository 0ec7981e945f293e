/*
 * GraphQLObject subtype returned by StoryCardFieldsImpl.getHeaderModel; it adds only a
 * constructor.
 */
package app.core;

public final class HeaderModel2 extends GraphQLObject implements Palette {
    public HeaderModel2(int i, int[] offArr) {
        super(i, offArr);
    }
}
