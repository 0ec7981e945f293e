/*
 * Holds a ContentSpec and a text string. A type 0 bindState call replaces text with the value from
 * FloatHashes.getFirst cast to String.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ValidatedStringSlot extends StateHolderBase {

    @Comparable(type = 13)
    public ContentSpec spec;

    @Comparable(type = 13)
    public String text;

    public ValidatedStringSlot() {
        super(0);
    }

    public ValidatedStringSlot(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] values = args.params;
        if (index == 0) {
            String value = (String) FloatHashes.getFirst(values);
            // The string goes through Preconditions4.checkIndex with 1 before it is stored, so a
            // throw leaves text as it was. spec is never written here.
            Preconditions4.checkIndex(value, 1);
            this.text = value;
        }
    }
}
