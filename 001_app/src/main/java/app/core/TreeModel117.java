/*
 * Exposes a TimestampType child and a MemberListType child. Each is fetched by its own
 * getCachedNullableTree call with distinct keys and then cast, and the two getters share no state.
 */
package app.core;

public final class TreeModel117 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel117(int position, int[] values) {
        super(position, values);
    }

    public TimestampType getTimestampType() {
        return (TimestampType) getCachedNullableTree(-1963501277, TimestampType.class, 1744135603);
    }

    public MemberListType getMemberListType() {
        return (MemberListType) getCachedNullableTree(-874443254, MemberListType.class, -2067696669);
    }
}
