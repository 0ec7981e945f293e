package X;

import android.os.Parcel;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/** Parcel reads for values written with writeInt(b ? 1 : 0) and writeMap. */
public final class ParcelValueHelpers {
    private ParcelValueHelpers() {
    }

    public static boolean readBool(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Reads a map that writeMap wrote; null if null was written. */
    public static ImmutableMap readImmutableMap(Parcel parcel) {
        int start = parcel.dataPosition();
        if (parcel.readInt() < 0) {
            return null;
        }
        parcel.setDataPosition(start);
        Map map = new HashMap();
        parcel.readMap(map, ParcelValueHelpers.class.getClassLoader());
        return ImmutableMap.copyOf(map);
    }



    /** Writes the calendar's time and time zone (readCalendar reads them back). */
    public static void writeCalendar(Parcel parcel, java.util.Calendar calendar) {
        parcel.writeLong(calendar.getTimeInMillis());
        parcel.writeString(calendar.getTimeZone().getID());
    }

    public static java.util.Calendar readCalendar(Parcel parcel) {
        long millis = parcel.readLong();
        java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone(parcel.readString()));
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** Writes the node's JSON text (null for a null node). */
    public static void writeNullableJsonNode(Parcel parcel, com.fasterxml.jackson.databind.JsonNode node) {
        parcel.writeString(node == null ? null : node.toString());
    }

    /** The node of the JSON text that writeNullableJsonNode wrote, or null. */
    public static com.fasterxml.jackson.databind.JsonNode readNullableJsonNode(Parcel parcel) {
        String json = parcel.readString();
        if (json == null) {
            return null;
        }
        try {
            return new com.fasterxml.jackson.databind.ObjectMapper().readTree(json);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
