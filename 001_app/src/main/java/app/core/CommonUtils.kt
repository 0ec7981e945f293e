/*
 * Groups stateless helpers exposed to Java as static methods: bit packing and hashing,
 * toggle-selected size constants, Parcel and Binder reads and writes, Gson and serialization
 * decoding, collection builders, exception factories and registry calls. The object holds no
 * fields, so each method works only on its arguments or on objects it obtains during the call.
 * Several helpers run an argument check through Preconditions4 or ArgChecks before the real work,
 * so a failing check stops the call before anything is read, decoded or returned.
 */
package app.core

import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.util.Log

import com.selmetra.statemanager.model.FetchVirtualDeviceInfoGraphQLException
import com.facebook.browser.lite.BrowserLiteActivity
import com.facebook.quicklog.LightweightQuickPerformanceLogger
import com.google.common.collect.ImmutableMap
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import dalvik.annotation.optimization.NeverInline

import java.lang.reflect.Executable
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.AbstractCollection
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Logger

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * 通用工具类
 *
 * 包含通用工具方法：
 * - 类型转换和检查
 * - 数组和集合操作
 * - 字符串处理
 */
object CommonUtils {

    /**
     * Returns the hash code of the default object instance.
     */
    @JvmStatic
    fun defaultHashCode(): Int = DefaultKey.instance().hashCode()

    /**
     * The ceiling is taken in double, narrowed to float, then rounded, so 2.1f gives 3 and -2.5f
     * gives -2; Math.round on a float clamps values beyond the Int range to Int.MAX_VALUE or
     * Int.MIN_VALUE.
     */
    @JvmStatic
    fun ceilToInt(value: Float): Int =
        Math.round(Math.ceil(value.toDouble()).toFloat())

    /**
     * This and the seven pick functions after it return the larger of two fixed values when toggle
     * is non-zero; in every pair the larger value is exactly twice the smaller, e.g. toggle 1
     * gives 2048 and toggle 0 gives 1024.
     */
    @JvmStatic
    fun pickBlockSize2K(toggle: Int): Int = if (toggle != 0) 2048 else 1024

    @JvmStatic
    fun pickBlockSize1M(toggle: Int): Int = if (toggle != 0) 1048576 else 524288

    @JvmStatic
    fun pickCapacity512M(toggle: Int): Int = if (toggle != 0) 536870912 else 268435456

    @JvmStatic
    fun pickCapacity64K(toggle: Int): Int = if (toggle != 0) 131072 else 65536

    @JvmStatic
    fun pickCapacity8K(toggle: Int): Int = if (toggle != 0) 16384 else 8192

    @JvmStatic
    fun pickCount2Or4(toggle: Int): Int = if (toggle != 0) 4 else 2

    @JvmStatic
    fun pickAlignment16Or32(toggle: Int): Int = if (toggle != 0) 32 else 16

    @JvmStatic
    fun pickLimit4M8M(toggle: Int): Int = if (toggle != 0) 8388608 else 4194304

    /**
     * Returns how much of the last 32-wide chunk the capacity fills (1..32),
     * or minCapacity when the capacity is 32 or less.
     */
    @JvmStatic
    fun clampToChunk(capacity: Int, minCapacity: Int): Int =
        if (capacity > 32) capacity - ((capacity - 1) and 31.inv()) else minCapacity

    /**
     * Worked numbers: n=10, mask=3 gives 7; n=3, mask=10 gives 8. The subtraction wraps on
     * overflow, which can flip the chosen result.
     */
    @JvmStatic
    fun bytesNeeded(n: Int, mask: Int): Int {
        // 7 when n - mask is non-negative, otherwise 8
        return 8 - (n - mask).inv().ushr(31);
    }

    /**
     * Result is either 0 or 0x40000000, not 0 or 1, so callers must compare against zero; offset+1
     * must be a valid index into bitmap.
     */
    @JvmStatic
    fun readFlagBit(offset: Int, bitmap: IntArray): Int =
        bitmap[offset + 1] and 0x40000000

    /**
     * Number of bytes the value takes in 7-bit varint encoding.
     */
    @JvmStatic
    fun bucketForBitLength(bits: Long): Int =
        (640 - java.lang.Long.numberOfLeadingZeros(bits) * 9).ushr(6)

