/*
 * Static helpers with no state of their own: hash combining, bit operations on long arrays of
 * packed bytes, offset reads from flat buffers, Parcel writes of nullable values behind a presence
 * flag, service-locator lookups, builders for exceptions and messages, and small set and map
 * updates. Each one works only on its arguments or on what the service locator returns.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.json.FbJsonField;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.HighlightRange;
import com.facebook.proxygen.HTTPRequestError$ProxygenError;
import com.facebook.xapp.messaging.matchedmessage.MessageMatchRange;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import X.ValueResolver;

public abstract class InternalUtils {
    /** Logs a failed payments request; the user's session and screen are named in the log. */
    public static void logPaymentsFailure(com.facebook.auth.usersession.FbUserSession session, Context context, Throwable failure) {
        // The message holds the context's simple class name, or "no screen" for a null context,
        // and the throwable is passed to Log.w as the attached exception.
        android.util.Log.w("Payments", "Payments request failed on " + (context != null ? context.getClass().getSimpleName() : "no screen"), failure);
    }

    public static int combineDoubleHash(double obj, int offset) {
        // Adds the double's hash to the running value, then multiplies by 31; offset 1 and a hash
        // of 2 give 93.
        return (offset + HashUtil.hashDouble(obj)) * 31;
    }

    public static int combineFloatHash(int offset, float obj) {
        // Uses the raw float bits, so 0.0f and -0.0f hash differently.
        return (offset + Float.floatToIntBits(obj)) * 31;
    }

    public static int compareScaled(int a, int b) {
        // Widening to long before multiplying keeps a*32 and b*25 from overflowing int. Example:
        // a=4, b=5 compares 128 with 125 and returns a positive value.
        return Long.compareUnsigned(a * 32L, b * 25L);
    }

    @NeverInline
    public static int getIndirectOffset(FlatTableBase flatTableBase, int i, int index) {
        // The element slot lies index*4 bytes past the vector start, and the int stored there is
        // relative to that slot. Example: start 100, index 2 and stored 40 give 108 + 40 = 148.
        int offset = flatTableBase.vectorStart(i) + index * 4;
        return offset + flatTableBase.buffer.getInt(offset);
    }

    public static int ordinalOrMinusOne(Enum enumR) {
        return enumR == null ? -1 : enumR.ordinal();
    }

    @NeverInline
    public static int hashNumberAndString(Number number, String str) {
        return str.hashCode() + number.intValue();
    }

    @NeverInline
    public static int appendArgSummary(StringBuilder sb, Object[] args, long j) {
        sb.append(j);
        sb.append(", with arg count ");
        int length = args.length;
        sb.append(length);
        sb.append(", and arg types: ");
        return length;
    }

    /**
     * groups needs at least two words, or index length-2 is out of range. Word length-2 keeps its
     * low seven bytes and gets a top byte of all ones, then the last word becomes a copy of word
     * 0. Returns length-1.
     */
    public static int markSentinelGroup(long[] groups) {
        Preconditions4.checkIndex(groups, 0);
        int length = groups.length - 1;
        int i = length - 1;
        groups[i] = groups[i] & 72057594037927935L;
        groups[i] = groups[i] | -72057594037927936L;
        groups[length] = groups[0];
        return length;
    }

    public static long maskIfNonZero(int i, long j) {
        return i == 0 ? j : 0L;
    }

    public static long maskIfAnyBitSet(int i, long j, int band) {
        // Passes j through only when i and band share no bit; i=4 with band=3 returns j.
        return (i & band) == 0 ? j : 0L;
    }

    /**
     * Does the same top-byte update as markSentinelGroup on word i-1 for a given i ≥ 1 and copies
     * word 0 into word i; the return value is the mask that was applied.
     */
    public static long initControlTail(long[] groups, int i) {
        int i2 = i - 1;
        groups[i2] = groups[i2] & 72057594037927935L;
        groups[i2] = -72057594037927936L | groups[i2];
        groups[i] = groups[0];
        return 72057594037927935L;
    }

    public static long markSlotDeleted(long[] groups, int i) {
        // Slot i sits in word i/8 at bit offset (i%8)*8; for example, slot 10 is word 1, bits 16
        // to 23.
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        return groups[i2] = (groups[i2] & (~(255L << i3))) | (254L << i3);
    }

    public static long zeroByteMask(long j) {
        return ((j >>> 7) + (j ^ -1)) & -72340172838076674L;
    }

    public static long zeroByteHighBits(long j) {
        // Keeps the high bit of each byte only where that byte's top bit is 1 and its lowest bit
        // is 0: a byte 0x80 or 0xFE keeps it, 0xFF loses it.
        return ((-9187201950435737472L) & (((j ^ -1) << 7) & j)) | 0;
    }

    public static long readGroupBits(long[] groups, int i) {
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        // Reads 64 bits starting at slot i's byte by joining the rest of word i/8 with the start
        // of the next word, so word i/8+1 must exist. When the offset is 0 the sign-shift mask is
        // 0, which cancels the next-word term; a Java shift by 64 would act as a shift by 0.
        long j = groups[i2] >>> i3;
        return ((groups[i2 + 1] << (64 - i3)) & ((-(long) i3) >> 63)) | j;
    }

    @NeverInline
    public static TypedArray obtainStyledAttributesWithDescription(Context obj, AttributeSet attributeSet, View obj2, int[] attrs) {
        TypedArray obtainStyledAttributes = obj.obtainStyledAttributes(attributeSet, attrs);
        // If the first requested attribute holds a resource id, that text becomes the view's
        // content description. The caller gets the TypedArray and should recycle it.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        if (resourceId != 0) {
            obj2.setContentDescription(obj.getText(resourceId));
        }
        return obtainStyledAttributes;
    }

    @NeverInline
    public static View requireViewOf(Object obj, Object obj2) {
        Preconditions4.checkIndex(obj, 1);
        View view = (View) obj2;
        Preconditions4.checkIndex(view, 1);
        return view;
    }

    @NeverInline
    public static ApplicationFlagStore getPrimaryProvider() {
        // The primary and secondary getters use the same locator entry and the same app context.
        return ((ApplicationResolver) ServiceLocator5.getInstance(98501)).resolve(AppContextHolder5.get());
    }

    @NeverInline
    public static ApplicationFlagStore getSecondaryProvider() {
        return ((ApplicationResolver) ServiceLocator5.getInstance(98501)).resolve(AppContextHolder5.get());
    }

    @NeverInline
    public static ApplicationFlagStore getFromInjector() {
        return (ApplicationFlagStore) ServiceLocator5.getInstanceForContext(AppContextHolder5.get(), null, 98502);
    }

    public static FbJsonField jsonFieldFor(Class cls, String str) throws NoSuchFieldException {
        return FbJsonField.jsonField(cls.getDeclaredField(str), null, null);
    }

    @NeverInline
    public static Dimensions4 scaleSize(Dimensions4 param, float f) {
        // Scales and rounds each side on its own with DimensionUtils3.round.
        int width = DimensionUtils3.round(param.width * f);
        int height = DimensionUtils3.round(param.height * f);
        return new Dimensions4(width, height);
    }

    @NeverInline
    public static ThreadKey newThreadKey(ThreadType2 threadType2, long j, long j2) {
        Integer type = DefaultValues.DEFAULT;
        Preconditions4.checkIndex(type, 1);
        return new ThreadKey(threadType2, type, -1L, j, j2, -1L, -1L, false);
    }

    public static HTTPRequestError$ProxygenError newProxygenError(String str, int i) {
        return new HTTPRequestError$ProxygenError(str, i);
    }

    @NeverInline
    public static MapperSettings copyMapperConfig(AnnotationInspector annotationIntrospector, AbstractTypeMapper abstractTypeResolver, MapperSettings config, PropertyNamingConfig param, TypeFactory typeFactory) {
        // Every setting is copied from config except the introspector, type resolver, naming
        // config and type factory, which come from the arguments.
        return new MapperSettings(config._defaultBase64, annotationIntrospector, abstractTypeResolver, config._cacheProvider, config._accessorNaming, param, config._typeValidator, config._typeResolverBuilder, typeFactory, config._dateFormat, config._locale, config._timeZone);
    }

    public static IllegalArgumentException buildParseError(JsonParser3 jsonParser3, String str, StringBuilder sb) {
        // Appends str and then the parser's location to whatever prefix the caller's builder
        // already holds.
        sb.append(str);
        sb.append(jsonParser3.describeLocation());
        return new IllegalArgumentException(sb.toString());
    }

    public static IllegalArgumentException unsupportedSurfaceError(Object obj) {
        return new IllegalArgumentException("Surface " + obj + " does not yet support this plugin interface.");
    }

    public static Object wrapArrayIfNeeded(TypeDescriptor typeDescriptor) {
        // An array value is wrapped together with its class and length; null and non-array values
        // are returned unchanged.
        Object value = ValueResolver.resolve(typeDescriptor);
        if (value != null) {
            Class cls = value.getClass();
            if (cls.isArray()) {
                int length = Array.getLength(value);
                return new ArrayValueWrapper(cls, value, length);
            }
        }
        return value;
    }

    public static Object applyFunction(Object param, Function2 delegate, int i) {
        return delegate.invoke(param, Integer.valueOf(i));
    }

    @NeverInline
    public static RuntimeException buildRuntimeError(Object obj, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(obj);
        return new RuntimeException(sb.toString());
    }

    public static String unexpectedTokenMessage(JsonParser3 jsonParser3, Object obj, String str) {
        String str2 = String.format("Unexpected token (%s), expected %s", jsonParser3.currentTokenText(), obj);
        // With a null detail only the formatted message is returned; otherwise the detail follows
        // after ": ".
        return str == null ? str2 : TextUtil.concatThreeStr(str2, ": ", str);
    }

    @NeverInline
    public static HashSet copyWithElement(Object element, AbstractCollection existing, HashSet result) {
        // Copies only when element is new. If existing already holds it, the caller's result comes
        // back unchanged, null included; existing itself is not modified.
        if (!existing.contains(element)) {
            result = new HashSet(existing);
            result.add(element);
        }
        return result;
    }

    @NeverInline
    public static HashSet copyWithElementFromSet(Object element, HashSet existing, Set result) {
        // Same as copyWithElement with the roles swapped: result is the set checked and copied,
        // and existing is returned as-is when element is already present.
        if (!result.contains(element)) {
            existing = new HashSet(result);
            existing.add(element);
        }
        return existing;
    }

    public static void setSlotDeleted(int i, long[] groups) {
        // Sets slot i's byte (word i / 8, byte i % 8) to 0xFE.
        markSlotDeleted(groups, i);
    }

    public static void writeNullableBoolean(Parcel parcel, Boolean bool) {
        // A presence int (0 or 1) comes first and the value follows only when present, so a reader
        // must check the flag first. The enum, int and long writers below use the same layout,
        // with writeLong for the long.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
    }

    public static void writeNullableEnum(Parcel parcel, Enum enumR) {
        if (enumR == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(enumR.ordinal());
        }
    }

    public static void writeNullableInt(Parcel parcel, Number number) {
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(number.intValue());
        }
    }

    public static void writeNullableLong(Parcel parcel, Number number) {
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(number.longValue());
        }
    }

    public static void logRankingItem(AnalyticsEvent2 obj, RankingLoggingItem param) {
        // Nothing is attached when the item or its request id is null.
        if (param != null) {
            String str = param.requestId;
            if (str != null) {
                EventParams modelStub26 = new ModelStub26(0);
                modelStub26.putString("request_id", str);
                modelStub26.putDouble("final_score", (double) param.finalScore);
                obj.attach(modelStub26, "mnet_request");
            }
        }
    }

    @NeverInline
    public static void appendConnectionState(Provider3 provider3, StringBuilder sb) {
        sb.append(((UserSessionHolder8) provider3.get()).getSessionOrNull().name());
        sb.append("; was_connected=");
        sb.append(((UserSessionHolder8) provider3.get()).isReady());
    }

    public static void initFromBuffer(FlatTableBase flatTableBase, ByteBuffer byteBuffer, int i, int i2) {
        int i3 = i + i2;
        // position is i + i2 plus the int stored there; for example, 8 + 4 with a stored 20 gives
        // 32.
        flatTableBase.position = i3 + byteBuffer.getInt(i3);
        flatTableBase.buffer = byteBuffer;
    }

    public static void checkNotNull3(Object obj, Object obj2, Object obj3) {
        Preconditions4.checkIndex(obj, 0);
        Preconditions4.checkIndex(obj2, 1);
        Preconditions4.checkIndex(obj3, 2);
    }

    public static void checkNotNull5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Preconditions4.checkIndex(obj, 2);
        Preconditions4.checkIndex(obj2, 16);
        Preconditions4.checkIndex(obj3, 17);
        Preconditions4.checkIndex(obj4, 18);
        Preconditions4.checkIndex(obj5, 19);
    }

    public static void putIntoMultiMap(Object obj, Object value, Object obj2, Map map, int insertAtEnd) {
        // Nothing happens when insertAtEnd is 0. Otherwise an existing List has value appended and
        // is stored back, while any other existing value, null included, becomes a new list [obj,
        // value].
        if (insertAtEnd != 0) {
            if (!(obj instanceof List)) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(obj);
                arrayList.add(value);
                map.put(obj2, arrayList);
                return;
            }
            ((List) obj).add(value);
            map.put(obj2, obj);
        }
    }

    @NeverInline
    public static void appendClassName(StringBuilder sb, Object[] args, int i) {
        sb.append(args[i].getClass().getName());
        sb.append(" ");
    }

    public static void bufferToString(ByteBuffer byteBuffer) {
        Preconditions4.checkIndex(byteBuffer, 0);
        // ByteBuffer.array() returns the whole backing array regardless of position and limit, and
        // throws if the buffer has no accessible array.
        byte[] bytes = byteBuffer.array();
        Preconditions4.checkNotNull(bytes);
        Charset charset = Charsets3.DEFAULT_CHARSET;
        new String(bytes, charset);
    }

    @NeverInline
    public static void addNextMatchRange(AbstractCollection collection, Iterator highlightRange) {
        HighlightRange range = (HighlightRange) highlightRange.next();
        int i = range.end;
        collection.add(new MessageMatchRange(range.start, i));
    }

    @NeverInline
    public static boolean isFlagEnabled(boolean altValue) {
        // Uses the locator's value when one is present, and altValue otherwise.
        return ((Boolean) ServiceLocator5.getOptional(16859).or(Boolean.valueOf(altValue))).booleanValue();
    }

    public static Object[] packInts(int i, int i2, int i3, int i4) {
        return new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)};
    }

    // In no file (ProviderLambda kind 59 remembers it): a new state holder with no value yet.
    public static StateValue createDefault() {
        return new StateValue();
    }
}
