package X;

import com.facebook.inject.FbInjector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The parties that the user's friends are in, by user id, as the parties service reports them;
 * listeners hear of every change. This build has no parties service connection, so no party is
 * known until one is put here.
 */
public class PartiesPartyManager {
    private static final PartiesPartyManager INSTANCE = new PartiesPartyManager();

    private final Map<String, Party> partiesByUser = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<ActivePartiesListener> listeners = new CopyOnWriteArrayList<>();

    public static PartiesPartyManager $ul_$xXXcom_facebook_bonfire_app_party_PartiesPartyManager$xXXFACTORY_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    public Party findCurrentPartyForUser(String userId) {
        return userId == null ? null : partiesByUser.get(userId);
    }

    /** The user is now in party (null: in none). */
    public void updatePartyForUser(String userId, Party party) {
        if (party == null) {
            partiesByUser.remove(userId);
        } else {
            partiesByUser.put(userId, party);
        }
        for (ActivePartiesListener listener : listeners) {
            listener.onActivePartiesChanged();
        }
    }

    public void addActivePartiesListener(ActivePartiesListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeActivePartiesListener(ActivePartiesListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }
}
