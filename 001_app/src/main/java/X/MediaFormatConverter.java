/*
 * Converts between an Android MediaFormat and a plain map, copying integer, long, float, string
 * and byte buffer entries and leaving out keys of any other type. toMap turns each buffer into a
 * byte array and toMediaFormat wraps the array back, so a round trip keeps every key of those five
 * types.
 */
package X;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a MediaFormat into a map of its keys that a Parcel can carry (int, long, float and string
 * values as they are, a byte buffer as its bytes) and back.
 */
public final class MediaFormatConverter {
    private MediaFormatConverter() {
    }

    /**
     * Dispatches on the runtime type of each value; a value that is none of the five types, such
     * as a Double or null, is skipped without error, and every key must be a String or the cast
     * throws.
     */
    public static MediaFormat toMediaFormat(Map map) {
        MediaFormat format = new MediaFormat();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                format.setInteger(key, (Integer) value);
            } else if (value instanceof Long) {
                format.setLong(key, (Long) value);
            } else if (value instanceof Float) {
                format.setFloat(key, (Float) value);
            } else if (value instanceof String) {
                format.setString(key, (String) value);
            } else if (value instanceof byte[]) {
                // Wraps the array without copying it, so later writes to the array show through
                // the format's buffer.
                format.setByteBuffer(key, ByteBuffer.wrap((byte[]) value));
            }
        }
        return format;
    }

    public static Map toMap(MediaFormat format) {
        Map map = new HashMap();
        for (String key : format.getKeys()) {
            switch (format.getValueTypeForKey(key)) {
                case MediaFormat.TYPE_INTEGER:
                    map.put(key, format.getInteger(key));
                    break;
                case MediaFormat.TYPE_LONG:
                    map.put(key, format.getLong(key));
                    break;
                case MediaFormat.TYPE_FLOAT:
                    map.put(key, format.getFloat(key));
                    break;
                case MediaFormat.TYPE_STRING:
                    map.put(key, format.getString(key));
                    break;
                case MediaFormat.TYPE_BYTE_BUFFER: {
                    // The duplicate reads the remaining bytes without moving the format's own
                    // buffer position; a 10-byte buffer at position 4 gives a 6-byte array.
                    ByteBuffer buffer = format.getByteBuffer(key).duplicate();
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    map.put(key, bytes);
                    break;
                }
                // Other value types, such as null entries, are left out of the map.
                default:
                    break;
            }
        }
        return map;
    }
}
