package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Names the people a shared device calls on behalf of: for a user the device acts for, the names of
 * those it acts as. No account of this app acts for anyone, so the map starts empty.
 */
public final class AlohaProxyingAsHelper {
    public final Map<String, String> mProxyingAsNames = new HashMap<>();

    public boolean shouldShowProxyingAsUsers(String userId) {
        return mProxyingAsNames.containsKey(userId);
    }

    public String getProxyingAsNames(String userId) {
        return mProxyingAsNames.get(userId);
    }
}
