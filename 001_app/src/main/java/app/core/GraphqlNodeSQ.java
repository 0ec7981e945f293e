/*
 * Node implementing TimerList; getTimers reads a KindEnum field, defaulting to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.core;

public final class GraphqlNodeSQ extends IntArrayBase implements TimerList {
    public GraphqlNodeSQ(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.TimerList
    public KindEnum getTimers() {
        return (KindEnum) getCachedEnum(433215887, KindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
