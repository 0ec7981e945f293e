package app.core;

import java.util.Arrays;

/** Helpers of the generated Thrift structs: a second field's header and the hash of two field values. */
public final class ComponentBindings {
    private ComponentBindings() {
    }

    /** The header of a struct's second field (id 2). */
    public static FieldDescriptor newFieldMeta(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    /** The hash code of two field values, in order; equal values, equal hash. */
    public static int hashOf(Object first, Object second) {
        return Arrays.deepHashCode(new Object[] {first, second});
    }



    /** A toString helper named after the object's class. */
    public static com.google.common.base.MoreObjects.ToStringHelper prepareToStringHelper(Object value) {
        return com.google.common.base.MoreObjects.toStringHelper(value);
    }

    /** Puts the iterator's next map entry into the JSON object, the key as text. */
    public static void putEntry(java.util.Iterator entries, org.json.JSONObject json) {
        java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
        try {
            json.put(String.valueOf(entry.getKey()), entry.getValue());
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
