package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A session's call effects state (binding 65884, the call service ComponentAlign reads): the item
 * on each surface, the effect before the current one and the one picked, why it was applied, the
 * url each item came from, the last platform event of the reaction effect, and what the last
 * update published for each surface. "None" items (effect id -1) count as no effect.
 */
public class EffectState implements CallService {
    public final FbUserSession stateProvider;
    public final Provider3 executorProvider;
    public EffectItem effectItem;
    public EffectItem filterItem;
    public EffectItem touchUpItem;
    public EffectItem previousEffect;
    public EffectItem selectedEffect;
    public Integer effectMode;
    public Object pendingSource;
    public Object pendingItem;
    public Object pendingRequest;
    public final Map<String, String> effectNames = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, String> effectSources = Collections.synchronizedMap(new HashMap<>());
    public JSONObject platformEvent;
    public final Map<EffectSurface, EffectItem> published = Collections.synchronizedMap(new EnumMap<>(EffectSurface.class));
    public volatile Integer lastRequestType;

    public EffectState(FbUserSession session, Provider3 executorProvider) {
        this.stateProvider = session;
        this.executorProvider = executorProvider;
    }

    private static boolean applied(EffectItem item) {
        return item != null && !EffectValidator.isValid(item);
    }

    public boolean hasEffects() {
        return applied(effectItem);
    }

    public boolean hasFilters() {
        return applied(filterItem);
    }

    public boolean hasTouchUp() {
        return applied(touchUpItem);
    }

    /** Publishes the surface's current item (null when none is applied) and why it was applied. */
    public void publish(EffectSurface surface, Integer requestType) {
        EffectItem item = surface == EffectSurface.FILTERS ? filterItem : surface == EffectSurface.TOUCH_UP ? touchUpItem : effectItem;
        published.put(surface, applied(item) ? item : null);
        lastRequestType = requestType;
    }
}
