package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;
import java.util.List;

/** A component listing item groups; its builder sets the session and adds the groups. */
public final class ItemListComponent extends Component {
    public FbUserSession userSession;
    public List items = Collections.EMPTY_LIST;

    public ItemListComponent() {
        super("ItemListComponent");
    }
}