    /**
     * Folds the high 32 bits into the low 32 with xor, then adds the seed with wrapping addition;
     * key 0x100000002 gives 3 plus seed.
     */
    @JvmStatic
    fun hashLongWithSeed(key: Long, seed: Int): Int {
        return seed + (key xor (key ushr 32)).toInt()
    }

    /**
     * The check runs first; readInt then consumes four bytes at the parcel's current position, so
     * the call order must match the order the data was written.
     */
    @JvmStatic
    fun readCheckedInt(parcel: Parcel): Int {
        Preconditions4.checkIndex(parcel, 0)
        return parcel.readInt()
    }

    @JvmStatic
    fun getTextLength(layout: Layout): Int =
        layout.getText().length

    /**
     * Same xor fold of high and low halves as in hashLongWithSeed, applied to the tracker's stamp
     * with no seed.
     */
    @JvmStatic
    fun hashLongField(tracker: StateTracker): Int {
        val a: Long = tracker.stamp
        return (a xor (a ushr 32)).toInt()
    }

    /**
     * Keeps only the two low bits after truncation: 7 gives 3, -1 gives 3, and 5.9 truncates to 5
     * and gives 1; a non-Number argument fails the cast.
     */
    @JvmStatic
    @NeverInline
    fun hashMaskedInt(value: Any?): Int {
        return (value as Number).toInt() and 3
    }

    /**
     * Raw bits are returned without NaN canonicalisation, so distinct NaN payloads stay distinct.
     */
    @JvmStatic
    fun floatBitsOf(any: Any?): Int =
        java.lang.Float.floatToRawIntBits((any as Number).toFloat())

    /**
     * A null argument becomes the string "null", so the result is 4 rather than a failure.
     */
    @JvmStatic
    fun stringLengthOf(value: Any?): Int = value.toString().length

    /**
     * Fails with ClassCastException if the element is not a String and NumberFormatException if it
     * is not a decimal integer.
     */
    @JvmStatic
    fun parseIntAt(list: List<*>, index: Int): Int =
        (list[index] as String).toInt()

    @JvmStatic
    fun entryValueAsInt(entry: Map.Entry<*, *>): Int =
        (entry.value as Number).toInt()

    @JvmStatic
    fun currentThreadId(): Long {
        return Thread.currentThread().getId()
    }

    /**
     * The low value is masked to 32 bits so a negative low does not smear sign bits into the high
     * half; high 1 and low -1 give 0x00000001FFFFFFFF.
     */
    @JvmStatic
    fun packTwoInts(high: Int, low: Int): Long {
        return (high.toLong() shl 32) or (low.toLong() and 0xffffffff)
    }

    /**
     * The first argument lands in the upper 32 bits and the second in the lower; arguments 2 and 3
     * give 0x0000000200000003.
     */
    @JvmStatic
    fun packTwoIntsReversed(low: Int, high: Int): Long {
        return (high.toLong() and 0xffffffff) or (low.toLong() shl 32)
    }

    @JvmStatic
    fun doubleBitsOf(any: Any): Long =
        java.lang.Double.doubleToRawLongBits((any as Number).toDouble())

    @JvmStatic
    @NeverInline
    fun valueAsLong(box: LazyValue<*>): Long {
        return (box.getValue() as Number).toLong()
    }

    /**
     * Keeps the low 20 bits, so the result is always between 0 and 1048575; -1 gives 1048575.
     */
    @JvmStatic
    fun maskedIntAt(array: IntArray, idx: Int): Long {
        return (array[idx] and 0x000fffff).toLong()
    }

    @JvmStatic
    fun parseUri(url: String): Uri = UriParser.parse(ImmediateDispatcher(0), url)

    @JvmStatic
    fun copyHolder(any: Any): CopyHolder =
        CopyHolder((any as CopyHolder).value)

    /**
     * The constructor takes the value before the name, the reverse of this method's parameter
     * order.
     */
    @JvmStatic
    fun newNamedValue(name: String, value: Int): NamedValue2 = NamedValue2(value, name)

