/*
 * GraphQLObject subclass typed as NoticeHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class TextWithEntitiesImpl extends GraphQLObject implements NoticeHolder {
    public TextWithEntitiesImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
