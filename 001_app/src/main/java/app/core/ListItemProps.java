package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The list item component that its builder hands out, with the item and session set on it. */
public final class ListItemProps extends Component {
    public ListItem item;
    public FbUserSession userSession;

    public ListItemProps() {
        super("ListItemProps");
    }
}