    /**
     * The looked-up object is cast directly, so a lookup returning another type fails with
     * ClassCastException.
     */
    @JvmStatic
    fun getServiceHandle(): ServiceHandle =
        ServiceLocator5.lookup(82092) as ServiceHandle

    @JvmStatic
    fun getActivityState(activity: BrowserLiteActivity): ActivityState2 {
        return activity.activityState.getValue() as ActivityState2
    }

    @JvmStatic
    fun getNavigator(): Navigator2 {
        return ServiceLocator5.lookup(82573) as Navigator2
    }

    /**
     * Checks both arguments and returns the shared EmptyValue4 instance.
     */
    @JvmStatic
    fun checkAndReturnEmpty(items1: Any?, items2: Int): MailboxHeaderFields {
        // The int check runs before the object assertion; the shared instance is returned
        // regardless of either argument's value once both pass.
        ArgChecks.check(items2)
        ArgumentAssertions.assertArgument(items1)
        val a: MailboxHeaderFields = EmptyValue4.INSTANCE
        return a
    }

    /**
     * The returned handle has already had markerStart called with its own marker id.
     */
    @JvmStatic
    fun startMarker(logger: LightweightQuickPerformanceLogger, markerId: Int): MarkerHandle {
        val handle = MarkerHandle(logger, markerId)
        handle.logger.markerStart(handle.markerId)
        return handle
    }

    @JvmStatic
    fun successResult(any: Any?, json: String): PredictionResult {
        return PredictionResult(true, json, any)
    }

    /**
     * The message of the throwable may be null, and that null is passed into the result unchanged.
     */
    @JvmStatic
    fun failureResult(any: Any?, error: Throwable): PredictionResult {
        return PredictionResult(false, error.message, any)
    }

    @JvmStatic
    fun getLazyValue(provider: LazyProvider2<*>): LazyService {
        return provider.delegate.get() as LazyService
    }

    @JvmStatic
    fun newErrorWrapper(error: Exception): ErrorWrapper4 {
        val instance = ErrorWrapper4()
        instance.setException(error)
        return instance
    }

    /**
     * The not-null check runs only on the fallback path, when the incoming map is null and an
     * empty ImmutableMap is used.
     */
    @JvmStatic
    fun nonNullMap(map: ImmutableMap<*, *>?): ImmutableMap<*, *> {
        val b = map ?: ImmutableMap.of<Any?, Any?>().also {
            Preconditions4.checkNotNull(it)
        }
        return b
    }

    /**
     * Writes a one-byte tag 0 then the int in big-endian order, the ByteBuffer default; 258 gives
     * bytes 0,0,0,1,2. Non-integer numbers are truncated by toInt first.
     */
    @JvmStatic
    fun encodeIntTagged0(value: Number): ByteSequence {
        val intVal = value.toInt()
        val buffer = ByteBuffer.allocate(5)
        buffer.put(0.toByte())
        buffer.putInt(intVal)
        return ByteSequence.of(buffer.array())
    }

    /**
     * Identical layout to encodeIntTagged0 except the leading tag byte is 1.
     */
    @JvmStatic
    fun encodeIntTagged1(value: Number): ByteSequence {
        val intVal = value.toInt()
        val buffer = ByteBuffer.allocate(5)
        buffer.put(1.toByte())
        buffer.putInt(intVal)
        return ByteSequence.of(buffer.array())
    }

    @JvmStatic
    fun getTypeAdapter(gson: Gson, type: Type): TypeAdapter<*> =
        gson.getAdapter(TypeToken.get(type))

    /**
     * Reads eight bytes at the current parcel position; the value comes straight from readDouble.
     */
    @JvmStatic
    fun readBoxedDouble(parcel: Parcel): Double? {
        return parcel.readDouble()
    }

    @JvmStatic
    fun readBoxedFloat(parcel: Parcel): Float? {
        return parcel.readFloat()
    }

    @JvmStatic
    fun newIndexOutOfBounds(prefix: String, longEnd: String, start: Int, end: Int): IndexOutOfBoundsException =
        IndexOutOfBoundsException(TextUtil.concatStrIntStrInt(start, end, prefix, longEnd))

