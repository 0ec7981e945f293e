/*
 * Turns a row with a subscription schedule into a chevron row whose subtitle is a localized
 * description of the schedule. The nested subscription_schedule object is built by reflection, and
 * its typename hash picks the formatting path. An absolute schedule formats one timestamp. A
 * relative schedule formats by recurrence type. A schedule of any other type gives null, and a
 * missing or unbuildable schedule throws.
 */
package app.core;

import android.content.res.Resources;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

// Maps a row with a subscription schedule into a chevron row whose subtitle describes the schedule.
public final class ScheduleRowMapper implements ItemBinder3 {

    public static final ScheduleRowMapper INSTANCE = new ScheduleRowMapper(0);

    /**
     * Shared by all calls and passed to MapUtils.resourcesFrom each time a subtitle string is
     * needed.
     */
    public static final LazyProvider2 resourcesProvider = LazyFactory.of(82015);

    public ScheduleRowMapper() {
    }

    @Override
    public RowModel bindItem(final GraphQlNode rowNode) {
        Preconditions4.checkIndex(rowNode, 0);
        JsonModel node = (JsonModel) rowNode;
        if (node.stringValue("__typename").hashCode() != 1264474980) {
            return null;
        }
        JSONObject record = node.json;
        // Read before the schedule is checked, but used only when a subtitle is produced.
        String name = ObjectUtils3.optStringNonNull("name", record);

        JSONObject scheduleNode = record.optJSONObject("subscription_schedule");
        String subtitle;

        if (scheduleNode != null) {
            JsonModel schedule;
            try {
                // A reflective failure is stored in JsonModel.lastException and leaves schedule
                // null, which leads to the throw at the end of the method.
                schedule = SubscriptionScheduleNode.class.getConstructor(JSONObject.class).newInstance(scheduleNode);
            } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException ex1) {
                JsonModel.lastException = ex1;
                schedule = null;
            }
            if (schedule != null) {
                if (MapUtils.typeNameHash(schedule) == -950511126) {
                    JSONObject sch = schedule.json;
                    if (MapUtils.typeNameHash(schedule) != -950511126) {
                        return null;
                    }
                    // A missing absolute_timestamp reads as 0 through optInt and is still
                    // formatted.
                    NamedDetail timestamp = TimeFormatter.formatAbsoluteTime(sch.optInt("absolute_timestamp"));
                    Resources res = MapUtils.resourcesFrom(resourcesProvider);
                    // The formatted name and detail fill the string's two arguments in that order.
                    subtitle = res.getString(2131952539, timestamp.name, timestamp.detail);
                    Preconditions4.checkNonEmpty(subtitle);
                } else if (MapUtils.typeNameHash(schedule) == -930687884) {
                    JSONObject sch = schedule.json;
                    // Read as an int through optInt and widened to long, so values outside the int
                    // range cannot come through.
                    long relative = sch.optInt("relative_timestamp");
                    RecurrenceType recurrence = (RecurrenceType) TypeCodes.getEnum(RecurrenceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "recurrence_type", sch);
                    // Ordinal 0 gives an empty subtitle with no resource lookup. Ordinal 1 formats
                    // a relative time. Ordinal 2 formats a clock time. Any other ordinal throws.
                    switch (recurrence.ordinal()) {
                        case 0:
                            subtitle = "";
                            break;
                        case 1:
                            NamedDetail time = TimeFormatter.formatRelativeTime(relative);
                            subtitle = MapUtils.resourcesFrom(resourcesProvider).getString(2131952553, time.name, time.detail);
                            Preconditions4.checkNotNull(subtitle);
                            break;
                        case 2:
                            // The relative value is turned into a date and formatted with the
                            // 12-hour pattern h:mm a before being placed into the string.
                            subtitle = MapUtils.resourcesFrom(resourcesProvider).getString(2131952543, TimeFormatter.formatPattern("h:mm a", TimeFormatter.toDate(relative)));
                            Preconditions4.checkNonEmpty(subtitle);
                            break;
                        default:
                            throw CommonUtil.newZeroedHolder();
                    }
                } else {
                    // Unlike a missing schedule, a schedule of an unmatched type gives null rather
                    // than an exception.
                    return null;
                }
                // The absolute path and the three handled recurrence cases all reach here with
                // subtitle set.
                return new ComposerStateKey(RowStyle.CHEVRON, name, subtitle);
            }
        }
        // Missing or unreadable schedule data
        throw CollectionFactory.newMissingFieldException();
    }

    public ScheduleRowMapper(int i) {
    }
}
