package app.core;

import com.facebook.auth.usersession.FbUserSession;

import X._0OY;
import X._0OZ;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Makes the map a ValueCache keeps, safe for concurrent use in CONCURRENT mode. */
public final class ExecutionOption extends _0OY implements _0OZ {
    public final ExecutionMode mode;

    public ExecutionOption(ExecutionMode mode) {
        super(0);
        this.mode = mode;
    }

    /**
     * The lazy menu item of a kind (21 to 27) of MessageContextMenu. No file shows what those
     * kinds make, so each is left as the code's default: no item.
     */
    public ExecutionOption(FbUserSession session, MessageContextMenu menu, int kind) {
        super(0);
        this.mode = null;
    }

    @Override
    public Object invoke() {
        if (mode == null) {
            return null;
        }
        return mode == ExecutionMode.CONCURRENT ? new ConcurrentHashMap() : new HashMap();
    }
}
