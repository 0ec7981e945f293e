/*
 * Reads a resource name, group name and value from a ByteBuffer-backed BufferTable and logs them,
 * together with user id, viewer gender, resource id and an optional plural category, as an
 * exposure event. A timestamp per resource and group stored in preferences suppresses repeat logs.
 */
package app.core;

import com.google.common.base.Optional;

import java.nio.ByteBuffer;

public final class ExposureLogger {

    public LazyProvider2 qplProvider;
    public Clock cacheStore;
    public PrefsStore preferences;

    public String userId;

    /**
     * Record when a user is exposed to a resource variant.
     * Deduplicated: only logs if not already logged within 4 hours.
     */
    public static final void onResolved(ExposureLogger logger, BufferTable resource, Optional<?> pluralKey,
                                        int resId, int viewerGenderCode, long now) {
        // The nested group table is found through field 6: its offset is added to the table
        // position, and the int stored there is added again to reach the entry.
        ResourceEntry entry = new ResourceGroupEntry(0);
        int groupOffset = resource.getFieldOffset(6);
        if (groupOffset != 0) {
            int tableOffset = groupOffset + resource.position;
            int entryPosition = tableOffset + resource.buffer.getInt(tableOffset);
            ByteBuffer buffer = resource.buffer;
            entry.position = entryPosition;
            entry.buffer = buffer;
        } else {
            entry = null;
        }
        Preconditions4.checkNotNull(entry);

        int nameOffset = entry.getNameOffset();
        // A zero offset marks an absent field and gives a null string.
        String resourceName = nameOffset == 0 ? null : entry.readString(nameOffset + entry.position);
        Preconditions4.checkNotNull(resourceName);

        int groupNameOffset = entry.getFieldOffset(6);
        String groupName = groupNameOffset == 0 ? null : entry.readString(groupNameOffset + entry.position);
        Preconditions4.checkNotNull(groupName);

        // Build dedup key
        String dedupKey = StringUtil.concatThreeStr(resourceName, "::", groupName);
        // The timestamp key joins the resource name, "::" and the group name; -1 is the default
        // when nothing is stored, meaning never logged.
        long lastLoggedAt = logger.preferences.getLong(dedupKey, -1L);

        // Example: logged at 1,000,000 with now at 15,400,000 gives a difference of 14,400,000,
        // still inside the window, so the call returns; one millisecond later it logs.
        if (lastLoggedAt != -1L && now - lastLoggedAt <= 14400000L) {
            // Already logged recently (4 hours), skip
            return;
        }

        // Get the value
        int valueOffset = resource.getValueOffset();
        String value = valueOffset == 0 ? null : resource.readString(valueOffset + resource.position);
        Preconditions4.checkNotNull(value);

        // Build analytics event
        AnalyticsEvent2 event = CommonUtil.lookupProperty(
                UserSessionServices.getPrimaryService(SessionUtils.getCurrentSession()), "fb_qt_exposure_log");

        // An unsampled event is neither logged nor recorded, so the next call can try again.
        if (event.isSampled()) {
            // The parameter name for the resource name comes from StringLookup2.getString(10)
            // rather than a literal.
            event.addParam(StringLookup2.getString(10), resourceName);
            event.addParam("group_name", groupName);
            event.addParam("resource_value", value);
            event.addParam("user_id", logger.userId);
            event.addParam("viewer_gender", GenderUtils.fromCode(viewerGenderCode));
            event.addParam("resource_id", String.valueOf(resId));

            if (pluralKey.isPresent()) {
                Object key = pluralKey.get();
                event.addParam("plural_category", key.toString());
            }

            event.log();

            // Record in dedup cache
            PrefsEditor editor = logger.preferences.edit();
            editor.putLong(dedupKey, now);
            editor.apply();
        }
    }
}
