/*
 * Keeps two booleans alongside an EventScope, and bindState can set either boolean on its own.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class FlagPairHolder extends StateHolderBase {

    @Comparable(type = 3)
    public boolean first;

    @Comparable(type = 13)
    public EventScope flags;

    @Comparable(type = 3)
    public boolean second;

    public FlagPairHolder() {
        super(0);
    }

    public FlagPairHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Type 0 writes first and type 1 writes second, both from HashUtil.getBoolean at index 0,
        // so each call reads only one value. Other types leave everything unchanged, and flags is
        // untouched for every type.
        switch (index) {
            case 0:
                this.first = HashUtil.getBoolean(raw, 0);
                break;
            case 1:
                this.second = HashUtil.getBoolean(raw, 0);
                break;
            default:
                break;
        }
    }
}
