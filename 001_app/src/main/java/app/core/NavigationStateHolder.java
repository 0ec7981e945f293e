/*
 * Builds the shared navigation state once, in the constructor, and keeps it alongside a
 * subscription created last. The state gets the resolved user session, two lazy providers, empty
 * per-page-type maps for history, durations and impressions, and a bounded cache capped at 100. It
 * also gets a ring buffer of recent surface names, whose size comes from a config value, and a
 * surface-to-page-type map parsed from a JSON config string. Both of the state's timestamps start
 * at the clock's current time.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Iterator;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class NavigationStateHolder extends StateHolderBase {
    public final LazyValue stateSubscription;
    public final NavigationState navigationState;

    public NavigationStateHolder() {
        FbUserSession session = SessionUtils.resolveUserSession(InternalUtils.getPrimaryProvider());
        Preconditions4.checkIndex(session, 0);
        NavigationState state = new NavigationState();
        state.session = session;
        state.clockProvider = GenericHelpers.getThirdInjectable();
        state.flushLockProvider = ProviderFactory2.getProvider(131541);
        state.historyByPageType = CollectionUtils2.newLinkedHashMap();
        state.durationByPageType = CollectionUtils2.newLinkedHashMap();
        BoundedCache cache = new BoundedCache<>();
        cache.maxSize = 100;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.boundedCache = cache;
        state.impressionByPageType = CollectionUtils2.newLinkedHashMap();
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigHolder3.getConfig();
        // The capacity of the recent-surfaces buffer is read from config only once. A value of
        // zero gives an empty buffer, and a negative value makes the array allocation below throw.
        int maxRecent = (int) config.AwI(36601277507705113L);

        CountNamesState recent = new CountNamesState();
        recent.count = maxRecent;
        // Every slot starts as an empty string, and the count always equals the array length.
        String[] names = new String[maxRecent];
        for (int i = 0; i < maxRecent; i++)
            names[i] = "";
        recent.names = names;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.recentNames = recent;

        String pageTypeMapStr = config.BGJ(36882752485328271L);
        java.util.Map map;
        // An empty config string gives an empty map. Otherwise each JSON key maps to its string
        // value; for example, {"s1":"T1"} maps s1 to T1.
        if (ReflectionHelpers.checkedLength(pageTypeMapStr) > 0) {
            try {
                JSONObject js = ObjectUtils3.newJsonObject(pageTypeMapStr);
                JsonIterator keys = BinderCompatUtils.keysIterator(js);
                map = CollectionUtils2.newLinkedHashMap();
                for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    map.put(key, js.getString((String) key));
                }
            } catch (Exception e) {
                Logger6.error("FBNavigationState", StringUtil.concatStrStr("Error parsing page type map: ", pageTypeMapStr), e);
                map = EmptyMapFactory.newEmptyMap();
            }
        } else {
            map = EmptyMapFactory.newEmptyMap();
        }
        state.pageTypeMap = map;
        // Both timestamps start at the construction time, so the first surface change measures
        // elapsed time from then.
        state.cachedTimestamp = state.lastUpdateTime = LazyProvider2.currentTimeOf(state.clockProvider);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        navigationState = state;

        stateSubscription = DeferredComputation.create(DefaultValues.defaults, this, 51);
    }

}
