/*
 * Stores two strings and a flagged marker, and each bindState call sets one of them according to
 * args.type.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class StringPairFlag extends StateHolderBase {

    @Comparable(type = 13)
    public String first;

    @Comparable(type = 3)
    public boolean flagged;

    @Comparable(type = 13)
    public String second;

    public StringPairFlag() {
        super(0);
    }

    public StringPairFlag(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] values = args.params;
        // Types 0 and 1 each take raw[0] as a String, run Preconditions4.checkIndex with 1, then
        // store it as first or second. Type 2 reads no params and sets flagged to true. No type
        // sets flagged back to false, so once set it stays true unless assigned directly.
        switch (index) {
            case 0:
                String value = (String) values[0];
                Preconditions4.checkIndex(value, 1);
                this.first = value;
                break;
            case 1:
                String value2 = (String) values[0];
                Preconditions4.checkIndex(value2, 1);
                this.second = value2;
                break;
            case 2:
                this.flagged = true;
                break;
            default:
                break;
        }
    }
}
