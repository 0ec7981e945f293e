/*
 * Exposes an AutoplaySetting child read via getCachedNullableConcreteReinterpret, whose two
 * leading int keys come before the class argument.
 */
package app.core;

public final class TreeModel114 extends IntArrayBase
        implements ArrayBacked {
    public TreeModel114(int position, int[] values) {
        super(position, values);
    }

    public AutoplaySetting getAutoplaySetting() {
        return (AutoplaySetting) getCachedNullableConcreteReinterpret(-1267532476, -1974040164, AutoplaySetting.class, -6253768);
    }
}
