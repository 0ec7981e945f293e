package X;

import java.util.HashMap;

/** The payload of one funnel action: name/value pairs, logged with the action. */
public final class FunnelParams extends HashMap<String, String> {
    public static FunnelParams acquire() {
        return new FunnelParams();
    }
}
