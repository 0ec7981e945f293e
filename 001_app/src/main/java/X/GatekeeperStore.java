package X;

import android.content.Context;

/** Another spelling of {@link StoredGatekeepers}, the gatekeeper store: the same stored gatekeeper values. */
public class GatekeeperStore extends StoredGatekeepers {
    public GatekeeperStore(Context context) {
        super(context);
    }
}
