package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The key a list of collected items is sorted by; kind picks which key. Kind 27 (ItemCollector)
 * sorts the items by their own natural order, so the key is the item itself.
 */
public final class SortKeyFactory implements Function1 {
    public final int kind;

    public SortKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 27:
                return item;
            default:
                throw new IllegalStateException("SortKeyFactory has no key for kind " + this.kind);
        }
    }
}
