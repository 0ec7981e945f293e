/*
 * Pairs an ActionRunner2 with a string label, and each bindState call updates one of them.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class TypedNameSlot extends StateHolderBase {

    @Comparable(type = 13)
    public ActionRunner2 model;

    @Comparable(type = 13)
    public String label;

    public TypedNameSlot() {
        super(0);
    }

    public TypedNameSlot(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Integer.MIN_VALUE stores raw[0] as model, and MIN_VALUE + 1 (-2147483647) stores it as
        // label. Every call reads only raw[0], and types such as 0 leave both fields unchanged.
        switch (index) {
            case Integer.MIN_VALUE:
                this.model = (ActionRunner2) raw[0];
                break;
            case -2147483647:
                this.label = (String) raw[0];
                break;
            default:
                break;
        }
    }
}
