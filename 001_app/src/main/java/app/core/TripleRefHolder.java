/*
 * Holds a string key, an ActionRunner2 and a ShapeSpec, and each is replaced by its own bindState
 * type code.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class TripleRefHolder extends StateHolderBase {

    @Comparable(type = 13)
    public String key;

    @Comparable(type = 13)
    public ActionRunner2 model;

    @Comparable(type = 13)
    public ShapeSpec shape;

    public TripleRefHolder() {
        super(0);
    }

    public TripleRefHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Codes run upward from Integer.MIN_VALUE. MIN_VALUE sets model, -2147483647 (MIN_VALUE +
        // 1) sets shape and -2147483646 (MIN_VALUE + 2) sets key, each from raw[0]. Other codes, 0
        // among them, do nothing.
        switch (index) {
            case Integer.MIN_VALUE:
                this.model = (ActionRunner2) raw[0];
                break;
            case -2147483647:
                this.shape = (ShapeSpec) raw[0];
                break;
            case -2147483646:
                this.key = (String) raw[0];
                break;
            default:
                break;
        }
    }
}
