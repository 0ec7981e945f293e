/*
 * Holds a ParamReader target and an enabled flag, and each is updated by its own bindState type
 * code.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SlotWithFlag extends StateHolderBase {

    @Comparable(type = 13)
    public ParamReader target;

    @Comparable(type = 3)
    public boolean enabled;

    public SlotWithFlag() {
        super(0);
    }

    public SlotWithFlag(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Integer.MIN_VALUE sets enabled from HashUtil.getBoolean at index 0. MIN_VALUE + 1
        // (-2147483647) casts raw[0] to ParamReader for target. Any other code, including 0,
        // leaves both fields alone.
        switch (index) {
            case Integer.MIN_VALUE:
                this.enabled = HashUtil.getBoolean(raw, 0);
                break;
            case -2147483647:
                this.target = (ParamReader) raw[0];
                break;
            default:
                break;
        }
    }
}
