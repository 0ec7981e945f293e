/*
 * Holds a caption, an enabled flag and a TextSpec, and bindState updates either caption or enabled
 * depending on args.type.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class TextSpecFlag extends StateHolderBase {

    @Comparable(type = 13)
    public String caption;

    @Comparable(type = 3)
    public boolean enabled;

    @Comparable(type = 13)
    public TextSpec spec;

    public TextSpecFlag() {
        super(0);
    }

    public TextSpecFlag(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Integer.MIN_VALUE casts raw[0] to String for caption, and 0 sets enabled from
        // HashUtil.getBoolean at index 0. Any other type does nothing, and spec is never written
        // here.
        switch (index) {
            case Integer.MIN_VALUE:
                this.caption = (String) raw[0];
                break;
            case 0:
                this.enabled = HashUtil.getBoolean(raw, 0);
                break;
            default:
                break;
        }
    }
}
