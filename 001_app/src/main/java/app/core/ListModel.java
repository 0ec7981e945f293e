package app.core;

import java.util.List;

/** A list component with its items and flags. */
public final class ListModel extends Component {
    public int flags;
    public List items;

    public ListModel() {
        super("ListModel");
    }
}
