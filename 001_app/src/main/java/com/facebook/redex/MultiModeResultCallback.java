/*
 * Serves two flows chosen by mode. In mode 0 it adds or removes one room id in the interested-room
 * list, saves the new list as serialized JSON in preferences under a per-scope key, and stores it
 * on the RoomHolder. In mode 1 it turns a GraphQL video response into a RefreshedUrlResult, or a
 * Throwable, for the downstream ResultCallback in target. onFailure shows a toast in mode 0 and
 * forwards the error in mode 1.
 */
package com.facebook.redex;

import shared.ArgChecks;
import shared.CommonHelpers;
import shared.ComponentContext;
import shared.ErrorLog;
import shared.FactoryHelpers;
import shared.GraphQLModel;
import shared.GraphQLResponse;
import shared.JsonListSerializer;
import shared.PrefKey;
import shared.PrefsEditor;
import shared.RefreshedUrlResult;
import shared.ResultCallback;
import shared.RoomHolder;
import shared.RoomSnapshot;
import shared.SerializeException;
import shared.ServiceLocator;
import shared.SpeakeasyPrefs;
import shared.ToastHelper;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Locale;

// Callback shared by several call sites; mode selects the behaviour.
public class MultiModeResultCallback implements ResultCallback {
    public final int mode;
    public String key;
    public Object owner;
    /**
     * In mode 0 true removes key from the list and false adds it; in mode 1 true lets a missing
     * manifest through.
     */
    public boolean flag;
    public Object target;

    public MultiModeResultCallback(Object target, Object owner, String key, int mode, boolean flag) {
        this.mode = mode;
        this.key = key;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
        case 0:
            // A null key leaves both the stored preference and the holder's list unchanged.
            if (this.key != null) {
                RoomHolder holder = (RoomHolder) owner;
                RoomSnapshot snapshot = (RoomSnapshot) holder.snapshotProvider.get();
                boolean remove = flag;
                ImmutableCollection roomIds = snapshot.getRoomIds();
                ImmutableList.Builder builder = ImmutableList.builder();
                // Removal keeps every other non-null id in order: ["a","b","c"] without "b" gives
                // ["a","c"], and null entries are dropped too.
                if (remove) {
                    Iterator iterator = roomIds.iterator();
                    while (iterator.hasNext()) {
                        String roomId = CommonHelpers.nextString(iterator);
                        if (roomId != null && !roomId.equals(key)) {
                            builder.add(roomId);
                        }
                    }
                } else {
                    // Adding puts key first, ahead of the existing ids, with no duplicate check,
                    // so adding "a" to ["a","b"] gives ["a","a","b"].
                    builder.add(key);
                    builder.addAll(roomIds);
                    builder.build();
                }
                ImmutableList updated = builder.build();
                try {
                    PrefKey prefKey = SpeakeasyPrefs.INTERESTED_ROOM_IDS;
                    String suffix = FactoryHelpers.stringOf(snapshot.scope);
                    // A non-empty scope string extends the key, so each scope keeps its own list;
                    // an empty one uses the base key.
                    if (!TextUtils.isEmpty(suffix)) {
                        prefKey = prefKey.extend(suffix);
                    }
                    ComponentContext context = snapshot.context;
                    JsonListSerializer serializer = (JsonListSerializer) ServiceLocator.get(context, 1, 8938);
                    String serialized = serializer.serialize(updated);
                    PrefsEditor editor = CommonHelpers.getPrefsEditor(context, 0);
                    // The editor is committed right after the write so the serialized list is
                    // saved.
                    editor.putString(prefKey, serialized);
                    editor.commit();
                } catch (SerializeException e) {
                    // A serialization failure is only logged; the holder is still updated below,
                    // so the in-memory list can differ from the saved one.
                    ErrorLog.logError("SpeakeasyPrefsHelper", "Failed to serialize interested room ids", e);
                }
                ArgChecks.checkNotNull(updated);
                holder.roomIds = updated;
            }
            break;
        case 1:
            GraphQLResponse response = (GraphQLResponse) result;
            if (response != null) {
                Object data = response.data;
                if (data != null) {
                    GraphQLModel video = (GraphQLModel) data;
                    String url = video.getString(752641086);
                    String manifest = video.getString(1879474642);
                    // vodReady stays false when this flag is set; otherwise it needs the next
                    // boolean true and a status equal to VOD_READY, and unrecognized statuses map
                    // to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so they never count.
                    boolean skipStatusCheck = video.getBooleanValue(-1099189116);
                    boolean vodReady = false;
                    if (!skipStatusCheck) {
                        if (video.getBooleanValue(-1433294616)) {
                            Enum status = video.getEnum(GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -351684304);
                            GraphQLVideoBroadcastStatus vodReadyStatus = GraphQLVideoBroadcastStatus.VOD_READY;
                            if (status == vodReadyStatus) {
                                vodReady = true;
                            }
                        }
                    }

                    // A url is always required, and a manifest too unless flag is true: url
                    // present, manifest null and flag false give a failure that reports
                    // manifest=null.
                    if (url != null && (manifest != null || flag)) {
                        ((ResultCallback) target).onSuccess(new RefreshedUrlResult(Uri.parse(url), this.key, manifest, vodReady));
                    } else {
                        // Locale.ROOT keeps the formatted text independent of the device locale.
                        String message = String.format(Locale.ROOT, "VideoDetailFragment does not have valid url or manifest: " + " videoId=%s url=%s manifest=%s", this.key, url != null ? url : "null", manifest != null ? manifest : "null");
                        ((ResultCallback) target).onFailure(new Throwable(message));
                    }
                    // Returning here leaves the generic "Video is not available" failure for a
                    // null response or null data only.
                    return;
                }
            }

            ((ResultCallback) target).onFailure(new Throwable("Video is not available"));
            break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (mode) {
        case 0:
            // In mode 0 target is a Context, used only to show this toast.
            ToastHelper.show((Context) target, 2131901987);
            break;
        case 1:
            ((ResultCallback) target).onFailure(error);
            break;
        }
    }
}
