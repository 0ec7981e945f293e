package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.Arrays;

/** Shared static helpers: reading a child tree and hashing a key's fields. */
public final class CollectionSerializerHelper {
    private CollectionSerializerHelper() {
    }

    /** The child tree under the field, or null when it is absent. */
    public static TreeWithGraphQL getTree(GraphQLTree tree, int hash) {
        return tree.getTree(hash);
    }

    /** One hash over the values in order, as equals compares them. */
    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }

    /** One hash over the fields in order, as equals compares them. */
    public static int hashFields(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** A builder of the dependency descriptor of the class. */
    public static DescriptorBuilder newBuilder(Class owner) {
        return new DescriptorBuilder(owner);
    }

    /** Records that the builder's class takes count instances of the dependency. */
    public static void addDependency(DescriptorBuilder builder, Class dependency, int count) {
        builder.add(dependency, count);
    }

    /** The descriptor of what the builder collected, made by the factory. */
    public static DependencyDescriptor build(DescriptorBuilder builder, DescriptorFactory factory) {
        return new DependencyDescriptor(builder.owner, new java.util.ArrayList<>(builder.dependencies), new java.util.ArrayList<>(builder.counts), factory);
    }

    /**
     * Opens a size-prefixed block: writes a placeholder int for the size and returns its position,
     * which the writer passes back when the block ends so the size (its own 4 bytes included) is
     * filled in.
     */
    public static int beginSizePrefix(android.os.Parcel parcel) {
        int position = parcel.dataPosition();
        parcel.writeInt(0);
        return position;
    }

    public static boolean isNullOrEmpty(java.util.Collection items) {
        return items == null || items.isEmpty();
    }

    /** A boolean written as an int: any non-zero int is true. */
    public static boolean readBooleanFlag(android.os.Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** The string the parcel holds next; it was written non-null. */
    public static String readRequiredString(android.os.Parcel parcel) {
        String value = parcel.readString();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** The provider's instance. */
    public static <T> T getLoggerHolder(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static long readPrimitiveLong(android.os.Parcel parcel) {
        return parcel.readLong();
    }

    public static boolean readToggle(android.os.Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static int hashLong(long p0) {
        return app.core.CollectionUtils2.hashLong(p0);
    }

    public static void appendColor(long color, StringBuilder builder) {
        app.core.ColorHelpers.appendColor(color, builder);
    }

    /** As ArgsHelper.combineWith. */
    public static ComponentStyle combineWith(ComponentStyle style, ClassToken5 token) {
        return app.core.ArgsHelper.combineWith(style, token);
    }


    /** Adds the field as "name=value" (the prefix holds the name and '='). */
    @SuppressWarnings("unchecked")
    public static void addKeyValue(String prefix, String value, java.util.AbstractCollection fields) {
        fields.add(prefix + value);
    }

    public static long readLongFromParcel(android.os.Parcel parcel) {
        return parcel.readLong();
    }

    /** The creators take a parcel that must not be null. */
    public static void consumeParcel(android.os.Parcel parcel) {
        java.util.Objects.requireNonNull(parcel, "parcel");
    }

    public static void requireParcel(android.os.Parcel parcel) {
        consumeParcel(parcel);
    }

    /** 1 when the list has an element at the index, else 0. */
    public static int presenceFlag(java.util.List<String> parts, int index) {
        return index < parts.size() ? 1 : 0;
    }

    public static String joinPrefix(String prefix, String name) {
        return prefix + name;
    }

    public static int lengthOf(String text) {
        return text == null ? 0 : text.length();
    }

    public static void addItem(String item, java.util.List<String> items) {
        items.add(item);
    }


    /** Whether the JSON field name is the overlay position's ("overlay_position"). */
    public static boolean isOverlayPositionKey(String fieldName) {
        return "overlay_position".equals(fieldName);
    }

    /** The reply bundle of a JS bridge call: its callback id under "callbackID", as the bridge's replies carry it. */
    public static android.os.Bundle createBundle(String callbackId) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("callbackID", callbackId);
        return bundle;
    }

    /** A nullable int field: null for a JSON null, else the int value (as BooleanDeserializer.deserializeBoolean). */
    public static Integer readNullableInt(JsonParser3 parser, DeserializationContext2 context) {
        return parser.getCurrentToken() == JsonToken2.VALUE_NULL ? null : Integer.valueOf(parser.getIntValue());
    }

    /** The same as readNullableInt. */
    public static Integer deserializeInteger(JsonParser3 parser, DeserializationContext2 context) {
        return readNullableInt(parser, context);
    }

    /** The bytes of a FIDO2 response field, or null when the field is unset. */
    public static byte[] extractBytes(com.google.android.gms.fido.fido2.api.common.KeyBytes field) {
        return field != null ? field.A05() : null;
    }

    /** Puts the numeric thread id and the profile source on a block/unblock messages event, then logs it. */
    public static void putSourceAndLog(AnalyticsEventBuilder event, Enum<?> source, long threadId) {
        event.putLong("thread_id", threadId);
        event.putString("source_type", source.name());
        event.submit();
    }
}
