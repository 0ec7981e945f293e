/*
 * GraphQLObject subtype returned by StoryCardFieldsImpl.getFooterModel; it adds only a
 * constructor.
 */
package app.core;

public final class FooterModel3 extends GraphQLObject implements Palette {
    public FooterModel3(int i, int[] offArr) {
        super(i, offArr);
    }
}