    /**
     * The argument is only checked; the returned value is DefaultValues.DEFAULT_INT whatever the
     * argument is.
     */
    @JvmStatic
    fun getIntegerConstant(arg: Any?): Int? {
        Preconditions4.checkIndex(arg, 0)
        return DefaultValues.DEFAULT_INT
    }

    @JvmStatic
    fun getValueField(cached: CachedList): Any? {
        Preconditions4.checkIndex(cached, 0)
        return cached.value
    }

    @JvmStatic
    fun invokeChecked(first: Any?, second: Any?, function: BinaryFunction): Any? {
        Preconditions4.checkIndex(function, 2)
        return function.invoke(first, second)
    }

    /**
     * A null string in the parcel becomes the empty string.
     */
    @JvmStatic
    fun readStringOrEmpty(parcel: Parcel): String =
        parcel.readString() ?: ""

    /**
     * Serialises using the runtime class, so fields of a subclass are written even when the caller
     * holds a supertype reference.
     */
    @JvmStatic
    fun toJsonString(gson: Gson, value: Any): String {
        return gson.toJson(value, value.javaClass)
    }

    @JvmStatic
    fun normalizeText(text: String): String =
        TextNormalizer(text).normalize()

    @JvmStatic
    fun messageOrUnknown(error: Throwable): String {
        return error.message ?: "Unknown error"
    }

    @JvmStatic
    fun decodeStringElement(descriptor: SerialDescriptor, decoder: Decoder2, index: Int): String =
        decoder.decodeElement(StringElementSerializer.INSTANCE, descriptor, index) as String

    @JvmStatic
    fun decodeStringValue(descriptor: SerialDescriptor, dec: Decoder2, idx: Int): String =
        dec.decodeElement(StringElementSerializer.INSTANCE, descriptor, idx) as String

    @JvmStatic
    fun newGeneralSecurityError(message: String, details: Int): GeneralSecurityException {
        return GeneralSecurityException(TextUtil.concatStrInt(message, details))
    }

    /**
     * String.format uses the default locale and throws an IllegalFormatException when args do not
     * match the pattern.
     */
    @JvmStatic
    fun formatSecurityError(pattern: String, args: Array<Any?>): GeneralSecurityException =
        GeneralSecurityException(String.format(pattern, *args))

    @JvmStatic
    fun formatParamError(pattern: String, args: Array<Any?>): InvalidAlgorithmParameterException =
        InvalidAlgorithmParameterException(String.format(pattern, *args))

    /**
     * Returns a mutable one-element list, so callers may add to it afterwards.
     */
    @JvmStatic
    fun singletonArrayList(element: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        list.add(element)
        return list
    }

    /**
     * Only the capacity is taken from the map; the returned list is empty.
     */
    @JvmStatic
    fun newSizedArrayList(map: Map<*, *>): ArrayList<Any?> =
        ArrayList<Any?>(map.size)

    /**
     * The copy keeps the source map's iteration order; hint is used only by the check.
     */
    @JvmStatic
    fun copyToLinkedHashMap(map: Map<*, *>, hint: Int): LinkedHashMap<Any?, Any?> {
        Preconditions4.checkIndex(map, hint)
        return LinkedHashMap<Any?, Any?>(map)
    }

    /**
     * The same index selects both the element and its serializer from the array.
     */
    @JvmStatic
    fun decodeListElement(descriptor: SerialDescriptor, decoder: Decoder2, serializer: Array<SerialMarker>, index: Int): List<*> =
        decoder.decodeElement(serializer[index], descriptor, index) as List<*>

    /**
     * asList wraps the array without copying, so later writes to values show through the list, and
     * add or remove fail with UnsupportedOperationException.
     */
    @JvmStatic
    fun asFixedList(values: Array<Any?>): List<Any?> {
        Preconditions4.checkIndex(values, 0)
        val asList = values.asList()
        Preconditions4.checkNotNull(asList)
        return asList
    }

    @JvmStatic
    fun castToEntry(entry: Any?): Map.Entry<*, *> {
        val mapEntry = entry as Map.Entry<*, *>
        Preconditions4.checkIndex(mapEntry, 0)
        return mapEntry
    }

    @JvmStatic
    fun setOf2(a: String, b: String): Set<String> =
        SetFactory.of(*arrayOf(a, b))

