/*
 * GraphQLObject subclass typed as AvatarHolder2; it only forwards its constructor arguments.
 */
package app.core;

public final class NuxItemImpl extends GraphQLObject implements AvatarHolder2 {
    public NuxItemImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
