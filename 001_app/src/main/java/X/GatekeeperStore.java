package X;

import android.content.Context;

/** Another spelling of {@link _0b4}, the gatekeeper store: the same stored gatekeeper values. */
public class GatekeeperStore extends _0b4 {
    public GatekeeperStore(Context context) {
        super(context);
    }
}
