/*
 * Keeps an ImageLogger reference, a name and a visible flag, and bindState updates either name or
 * visible depending on args.type.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ColorNameFlag extends StateHolderBase {

    @Comparable(type = 13)
    public ImageLogger color;

    @Comparable(type = 13)
    public String name;

    @Comparable(type = 3)
    public boolean visible;

    public ColorNameFlag() {
        super(0);
    }

    public ColorNameFlag(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Integer.MIN_VALUE casts raw[0] to String for name, and 0 sets visible from
        // HashUtil.getBoolean at index 0. Other types do nothing, and color is never written here.
        switch (index) {
            case Integer.MIN_VALUE:
                this.name = (String) raw[0];
                break;
            case 0:
                this.visible = HashUtil.getBoolean(raw, 0);
                break;
            default:
                break;
        }
    }
}
