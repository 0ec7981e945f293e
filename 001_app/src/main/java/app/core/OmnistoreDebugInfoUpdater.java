/*
 * Builds a text summary for each store collection and posts it to the activity's executor for
 * display. The task first flushes the activity helper. It then reads the store's debug info JSON
 * while holding the manager's lock and takes the subscriptions array from it. Each subscription
 * becomes one formatted block, keyed by collection name, and a setter task receives the finished
 * map. A JSON or store error is logged, and nothing is posted.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.messaging.internalprefs.omnistore.preference.MessengerInternalOmnistoreCollectionInfoActivity;
import com.facebook.omnistore.Omnistore;
import com.facebook.omnistore.OmnistoreIOException;

import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OmnistoreDebugInfoUpdater implements Runnable {

    public static final String __redex_internal_original_name = "MessengerInternalOmnistoreCollectionInfoActivity$onActivityCreate$1";

    public final MessengerInternalOmnistoreCollectionInfoActivity activity;

    public OmnistoreDebugInfoUpdater(MessengerInternalOmnistoreCollectionInfoActivity messengerInternalOmnistoreCollectionInfoActivity) {
        this.activity = messengerInternalOmnistoreCollectionInfoActivity;
    }

    @Override
    public final void run() {
        JSONArray jSONArray;
        try {
            MessengerInternalOmnistoreCollectionInfoActivity activity = this.activity;
            ActivityHelper activityHelper = activity.activityHelper;
            if (activityHelper != null) {
                // The flush runs before the store is read. A null helper skips the flush without
                // failing.
                activityHelper.flush();
            }
            OmnistoreHolder omnistoreHolder = activity.omnistoreHolder;
            String debugInfo = null;
            if (omnistoreHolder != null) {
                OmnistoreManager omnistoreManager = omnistoreHolder.omnistoreManager;
                // The store lookup and the debug info call both run inside the manager's monitor,
                // so other code that synchronizes on the manager cannot run between them.
                synchronized (omnistoreManager) {
                    Omnistore omnistore = OmnistoreManager.getOmnistore(omnistoreManager);
                    debugInfo = omnistore == null ? null : omnistore.getDebugInfo();
                }
            }
            if (debugInfo != null) {
                jSONArray = ObjectUtils3.newJsonObject(debugInfo).getJSONObject("subscription_info").getJSONArray("subscriptions");
            } else {
                // A missing holder, store or debug info gives an empty array. The loop then adds
                // nothing, and an empty map is still posted if an executor exists.
                jSONArray = new JSONArray();
            }
            // Collection name -> formatted debug summary
            HashMap<String, String> hashMap = new HashMap<>(jSONArray.length());
            int length = jSONArray.length();
            // Each subscription must carry all five keys. A missing key throws JSONException and
            // abandons the whole map, so no partial result is posted. Example: a gvid of 42 and an
            // object count of 7 format as "gvid: 42" and "Object Count: 7".
            for (int i = 0; i < length; i++) {
                Object[] args = new Object[5];
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String collectionName = jSONObject.getString(StringPool.get(111));
                args[0] = collectionName;
                args[1] = jSONObject.getLong("globalVersionId");
                args[2] = jSONObject.getString("snapshotState");
                args[3] = jSONObject.getString("queueState");
                args[4] = jSONObject.getInt("objectCount");
                // A repeated collection name replaces the earlier entry in the map.
                hashMap.put(collectionName, StringFormatUtil.formatStrLocaleSafe("name: %s\ngvid: %d\nSnapshot State: %s\nQueue State: %s\nObject Count: %d", args));
            }
            Executor executor = activity.executor;
            // With no executor, the map is built and then discarded.
            if (executor != null) {
                executor.execute(new OmnistoreDebugInfoSetter(activity, hashMap));
            }
        } catch (JSONException e) {
            Logger6.logError(MessengerInternalOmnistoreCollectionInfoActivity.class, "Execption updating omnistore debug info", e);
        } catch (OmnistoreIOException e2) {
            Logger6.logError(MessengerInternalOmnistoreCollectionInfoActivity.class, "Execption updating omnistore debug info", e2);
        }
    }
}