    @JvmStatic
    fun setOf3(a: String, b: String, c: String): Set<String> =
        SetFactory.of(*arrayOf(a, b, c))

    /**
     * java.util.logging returns the same Logger for the same class name on repeated calls.
     */
    @JvmStatic
    fun getLoggerFor(clazz: Class<*>): Logger {
        return Logger.getLogger(clazz.getName())
    }

    /**
     * Flag 0 makes a blocking two-way call; readException rethrows any exception the remote side
     * wrote into reply, and the catch passes every throwable on unchanged.
     */
    @JvmStatic
    fun transactChecked(binder: IBinder, data: Parcel, reply: Parcel, code: Int) {
        try {
            binder.transact(code, data, reply, 0)
            reply.readException()
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Writes the int before the long, so the reader must read in that same order.
     */
    @JvmStatic
    fun writeIntAndLong(parcel: Parcel, value: Number, flags: Int) {
        parcel.writeInt(flags)
        parcel.writeLong(value.toLong())
    }

    /**
     * Advances the iterator by one; an exhausted iterator throws NoSuchElementException before
     * anything is written.
     */
    @JvmStatic
    fun writeNextParcelable(parcel: Parcel, iterator: Iterator<*>, flags: Int) {
        parcel.writeParcelable(iterator.next() as Parcelable, flags)
    }

    /**
     * The flag is set to false and then to true, in that order.
     */
    @JvmStatic
    fun writeBothFlags(tracker: StateTracker) {
        StateTracker.setFlag(tracker, false)
        StateTracker.setFlag(tracker, true)
    }

    @JvmStatic
    fun addIfMatching(predicate: Predicate4, element: Any?, not: AbstractCollection<Any?>) {
        if (predicate.test(element)) {
            not.add(element)
        }
    }

    /**
     * Uses the enum constant's name, so an overridden toString does not change the recorded value.
     */
    @JvmStatic
    fun putEntryPoint(builder: AnalyticsEventBuilder, entryPoint: Enum<*>) {
        builder.addString("entry_point", entryPoint.name)
    }

    @JvmStatic
    fun bindField(bindable: Bindable2, binding: Binding, binder: FieldBinder) {
        FieldBinder.bind(bindable, binding, binder, binder.fieldId.toLong())
    }

    @JvmStatic
    fun bindIntField(bindable: Bindable2, binding: Binding, binder: IntFieldBinder) {
        IntFieldBinder.bind(bindable, binding, binder, binder.fieldId.toLong())
    }

    /**
     * Registration is by fully qualified name strings, which must match the target class and
     * method names exactly.
     */
    @JvmStatic
    fun registerPrivacyRowItem(registry: ActionButtonRegistry) {
        registry.registerMethod(
            "messaging.messengerprefs.privacysettings.settingitems.PrivacySettingsItemInterfaceSpec",
            "createPrivacySettingsRowItem"
        )
    }

    /**
     * The counter is incremented before registering, so it still rises if registerImplementation
     * throws.
     */
    @JvmStatic
    fun registerReactorsV2Handler(registry: ActionButtonRegistry, section: String, counter: AtomicInteger) {
        counter.getAndIncrement()
        registry.registerImplementation(
            "messaging.reactions.reactions.reactionsreactorsv2datahandler.ReactionsReactorsV2DataHandlerImplementation",
            "messaging.reactions.datahandlers.ReactionsReactorsDataHandlerInterfaceSpec",
            section
        )
    }

    @JvmStatic
    fun registerReactorsV1Handler(registry: ActionButtonRegistry, section: String, counter: AtomicInteger) {
        counter.getAndIncrement()
        registry.registerImplementation(
            "messaging.reactions.reactions.reactionsreactorsv1datahandler.ReactionsReactorsV1DataHandlerImplementation",
            "messaging.reactions.datahandlers.ReactionsReactorsDataHandlerInterfaceSpec",
            section
        )
    }

    @JvmStatic
    fun writeFalseFlag(state: Any?) {
        val tracker = state as StateTracker
        StateTracker.setFlag(tracker, false)
    }

    /**
     * Copies five elements into dest indices 27 through 31, so dest needs at least 32 elements and
     * src needs five from srcPos; incompatible array types throw ArrayStoreException.
     */
    @JvmStatic
    fun copyFixedRange(src: Any, srcPos: Int, dest: Any) {
        java.lang.System.arraycopy(src, srcPos, dest, 27, 5)
    }

    @JvmStatic
    fun checkTwoArgs(first: Any?, second: Long) {
        Logger7.record(first)
        Logger7.record(second)
    }

    @JvmStatic
    fun addPairTo(first: Any?, second: Any?, list: MutableList<Any?>) {
        list.add(Pair2(first, second))
    }

    /**
     * The last parameter is used as the log tag; the first three are joined into the message.
     */
    @JvmStatic
    fun logWarning(tag: String, message: String, cause: String, eventNameExtra: String) {
        Log.w(eventNameExtra, TextUtil.concatThreeStr(tag, message, cause))
    }

    /**
     * The exception is built and handed to the callback, not thrown.
     */
    @JvmStatic
    fun invokeWithErrorInfo(data: String, callback: Transform) {
        callback.invoke(FetchVirtualDeviceInfoGraphQLException(data, 0))
    }

    @JvmStatic
    fun appendIntDash(builder: StringBuilder, value: Int) {
        builder.append(value)
        builder.append('-')
    }

    @JvmStatic
    fun appendObjectComma(builder: StringBuilder, value: Any?) {
        builder.append(value)
        builder.append(", ")
    }

    /**
     * Appends the value and then one single quote, so "abc" becomes abc'.
     */
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append(value)
        builder.append('\'')
    }

    /**
     * Equal indices leave the array unchanged.
     */
    @JvmStatic
    fun swapInts(array: IntArray, a: Int, b: Int) {
        val tmp = array[a]
        array[a] = array[b]
        array[b] = tmp
    }

    @JvmStatic
    fun isNonZero(value: Int): Boolean = value != 0

    /**
     * A URI without a host yields null, which never equals the non-null host argument.
     */
    @JvmStatic
    fun hostEquals(uri: Uri, host: String): Boolean {
        val uriHost = uri.host
        return host == uriHost
    }

    /**
     * Boolean or does not short-circuit, so hasChanged runs on both items every time.
     */
    @JvmStatic
    fun testEither(checker: ChangeChecker, item1: Any?, item2: Any?): Boolean =
        checker.hasChanged(item1) or checker.hasChanged(item2)

    /**
     * hasChangedInstance still runs when either flag is already true, since or does not
     * short-circuit.
     */
    @JvmStatic
    fun testWithFlags(checker: ChangeChecker, item: Any?, flagB: Boolean, flagA: Boolean): Boolean =
        flagB or flagA or checker.hasChangedInstance(item)

    @JvmStatic
    fun hasPresentValue(opt: Optionalable): Boolean = opt.optionalValue().isPresent()

    @JvmStatic
    fun hasCommonElements(first: Iterable<*>, second: Iterable<*>): Boolean =
        ListUtils3.intersection(first, second).isNotEmpty()

    @JvmStatic
    @NeverInline
    fun isPublicMember(member: Executable): Boolean {
        val modifiers = member.getModifiers()
        return Modifier.isPublic(modifiers)
    }

    @JvmStatic
    fun getUtf8Bytes(text: String): ByteArray {
        val bytes = text.toByteArray(Charsets3.CHARSET)
        Preconditions4.checkNotNull(bytes)
        return bytes
    }

    /**
     * Only slot 0 is filled; the other 32 slots stay null.
     */
    @JvmStatic
    fun newObjectArray33(element: Any?): Array<Any?> {
        val values = Array<Any?>(33) { null }
        values[0] = element
        return values
    }

    /**
     * The explicit check turns a null element into a failure with a readable message before the
     * unchecked cast.
     */
    @JvmStatic
    fun getNestedArray(array: Array<Any?>, index: Int): Array<Any?> {
        val nested = array[index]
        Preconditions4.checkCastNotNull(nested, "null cannot be cast to non-null type kotlin.Array<kotlin.Any?>")
        @Suppress("UNCHECKED_CAST")
        return nested as Array<Any?>
    }

    /** The lookup of the signed-in user's session for a context. */
    @JvmStatic
    fun getCgfService(): CgfService = CgfService()
}
