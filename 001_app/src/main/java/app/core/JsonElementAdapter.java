/*
 * Holds the shared Gson adapters and factories for built-in JDK types as static constants. The
 * class is abstract and has only static members, so it is used through its fields alone. Most
 * adapters are PrimitiveTypeAdapter instances told apart only by the integer given to the
 * constructor. Each factory binds one adapter to the types it serves: SingleTypeAdapterFactory to
 * one class, PrimitiveFactory to a primitive and its wrapper, and CalendarTypeAdapterFactory to
 * the two calendar classes.
 */
package app.core;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class JsonElementAdapter {

    /**
     * Static fields initialize in text order, so each adapter must stay above the factory that
     * reads it; otherwise the factory would capture null.
     */
    public static final TypeAdapter CLASS_ADAPTER = new PrimitiveTypeAdapter(8).nullSafe();
    public static final AdapterFactory CLASS_FACTORY = new SingleTypeAdapterFactory(CLASS_ADAPTER, Class.class, 0);

    /**
     * Gson's nullSafe wrapper writes JSON null for a null value and returns null for a JSON null,
     * without calling the wrapped adapter.
     */
    public static final TypeAdapter BIT_SET_ADAPTER = new PrimitiveTypeAdapter(17).nullSafe();
    public static final AdapterFactory BIT_SET_FACTORY = new SingleTypeAdapterFactory(BIT_SET_ADAPTER, BitSet.class, 0);

    /**
     * Not wrapped in nullSafe, unlike the Class, BitSet, atomic and Currency adapters, so null
     * values reach this adapter directly.
     */
    public static final TypeAdapter BOOLEAN_ADAPTER = new PrimitiveTypeAdapter(18);
    /**
     * Declared without a factory here; BOOLEAN_FACTORY registers only BOOLEAN_ADAPTER.
     */
    public static final TypeAdapter BOOLEAN_STRING_ADAPTER = new PrimitiveTypeAdapter(19);
    /**
     * The same adapter is bound to both the primitive boolean type and the Boolean wrapper class.
     */
    public static final AdapterFactory BOOLEAN_FACTORY = new PrimitiveFactory(BOOLEAN_ADAPTER, Boolean.TYPE, Boolean.class);

    public static final TypeAdapter BYTE_ADAPTER = new PrimitiveTypeAdapter(20);
    public static final AdapterFactory BYTE_FACTORY = new PrimitiveFactory(BYTE_ADAPTER, Byte.TYPE, Byte.class);

    public static final TypeAdapter SHORT_ADAPTER = new PrimitiveTypeAdapter(21);
    public static final AdapterFactory SHORT_FACTORY = new PrimitiveFactory(SHORT_ADAPTER, Short.TYPE, Short.class);

    public static final TypeAdapter INTEGER_ADAPTER = new PrimitiveTypeAdapter(22);
    public static final AdapterFactory INTEGER_FACTORY = new PrimitiveFactory(INTEGER_ADAPTER, Integer.TYPE, Integer.class);

    public static final TypeAdapter ATOMIC_INTEGER_ADAPTER = new PrimitiveTypeAdapter(23).nullSafe();
    public static final AdapterFactory ATOMIC_INTEGER_FACTORY = new SingleTypeAdapterFactory(ATOMIC_INTEGER_ADAPTER, AtomicInteger.class, 0);

    public static final TypeAdapter ATOMIC_BOOLEAN_ADAPTER = new PrimitiveTypeAdapter(24).nullSafe();
    public static final AdapterFactory ATOMIC_BOOLEAN_FACTORY = new SingleTypeAdapterFactory(ATOMIC_BOOLEAN_ADAPTER, AtomicBoolean.class, 0);

    public static final TypeAdapter ATOMIC_INTEGER_ARRAY_ADAPTER = new PrimitiveTypeAdapter(0).nullSafe();
    public static final AdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeAdapterFactory(ATOMIC_INTEGER_ARRAY_ADAPTER, AtomicIntegerArray.class, 0);

    /**
     * No factory in this class refers to BIG_INTEGER_ADAPTER.
     */
    public static final TypeAdapter BIG_INTEGER_ADAPTER = new PrimitiveTypeAdapter(1);

    public static final TypeAdapter CHARACTER_ADAPTER = new PrimitiveTypeAdapter(2);
    public static final AdapterFactory CHARACTER_FACTORY = new PrimitiveFactory(CHARACTER_ADAPTER, Character.TYPE, Character.class);

    public static final TypeAdapter STRING_ADAPTER = new PrimitiveTypeAdapter(3);
    /**
     * BIG_DECIMAL, LONG and FLOAT adapters also have no factory here; STRING_FACTORY below binds
     * only STRING_ADAPTER.
     */
    public static final TypeAdapter BIG_DECIMAL_ADAPTER = new PrimitiveTypeAdapter(4);
    public static final TypeAdapter LONG_ADAPTER = new PrimitiveTypeAdapter(5);
    public static final TypeAdapter FLOAT_ADAPTER = new PrimitiveTypeAdapter(6);
    public static final AdapterFactory STRING_FACTORY = new SingleTypeAdapterFactory(STRING_ADAPTER, String.class, 0);

    public static final TypeAdapter STRING_BUILDER_ADAPTER = new PrimitiveTypeAdapter(7);
    public static final AdapterFactory STRING_BUILDER_FACTORY = new SingleTypeAdapterFactory(STRING_BUILDER_ADAPTER, StringBuilder.class, 0);

    public static final TypeAdapter STRING_BUFFER_ADAPTER = new PrimitiveTypeAdapter(9);
    public static final AdapterFactory STRING_BUFFER_FACTORY = new SingleTypeAdapterFactory(STRING_BUFFER_ADAPTER, StringBuffer.class, 0);

    public static final TypeAdapter URL_ADAPTER = new PrimitiveTypeAdapter(10);
    public static final AdapterFactory URL_FACTORY = new SingleTypeAdapterFactory(URL_ADAPTER, URL.class, 0);

    public static final TypeAdapter URI_ADAPTER = new PrimitiveTypeAdapter(11);
    public static final AdapterFactory URI_FACTORY = new SingleTypeAdapterFactory(URI_ADAPTER, URI.class, 0);

    public static final TypeAdapter INET_ADDRESS_ADAPTER = new PrimitiveTypeAdapter(12);
    /**
     * INET_ADDRESS_FACTORY and JSON_ELEMENT_FACTORY pass 1 as the last argument, where every other
     * SingleTypeAdapterFactory here passes 0.
     */
    public static final AdapterFactory INET_ADDRESS_FACTORY = new SingleTypeAdapterFactory(INET_ADDRESS_ADAPTER, InetAddress.class, 1);

    public static final TypeAdapter UUID_ADAPTER = new PrimitiveTypeAdapter(13);
    public static final AdapterFactory UUID_FACTORY = new SingleTypeAdapterFactory(UUID_ADAPTER, UUID.class, 0);

    public static final TypeAdapter CURRENCY_ADAPTER = new PrimitiveTypeAdapter(14).nullSafe();
    public static final AdapterFactory CURRENCY_FACTORY = new SingleTypeAdapterFactory(CURRENCY_ADAPTER, Currency.class, 0);

    public static final TypeAdapter CALENDAR_ADAPTER = new PrimitiveTypeAdapter(15);
    /**
     * Uses CalendarTypeAdapterFactory so one adapter serves both Calendar and GregorianCalendar,
     * matched by exact class.
     */
    public static final AdapterFactory CALENDAR_FACTORY = new CalendarTypeAdapterFactory(CALENDAR_ADAPTER);

    public static final TypeAdapter LOCALE_ADAPTER = new PrimitiveTypeAdapter(16);
    public static final AdapterFactory LOCALE_FACTORY = new SingleTypeAdapterFactory(LOCALE_ADAPTER, Locale.class, 0);

    /**
     * Reuses the shared JsonElementTypeAdapter.INSTANCE instead of a PrimitiveTypeAdapter.
     */
    public static final TypeAdapter JSON_ELEMENT_ADAPTER = JsonElementTypeAdapter.INSTANCE;
    public static final AdapterFactory JSON_ELEMENT_FACTORY = new SingleTypeAdapterFactory(JSON_ELEMENT_ADAPTER, JsonElement.class, 1);

    /**
     * Taken directly from ObjectTypeAdapter, with no separate adapter field in this class.
     */
    public static final AdapterFactory OBJECT_FACTORY = ObjectTypeAdapter.FACTORY;

}
