/*
 * GraphQLObject subclass typed as BadgeHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class EntityRangeImpl extends GraphQLObject implements BadgeHolder {
    public EntityRangeImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
