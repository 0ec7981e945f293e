/*
 * Keeps a List together with a ListHolderState, both final; the constructor takes the state first,
 * then the list.
 */
package app.core;

import java.util.List;

public final class ListPairHolder2 {
    public final List items;
    public final ListHolderState holder;

    public ListPairHolder2(ListHolderState listHolderState, List list) {
        this.items = list;
        this.holder = listHolderState;
    }
}
