package app.core;

import java.util.Collections;
import java.util.List;

/** A list component: its ids and its item components, both filled by its builder. */
public final class ItemData extends Component {
    public List ids;
    public List items = Collections.EMPTY_LIST;

    public ItemData() {
        super("ItemData");
    }
}
