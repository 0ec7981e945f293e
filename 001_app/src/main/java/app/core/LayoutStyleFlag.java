/*
 * Holds an ObservableValue, a CountdownTimerManager and a wrap flag. bindState sets only wrap,
 * from HashUtil.getBoolean at index 0, and only when args.type is 0, so layout and style stay
 * unchanged.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LayoutStyleFlag extends StateHolderBase {

    @Comparable(type = 13)
    public ObservableValue layout;

    @Comparable(type = 13)
    public CountdownTimerManager style;

    @Comparable(type = 3)
    public boolean wrap;

    public LayoutStyleFlag() {
        super(0);
    }

    public LayoutStyleFlag(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        if (args.type == 0) {
            this.wrap = HashUtil.getBoolean(values, 0);
        }
    }
}
