/*
 * Parses one JSON presence payload from the stream handler into PresenceItem objects, hands them
 * to the callbacks' presence listener, then logs a summary event through the callbacks' event
 * logger. Nothing happens when no callbacks are registered or the payload is empty. Any parse
 * failure logs an exception event and returns before the listener is called. Statuses, response
 * types and data statuses are matched by numeric value, with a fixed fallback when absent or
 * unmatched.
 */
package app.core;

import com.facebook.distribgw.client.presence.streamhandler.PresenceStreamHandler;
import com.facebook.presence.model.PresenceItem;
import com.facebook.presence.model.PresenceList;
import com.facebook.presence.model.upi.PresenceDataStatus;
import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.PresenceResponseType;
import com.facebook.presence.model.upi.PresenceStatus;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PresenceDataPayloadTask implements Runnable {
    public final PresenceStreamHandler handler;
    public final byte[] payload;

    public PresenceDataPayloadTask(PresenceStreamHandler handler, byte[] payload) {
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final void run() {
        StreamDataCallbacks streamDataCallbacks = this.handler.streamDataCallbacks;
        // With no callbacks registered the payload is dropped silently.
        if (streamDataCallbacks != null) {
            byte[] bArr = this.payload;
            // The cast requires the registered callbacks to be PresenceStreamDataCallbacks; any
            // other implementation fails here with ClassCastException.
            PresenceStreamDataCallbacks callbacks = (PresenceStreamDataCallbacks) streamDataCallbacks;
            EventLogger eventLogger = callbacks.eventLogger;
            String streamId = callbacks.streamId;
            // An empty payload produces no listener call and no log event.
            if (bArr.length != 0) {
                PresenceResponseType responseType;
                String publishId;
                List<PresenceInfo> presenceInfos;
                boolean fullList;
                try {
                    // Malformed JSON throws here and lands in the catch below.
                    JSONObject jSONObject = new JSONObject(new String(bArr, TextCharsets.DEFAULT));
                    // A missing 'ds' defaults to FULL_LIST, and a value matching no constant
                    // leaves the FULL_LIST fallback in place, so an unrecognized status is treated
                    // as a full list.
                    int dataStatusValue = jSONObject.optInt("ds", PresenceDataStatus.FULL_LIST.value);
                    PresenceDataStatus dataStatus = PresenceDataStatus.FULL_LIST;
                    for (PresenceDataStatus candidate : PresenceDataStatus.values()) {
                        if (candidate.value == dataStatusValue) {
                            dataStatus = candidate;
                            break;
                        }
                    }
                    // Likewise an absent or unmatched 'prt' becomes UNKNOWN_RES.
                    int responseTypeValue = jSONObject.optInt("prt", PresenceResponseType.UNKNOWN_RES.value);
                    responseType = PresenceResponseType.UNKNOWN_RES;
                    for (PresenceResponseType candidate : PresenceResponseType.values()) {
                        if (candidate.value == responseTypeValue) {
                            responseType = candidate;
                            break;
                        }
                    }
                    // optString returns an empty string, not null, when 'pid' is absent.
                    publishId = jSONObject.optString("pid");
                    jSONObject.optString("stid");
                    presenceInfos = new ArrayList<>();
                    // Without a 'ul' array the update carries zero users but is still delivered.
                    JSONArray userList = jSONObject.optJSONArray("ul");
                    if (userList != null) {
                        int length = userList.length();
                        for (int i = 0; i < length; i++) {
                            // getJSONObject throws if an entry is not an object, which aborts the
                            // whole payload through the catch rather than skipping that entry.
                            JSONObject jSONObject2 = userList.getJSONObject(i);
                            // Numeric fields missing from an entry become 0 through optLong.
                            Long valueOf = Long.valueOf(jSONObject2.optLong("uid"));
                            // Status defaults to OFFLINE when 'ps' is absent or unknown.
                            int statusValue = jSONObject2.optInt("ps", PresenceStatus.OFFLINE.value);
                            PresenceStatus presenceStatus = PresenceStatus.OFFLINE;
                            for (PresenceStatus candidate : PresenceStatus.values()) {
                                if (candidate.value == statusValue) {
                                    presenceStatus = candidate;
                                    break;
                                }
                            }
                            presenceInfos.add(new PresenceInfo(presenceStatus, valueOf, Long.valueOf(jSONObject2.optLong("lat")), Long.valueOf(jSONObject2.optLong("c")), Long.valueOf(jSONObject2.optLong("cid")), Long.valueOf(jSONObject2.optLong("apu"))));
                        }
                    }
                    presenceInfos.size();
                    fullList = dataStatus == PresenceDataStatus.FULL_LIST;
                } catch (Exception e) {
                    // Failures are logged under the exception reason with the stream id; a null
                    // exception message is logged as "Unknown exception".
                    Map errorMap = CollectionFactory.newMap();
                    errorMap.put("stream_id", streamId);
                    String message = e.getMessage();
                    String str3 = "Unknown exception";
                    if (message != null) {
                        str3 = message;
                    }
                    errorMap.put("exception", str3);
                    String reason = StreamLogReasons.nameOf(DefaultValues.REASON_EXCEPTION);
                    errorMap.put("reason", reason);
                    eventLogger.logEvent(reason, errorMap);
                    // Returning here means the listener never sees a partly parsed payload.
                    return;
                }
                ImmutableList.Builder builder = ImmutableList.builder();
                int activeCount = 0;
                Iterator<PresenceInfo> it = presenceInfos.iterator();
                while (it.hasNext()) {
                    PresenceInfo presenceInfo = it.next();
                    Long l = presenceInfo.lastActiveTime;
                    // A null or zero last-active time is passed on as -1; for example lat 0 gives
                    // -1, while lat 42 gives 42.
                    long j = -1;
                    if (!(l == null || l.longValue() == 0)) {
                        j = l.longValue();
                    }
                    // A missing uid was read as 0, so it appears here as the key "0".
                    String valueOf2 = String.valueOf(presenceInfo.uid);
                    boolean isActive = false;
                    // Only ACTIVE counts toward num_active_users; every other status yields an
                    // inactive item.
                    if (presenceInfo.status == PresenceStatus.ACTIVE) {
                        isActive = true;
                        activeCount++;
                    }
                    builder.add(new PresenceItem(new UserKey(UserSource.FACEBOOK, valueOf2), presenceInfo.capabilities, presenceInfo.alohaProxyUserId, presenceInfo.cid, publishId, 0, j, isActive));
                }
                ImmutableList presenceItems = builder.build();
                presenceItems.size();
                PresenceListener presenceListener = callbacks.presenceListener;
                PresenceList presenceList = new PresenceList(presenceItems);
                String typeName = responseType.name();
                // The listener is notified before the summary is logged, so an exception from the
                // listener skips the log event.
                presenceListener.onPresenceUpdated(presenceList, publishId, typeName == null ? "UNKNOWN" : typeName, fullList);
                // Sorts the items with LambdaComparator(2), maps each with LambdaFunction(7) and
                // joins them with ", " with no limit; the result is wrapped in brackets for the
                // log below.
                String statusList = CollectionUtils.joinToString(", ", "", "", CollectionUtils.sortedWith(presenceItems, new LambdaComparator(2)), new LambdaFunction(7), -1);
                Integer reasonCode;
                // The reason depends on each constant's declaration position, so reordering
                // PresenceResponseType changes which reason is logged; any ordinal beyond 3 maps
                // to REASON_OTHER.
                switch (responseType.ordinal()) {
                    case 0:
                        reasonCode = DefaultValues.REASON_FULL_LIST;
                        break;
                    case 1:
                        reasonCode = DefaultValues.REASON_ERROR;
                        break;
                    case 2:
                        reasonCode = DefaultValues.REASON_PARTIAL_LIST;
                        break;
                    case 3:
                        reasonCode = DefaultValues.REASON_TIMEOUT;
                        break;
                    default:
                        reasonCode = DefaultValues.REASON_OTHER;
                        break;
                }
                // LinkedHashMap keeps the keys in insertion order in the logged event.
                Map linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("stream_id", streamId);
                linkedHashMap.put("publish_id", String.valueOf(publishId));
                linkedHashMap.put("fullist", String.valueOf(fullList));
                linkedHashMap.put("total_update_size", String.valueOf(presenceItems.size()));
                linkedHashMap.put("num_active_users", String.valueOf(activeCount));
                linkedHashMap.put("presence_status_list", TextUtil.wrapWithChars(statusList, '[', ']'));
                eventLogger.logEvent(StreamLogReasons.nameOf(reasonCode), linkedHashMap);
            }
        }
    }
}
