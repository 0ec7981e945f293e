/*
 * Pairs a ViewRef with a title string, and each bindState call updates one of them.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ViewTitleSlot extends StateHolderBase {

    @Comparable(type = 13)
    public String title;

    @Comparable(type = 13)
    public ViewRef view;

    public ViewTitleSlot() {
        super(0);
    }

    public ViewTitleSlot(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Type 0 stores raw[0] as view and type 1 stores raw[0] as title. Both read the same slot,
        // so args.type alone picks the field. Other types do nothing.
        switch (index) {
            case 0:
                this.view = (ViewRef) raw[0];
                break;
            case 1:
                this.title = (String) raw[0];
                break;
            default:
                break;
        }
    }
}
