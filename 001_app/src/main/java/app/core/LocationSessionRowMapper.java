/*
 * Turns a location-session row into either a session row or a generic list item, and returns null
 * for rows whose typename or metadata typename does not match. bindItem builds a
 * LocationMetadataNode from the nested location_metadata object by reflection and reads the
 * session id, encryption key, timestamp and initial coordinate from it. A session is marked ended
 * when its state says ENDED or when the clock value has passed its expiry. The useAlternateLayout
 * flag, fixed at construction, decides which model comes back.
 */
package app.core;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

// Maps a location session row into a session row, or into a plain list item when
// the alternate layout is not used.
public final class LocationSessionRowMapper implements ItemBinder3 {

    public final Context context;
    public final boolean useAlternateLayout;

    /**
     * Read only inside bindItem, and only when session_state is not already ENDED.
     */
    public final LazyProvider2 clock = LazyFactory.of(131148);

    public LocationSessionRowMapper(final Context context, final boolean useAlternateLayout) {
        this.context = context;
        this.useAlternateLayout = useAlternateLayout;
    }

    @Override
    public RowModel bindItem(final GraphQlNode rowNode) {
        Preconditions4.checkIndex(rowNode, 0);
        JsonModel node = (JsonModel) rowNode;
        // The check compares hash codes, not strings, so any typename with this hash passes too;
        // rows of other types give null rather than an exception.
        if (node.stringValue("__typename").hashCode() != 1646208892) {
            return null;
        }
        JSONObject json = node.json;
        JSONObject metadata = json.optJSONObject("location_metadata");
        if (metadata != null) {
            JsonModel meta;
            try {
                // If reflection fails, the exception is kept in JsonModel.lastException and meta
                // stays null, so the method throws the missing-field exception at the end instead
                // of returning null.
                meta = LocationMetadataNode.class.getConstructor(JSONObject.class).newInstance(metadata);
            } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                JsonModel.lastException = e;
                meta = null;
            }
            if (meta != null) {
                if (MapUtils.typeNameHash(meta) != -605729037) {
                    return null;
                }
                JSONObject metadataJson = meta.json;
                String id = ObjectUtils3.optStringNonNull("session_id", metadataJson);
                String other = ObjectUtils3.optStringNonNull("encryption_key", metadataJson);
                long time = metadataJson.optLong("event_timestamp_ms");
                String value = TypeCodes.getStringValue("initial_encrypted_coordinate", metadataJson);
                // Every state other than ENDED, including the fallback value passed in, leaves
                // ended false here.
                boolean ended = TypeCodes.getEnum(SessionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "session_state", metadataJson) == SessionState.ENDED;
                if (!ended) {
                    // A session counts as ended one hour after its event timestamp
                    long expiry = time + 3600000L;
                    // For example, event_timestamp_ms 1,000,000 gives expiry 4,600,000, and ended
                    // turns true only when the clock value is strictly greater. A missing
                    // timestamp reads as 0 through optLong, so expiry is 3,600,000.
                    long now = LazyProvider2.get(clock);
                    if (expiry < now) {
                        ended = true;
                    }
                }
                // Only this branch carries the session fields. The other branch builds its
                // template from two resource strings and drops id, key, coordinate, time and
                // ended.
                if (useAlternateLayout) {
                    String title = CommonUtil.getStringFromResources(context.getResources(), 2131966293);
                    String attachmentValue = StringTable6.get(50);
                    return new SessionRow(new XmaCtaModel(null, new AttachmentTarget(null, null, null, null, null, null, attachmentValue), title), id, other, value, time, ended);
                }
                Context context = this.context;
                String title = CommonUtil.getStringResource(context, 2131958619);
                String subtitle = CommonUtil.getStringResource(context, 2131958474);
                return new ListItemTemplate(null, null, null, null, null, title, subtitle, EmptyList.INSTANCE, Integer.MAX_VALUE, Integer.MAX_VALUE, false);
            }
        }
        // Missing or unreadable location metadata
        throw CollectionFactory.newMissingFieldException();
    }
}
