package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * The base of the thread list loaders: the session, the names of the lists it reads, the accessor
 * that gives a loaded list's count, and the page size each loader hands it.
 */
public class BaseMsysThreadListManager {
    public FbUserSession session;
    public List listNames;
    public Transform countAccessor;
    public int pageSize;

    public BaseMsysThreadListManager() {
    }

    public BaseMsysThreadListManager(FbUserSession session, List listNames, Transform countAccessor, int pageSize) {
        this.session = session;
        this.listNames = listNames;
        this.countAccessor = countAccessor;
        this.pageSize = pageSize;
    }

    /** The items registered with the manager, by their key. */
    public final java.util.Map<String, EmptyMarker88> registered = new java.util.HashMap<>();

    /** Registers the item under the key, in place of any item registered under it before. */
    public static void register(BaseMsysThreadListManager manager, EmptyMarker88 item, String key) {
        manager.registered.put(key, item);
    }
}
