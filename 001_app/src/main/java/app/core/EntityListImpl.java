/*
 * GraphQLObject subclass typed as AlarmHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class EntityListImpl extends GraphQLObject implements AlarmHolder {
    public EntityListImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
