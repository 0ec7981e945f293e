/*
 * Gathers stateless helper functions in one singleton object, used from many call sites. They fall
 * into a few groups: bit packing and sizing, reflection, Parcel reads and writes, string and
 * exception builders, encoding and digests, service lookups, and logging or notification glue that
 * passes values into collaborators. None of the functions keeps state between calls. Where
 * ordering matters, such as Parcel writes paired with reads, cipher setup, or builders filled
 * before they are sent, it is done inside a single function, so callers get the right order by
 * calling that function.
 */
package app.core

import android.app.PendingIntent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.auth.usersession.FbUserSession
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel
import com.facebook.messaging.livelocation.bindings.LiveLocationForegroundService
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.notify.type.MessagingNotification
import com.facebook.papaya.mldw.DataValue
import com.facebook.papaya.mldw.type.NullType
import com.facebook.quicklog.reliability.UserFlowLogger
import dalvik.annotation.optimization.NeverInline
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.FloatBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.AlgorithmParameterSpec
import java.util.AbstractList
import java.util.AbstractMap
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import org.json.JSONObject
import org.pytorch.executorch.EValue

object ResourceReaderFactory {

    /**
     * Reads the low 32 bits as float bits, so it undoes the second argument of packFloatPair.
     */
    fun lowBitsToFloat(bits: Long): Float {
        return java.lang.Float.intBitsToFloat(bits.toInt())
    }

    /**
     * Arithmetic shift then truncation keeps exactly bits 32 to 63, which is the first argument of
     * packFloatPair.
     */
    fun highBitsToFloat(bits: Long): Float {
        return java.lang.Float.intBitsToFloat((bits shr 32).toInt())
    }

    /**
     * Throws ClassCastException if the producer returns something that is not a Number.
     */
    fun invokeForFloat(producer: ValueProducer): Float {
        return (producer.invoke() as Number).toFloat()
    }

    @NeverInline
    fun getExecutionContextOrDefault(): Int {
        // Reads the execution context twice and returns 1 only when the reading is 0, so a nonzero
        // context passes through unchanged.
        return if (com.facebook.msys.mci.Execution.getExecutionContext() != 0) com.facebook.msys.mci.Execution.getExecutionContext() else 1
    }

    fun computeSizeClassChecked(value: Int): Int {
        val flag = SizeClassFlags.enabled
        // `ushr` binds looser than the arithmetic, so this is (352 - 9*nlz(value shl 3)) ushr 6.
        // Worked example: value 1 becomes 8, nlz is 28, 352-252 is 100, and 100 ushr 6 is 1. The
        // flag read does not affect the result.
        return 352 - (Integer.numberOfLeadingZeros(value shl 3) * 9) ushr 6
    }

    fun grownCapacity(value: Int): Int {
        // Grows by half plus one, with a floor of 10. For example, 4 gives 7, which is raised to
        // 10, and 20 gives 31. Very large inputs overflow in the multiply.
        return Math.max((value * 3) / 2 + 1, 10)
    }

    fun computeSizeClass(value: Int): Int {
        // Traced results: 0 gives 1 ((352-288)>>6); 127 gives 1 (nlz 25, 127>>6); 128 gives 2 (nlz
        // 24, 136>>6); any negative value gives 5 (nlz 0, 352>>6).
        return 352 - (Integer.numberOfLeadingZeros(value) * 9) ushr 6
    }

    fun computeShiftedSizeClass(value: Int): Int {
        val flag = SizeClassFlags.enabled
        // Same formula as computeSizeClassChecked; the flag read is not used in the result.
        return 352 - (Integer.numberOfLeadingZeros(value shl 3) * 9) ushr 6
    }

    fun sumBitCountAt(slot: Int, packed: IntArray): Int {
        // `shr` is arithmetic. For a non-negative word it counts the set bits in bits 28 to 30.
        // For a negative word the sign extension adds 28 more ones; for example, 0x80000000 shr 28
        // has 29 set bits.
        return packed[slot + 4] + Integer.bitCount(packed[slot + 1] shr 28)
    }

    fun offsetByLeadingZeros(bits: Long, offset: Int): Int {
        // 64-bit form of the same shape: 0 or 127 adds 1, 128 adds 2 (nlz 56, 136>>6), and a
        // negative value adds 10 (640>>6). The result is added to offset.
        return offset + (640 - (9 * java.lang.Long.numberOfLeadingZeros(bits)) ushr 6)
    }

    /**
     * Each predicate*BitsAtN helper returns one of two adjacent bits in a three-bit group starting
     * at bit N. Here 2 is bit 1 and 4 is bit 2, with bit 0 left clear. Groups do not overlap, so
     * results from different N can be OR-ed into one mask.
     */
    fun predicate2BitsAt0(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate2(value)) 4 else 2
    }

    fun predicate2BitsAt3(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate2(value)) 32 else 16
    }

    fun predicate2BitsAt6(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate2(value)) 256 else 128
    }

    fun predicate0BitsAt0(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate0(value)) 4 else 2
    }

    fun predicate0BitsAt3(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate0(value)) 32 else 16
    }

    fun predicate0BitsAt6(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate0(value)) 256 else 128
    }

    fun predicate0BitsAt9(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate0(value)) 2048 else 1024
    }

    fun predicate0BitsAt12(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate0(value)) 16384 else 8192
    }

    fun predicate0BitsAt15(composer: NodeComposer, value: Any?): Int {
        return if (composer.predicate0(value)) 131072 else 65536
    }

    /**
     * The sum is multiplied by 31 with wrapping Int overflow. The argument order differs from the
     * names: the Number comes first.
     */
    fun combineHash(hashB: Number, hashA: String, seed: Int): Int {
        return (seed + hashA.hashCode() + hashB.toInt()) * 31
    }

    fun countContactEntries(entry: Any?): Int {
        // Counts distinct keys in the store's view of the contacts. Throws if entry is not a
        // ContactEntryModel.
        return ContactStore.entriesOf((entry as ContactEntryModel).contacts).values.size
    }

    fun castToInt(checked: Any?, value: Any?): Int {
        // The null check applies to `checked`, but the cast applies to `value`. A non-Number value
        // throws ClassCastException even when checked is non-null.
        if (checked == null) throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        return (value as Number).toInt()
    }

    fun copyIntoStride(source: Array<Any?>, target: Array<Any?>, start: Int, index: Int): Int {
        // Maps start into a 2-of-3 stride: start 7 gives 7/3*2+1, which is 5. Returning index+1
        // lets a loop advance through source.
        target[start / 3 * 2 + 1] = source[index]
        return index + 1
    }

    fun getOneDayMillis(): Long {
        return TimeUnit.DAYS.toMillis(1L)
    }

    fun packFloatPair(first: Float, second: Float): Long {
        // The second float is masked so its sign bit cannot spread into the upper word. The first
        // float occupies bits 32 to 63.
        return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
    }

    fun packFloatPairSwapped(first: Float, second: Float): Long {
        // Produces the same layout as packFloatPair, with first high and second low.
        return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
    }

    fun invokeNoArgMethod(obj: Any?, method: Class<*>, target: String): Any? {
        try {
            // getMethod finds only public methods, including inherited ones. Every failure,
            // including an InvocationTargetException from the call itself, is rethrown unchanged.
            return method.getMethod(target).invoke(obj)
        } catch (th: Throwable) {
            throw rethrow(th)
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun newInstanceByName(target: String): Any {
        // Requires a no-argument constructor. Its visibility must allow access from here, or
        // IllegalAccessException is thrown.
        return Class.forName(target).getDeclaredConstructor().newInstance()
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun invokeStaticByName(target: String, clazz: Class<*>): Any? {
        // getDeclaredMethod finds only methods declared on clazz itself, not on its superclasses.
        // Passing null as the receiver works only for a static method.
        return clazz.getDeclaredMethod(target).invoke(null)
    }

    fun peekCurrent(deque: TouchDeque): Any? {
        // Returns the element at head without removing it, or null when the deque is empty.
        return if (deque.isEmpty()) null else deque.buffer[deque.head]
    }

    private fun rethrow(thrown: Throwable): Nothing {
        // Declared as Nothing so that callers can write `throw rethrow(th)` in expression
        // position.
        throw thrown
    }

    fun intToLong(value: Int): Long {
        // Any nonzero value maps to 1; for example, -5 gives 1 and 0 gives 0.
        return if (value != 0) 1L else 0L
    }

    fun packIntPair(high: Int, low: Int): Long {
        // low is masked to stop sign extension. For example, high 1 and low -1 give
        // 0x00000001FFFFFFFF.
        return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
    }

    fun packIntPairSwapped(high: Int, low: Int): Long {
        // Produces the same layout as packIntPair, with high in bits 32 to 63.
        return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
    }

    fun mixLongWithByte(shift: Int, mask: Long): Long {
        // shl 56 keeps only the low 8 bits of shift, in the top byte. Both mask and the constant
        // are then XOR-ed in.
        return (shift.toLong() shl 56) xor mask xor 0xFE03F80FE03F80L
    }

    fun zigZagEncode(value: Long): Long {
        // Maps signed values to unsigned order: 0 gives 0, -1 gives 1, 1 gives 2, and -2 gives 3.
        return (value shr 63) xor (value shl 1)
    }

    fun zigZagDecode(value: Long): Long {
        // Exact inverse of zigZagEncode. For example, 3 gives -(1) xor 1, which is -2.
        return -(value and 1L) xor (value ushr 1)
    }

    fun generateFlowIdFromKey(logger: UserFlowLogger, key: Long): Long {
        // Only key % 1000000 reaches the logger, so keys that differ by multiples of a million
        // share an id. A negative key gives a negative remainder.
        return logger.generateFlowId(30554356, (key % 1000000L).toInt())
    }

    fun unreadParcelException(unread: Int): android.os.BadParcelableException {
        return android.os.BadParcelableException(
            TextUtil.concatStrInt("Parcel data not fully consumed, unread size: ", unread)
        )
    }

    fun buildHsdpBundle(url: String, packageName: String, canUseHsdp: Boolean): Bundle {
        // The three keys set here are the full contents of the returned Bundle.
        val bundle = Bundle()
        bundle.putBoolean("can_use_hsdp", canUseHsdp)
        bundle.putString("url", url)
        bundle.putString("package_name", packageName)
        return bundle
    }

    fun readNullableParcelable(parcel: Parcel, creator: android.os.Parcelable.Creator<*>): android.os.Parcelable? {
        // Reads a presence int first. A value of 0 means null; any other value makes the creator
        // read the object from the following data.
        return if (parcel.readInt() == 0) null else creator.createFromParcel(parcel) as android.os.Parcelable
    }

    fun binderDeathException(impl: Any?): android.os.RemoteException {
        return android.os.RemoteException("$impl : Binder has died.")
    }

    fun getViewModel(activity: ViewModelStoreOwner): BiometricViewModel {
        // Scoped to the given owner, so calls with the same owner return the same instance.
        return ViewModelProvider(activity).get(BiometricViewModel::class.java)
    }

    fun orDefaultList(listBinding: ChildAnimationList?): ChildAnimationList {
        // The 16-slot array is allocated only when no list is given.
        return listBinding ?: ChildAnimationList(arrayOfNulls<ChildAnimation>(16))
    }

    fun orDefaultListFresh(listBinding: ChildAnimationList?): ChildAnimationList {
        return listBinding ?: ChildAnimationList(arrayOfNulls<ChildAnimation>(16))
    }

    fun getCurrentUserSession(): FbUserSession {
        // The resolved handle derives the session from the held application context.
        return (ServiceLocator5.resolve(82092) as ServiceHandle)
            .getSession(AppContextHolder5.getContext())
    }

    fun getCachedInstance(key: Any): CapabilityProfile {
        // The key argument is not used; the lookup depends only on the fixed id.
        return ServiceLocator6.resolve(65932) as CapabilityProfile
    }

    fun resolveSessionComponent(session: StringSupplierD): DialpadLogger {
        return ServiceLocator9.resolve(session, 66541) as DialpadLogger
    }

    fun resolveAgComponent(session: StringSupplierD): TabProvider {
        return ServiceLocator9.resolve(session, 16563) as TabProvider
    }

    fun singletonResult(value: Any?): CallDescription {
        // The list holds exactly one element, which may be null, and cannot be resized.
        val result = java.util.Collections.singletonList(value)
        return CallDescription(true, null, result)
    }

    fun createDefaultMap(): ImageRequestBuilder2 {
        // The builder is returned already holding the resolved EventStore.
        val builder = ImageRequestBuilder2(0)
        builder.register(ServiceLocator6.resolve(16462) as EventStore)
        return builder
    }

    fun getClassTypeInfo(key: Any): TypeInfo {
        val registry = TypeInfoRegistry.getInstance()
        // The lookup uses the runtime class of key, not its declared type.
        return registry.typeInfoFor(key.javaClass)
    }

    fun getTypeAdapter(key: Any): ObjectDeserializer {
        return TypeAdapters.defaultRegistry.forClass(key.javaClass)
    }

    fun openRawReader(res: Resources, target: Int): java.io.InputStreamReader {
        // The caller owns the returned reader and must close it, which also closes the raw stream.
        val inputStream = res.openRawResource(target)
        return InputStreamReader(inputStream, Charsets3.defaultCharset)
    }

    fun getBooleanFlag(key: ThreadKey?): Boolean? {
        // Returns null when key is null, rather than false.
        return key?.isGroupThread()
    }

    fun getLongAsDouble(list: AbstractList<*>, index: Int): Double? {
        // Truncates through toLong, so 2.7 becomes 2.0. Throws if the element is not a Number.
        return (list[index] as Number).toLong().toDouble()
    }

    fun illegalIndexException(methodName: String, index: Int): IllegalArgumentException {
        val message = TextUtil.joinAroundInt(index, "Illegal index ", ", ", methodName, " expects only non-negative indices")
        return IllegalArgumentException(message)
    }

    fun formatIllegalArgument(fmt: String, args: Array<Any?>): IllegalArgumentException {
        // Locale.US keeps digits and separators fixed whatever the device locale is.
        val formatted = String.format(Locale.US, fmt, *args)
        return IllegalArgumentException(formatted)
    }

    fun flagToInteger(flags: Int): Int? {
        // Bit 0 is tested first, so flags 5 gives weightFlagged. Bit 2 matters only when bit 0 is
        // clear.
        if (flags and 1 != 0) return DefaultValues.weightFlagged
        if (flags and 4 == 4) return DefaultValues.weightBold
        return DefaultValues.weightDefault
    }

    fun generateRandomToken(): String {
        // 16 random bytes encode to 22 characters. Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING
        // combined.
        val bytes = ByteArray(16)
        SecureRandomHolder.random.nextBytes(bytes)
        return Base64.encodeToString(bytes, 11)
    }

    fun concatOrCopy(i: Int, s: String, suffix: String): String {
        // A nonzero i appends the suffix. When i is 0, a new String with the same characters is
        // returned.
        if (i != 0) return s + suffix
        return String(s.toCharArray())
    }

    fun buildPluginName(pluginName: String, sb: StringBuilder): String {
        // The builder also receives the prefix and the name, but the returned value is
        // concatenated separately and does not include earlier contents of sb.
        sb.append("BLF.plugins.")
        sb.append(pluginName)
        val result = TextUtil.concatStrStr("BLF.plugins.", pluginName)
        return result
    }

    fun decodeBase64Utf8(str: String, flags: Int): String {
        // Decoding uses the caller's flags. Bytes are turned into text with
        // Charsets3.defaultCharset.
        val decode = Base64.decode(str, flags)
        return String(decode, Charsets3.defaultCharset)
    }

    fun appendPair(s: String, sb: StringBuilder, value: Int): String {
        // The returned string includes anything already in sb before this call.
        sb.append(s)
        sb.append(value)
        return sb.toString()
    }

    @Throws(NoSuchAlgorithmException::class)
    fun sha256Base64(bytes: ByteArray): String {
        // The 32-byte digest encodes to 43 characters with the same URL-safe, unpadded, unwrapped
        // flags.
        val instance = MessageDigest.getInstance("SHA-256")
        instance.update(bytes)
        return Base64.encodeToString(instance.digest(), 11)
    }

    fun base64Encode(bytes: ByteArray): String {
        val encodeToString = Base64.encodeToString(bytes, 11)
        return encodeToString
    }

    fun lengthTooLargeMessage(length: Int): StringBuilder {
        // Returns the builder rather than a string, so callers can append more before finishing.
        val sb = StringBuilder()
        sb.append("Length too large: ")
        sb.append(length)
        return sb
    }

    fun sizedBuilderFor(obj: Any?, extra: Int): StringBuilder {
        // A null obj counts as the 4 characters of "null". The result sets the builder's capacity,
        // not its contents.
        val capacity = extra + obj.toString().length
        return StringBuilder(capacity)
    }

    fun appendClosingParen(sb: StringBuilder, value: Int): String {
        sb.append(value)
        sb.append(')')
        return sb.toString()
    }

    fun allocateFloatBuffer(capacity: Int): FloatBuffer {
        // Allocates 4 bytes per float. The byte order must be set before asFloatBuffer, because
        // the float view takes the order at creation.
        val allocateDirect = ByteBuffer.allocateDirect(capacity * 4)
        allocateDirect.order(java.nio.ByteOrder.nativeOrder())
        return allocateDirect.asFloatBuffer()
    }

    fun unknownOutputPrefixException(prefix: OutputPrefix): GeneralSecurityException {
        return GeneralSecurityException(
            TextUtil.concatStrInt("Unable to parse OutputPrefixType: ", prefix.getNumber())
        )
    }

    fun buildGeneralSecurityException(obj: Any?, s: String, sb: StringBuilder): GeneralSecurityException {
        // s is followed by obj's string form, after whatever sb already holds.
        sb.append(s)
        sb.append(obj)
        return GeneralSecurityException(sb.toString())
    }

    fun writeMapAndGetIterator(parcel: Parcel, map: Map<*, *>): Iterator<Map.Entry<*, *>> {
        // Only the count is written here. The caller must write the entries in the returned
        // iterator's order, so that a reader can loop count times.
        parcel.writeInt(map.size)
        return map.entries.iterator()
    }

    fun buildSecurityException(postFix: String, sb: StringBuilder): GeneralSecurityException {
        sb.append(postFix)
        return GeneralSecurityException(sb.toString())
    }

    fun putIntoLinkedMap(key: Any?, value: Any?, map: Map<*, *>): java.util.LinkedHashMap<*, *> {
        // Builds a new map from the old one plus the pair; the map passed in is not changed here.
        return EmptyMapFactory.copyWith(map, CapacityHelper.create(Pair2(key, value)))
    }

    fun progressionOf(end: Int): IndexProgression {
        val fromClosedRange = FloatClamp.create(0, end)
        return FloatClamp.withStep(fromClosedRange, 2)
    }

    fun keysIterator(jSONObject: JSONObject): JsonIterator {
        // Wraps the key iterator; it does not copy the keys.
        val keys = jSONObject.keys()
        return IteratorFactory.fromIterator(keys)
    }

    fun newSuspendHelper(continuation: ContinuationHandle): CompletableDeferredLike {
        // start() runs before the helper is returned, so callers receive it already started.
        return CompletableDeferredLike(1, SuspendUtils.intercept(continuation)).apply { start() }
    }

    fun ensureInitialized() {
        // Starts initialization only when it is not already reported as ready.
        if (!InitState.isReady()) InitState.start(InitTask(0))
    }

    fun sendMessageWithObject(handler: android.os.Handler, message: Any?) {
        // Uses message code 1 and sends the object as the message's payload.
        handler.sendMessage(handler.obtainMessage(1, message))
    }

    fun writeBinderWithToken(iInterface: android.os.IInterface, parcel: Parcel, interfaceToken: String) {
        // The token is written before the binder, and the receiving side must read them in that
        // order.
        parcel.writeInterfaceToken(interfaceToken)
        parcel.writeStrongBinder(iInterface.asBinder())
    }

    fun writeIntPair(parcel: Parcel, number: Number, first: Int) {
        // first is written before number, which is truncated to Int.
        parcel.writeInt(first)
        parcel.writeInt(number.toInt())
    }

    fun readStringPairIntoMap(parcel: Parcel, map: AbstractMap<Any?, Any?>) {
        // The key is read before the value. A repeated key overwrites the earlier value.
        val key = parcel.readString()
        val value = parcel.readString()
        map.put(key, value)
    }

    fun runOrSkip(composer: NodeComposer, predicate: Flags, op: ValueProducer) {
        // prepare() runs on both branches, before the flag is checked.
        composer.prepare()
        if (predicate.enabled) {
            composer.executeWith(op)
        } else {
            composer.fallback()
        }
    }

    fun notifyWithSession(builder: NotificationBuilder, target: FbUserSession, notification: MessagingNotification, variant: String, seed: Int) {
        val notifier = ServiceLocator5.resolve(65992) as NotificationPoster2
        // The notification is built before it is posted with the session and variant.
        val built = builder.build()
        notifier.post(built, target, notification, variant, seed)
    }

    fun logPollEvent(pollType: EventName2, threadType: EventName2, rowView: EventReporter, params: ReportEventParams) {
        // Both params are added before attach, so they are included when send() runs.
        params.put(pollType, "poll_type")
        params.put(threadType, "thread_type")
        rowView.attach(params, "poll")
        rowView.send()
    }

    fun logThreadEvent(eventType: EventName2, params: ReportEventParams, threadKey: ThreadKey, threadIdStr: String) {
        params.putString("id", threadIdStr)
        // The key's id is stored next to the id string passed in, and then the event type is
        // added.
        params.putString("key", threadKey.getId())
        params.put(eventType, "type")
    }

    fun dispatchWithSession(listener: DispatchListener, event: DispatchEvent, session: FbUserSession, item: DispatchItem, contextToken: Int) {
        // The session check runs once, and its result is passed along with the item's extra
        // fields.
        val valid = StickerRegistry.isValid(session)
        DispatchItem.dispatch(listener, item.extra, event, session, contextToken.toLong(), item.extra2, item.extra3, valid)
    }

    fun notifyBackgroundSession(userSession: FbUserSession, lazyValue: LazyProvider2, notificationType: MessagingNotification) {
        (lazyValue.provider.get() as NotificationShownTracker)
            .track(userSession, notificationType)
    }

    fun addAndSubmit(builder: EntryBuilder, sink: EntrySink, str: String, value: String) {
        builder.put(str, value)
        sink.log(builder.build())
    }

    fun tickNow(lazyValue: LazyProvider2) {
        (lazyValue.provider.get() as Clock).now()
    }

    fun releaseWakeLock(service: LiveLocationForegroundService) {
        (service.mWakeLockHolder.get() as WakeLockHolder).wakeLock.release()
    }

    fun resetToNull(value: DataValue) {
        // All three value fields are cleared as well, so no leftover value remains beside the null
        // type.
        value.mDataType = NullType(0)
        value.mIntValue = null
        value.mFloatValue = null
        value.mStringValue = null
    }

    fun putAndPublishUnmodifiable(lw: LifecycleWrapper, key: Any?, value: Any?, map: AbstractMap<Any?, Any?>) {
        // The map is changed first. The unmodifiable wrapper is a view, so later changes to map
        // show through it.
        map.put(key, value)
        lw.publish(Collections.unmodifiableMap(map))
    }

    fun addStandardMaps(firstElement: String, f: ElementCollector) {
        // The caller's element is added first, followed by the three fixed names in this order.
        f.addElement(firstElement)
        f.addElement("longMap")
        f.addElement("doubleMap")
        f.addElement("stringMap")
    }

    fun putBooleanString(key: String, target: JSONObject, boolValue: Boolean) {
        // Stores the text "true" or "false", not a JSON boolean.
        val str = java.lang.Boolean.valueOf(boolValue).toString()
        if (str != null) {
            target.put(key, str)
        }
    }

    fun resumeWithFailure(error: Throwable, continuation: ContinuationHandle) {
        // Resumes the continuation with the error wrapped as a failure result.
        continuation.resumeWith(FailureResult4(error))
    }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class)
    fun initCipherWithAad(
        key: Key,
        iv: AlgorithmParameterSpec,
        cipherAlgParams: Cipher,
        aadBytes: ByteArray?,
        opMode: Int
    ) {
        // updateAAD is legal only after init, so this order is required. Null or empty AAD is
        // skipped.
        cipherAlgParams.init(opMode, key, iv)
        if (aadBytes != null && aadBytes.size != 0) {
            cipherAlgParams.updateAAD(aadBytes)
        }
    }

    fun setContentIntents(
        pendingPrimary: PendingIntent?,
        messageIntent: PendingIntent?,
        notificationBuilder: NotificationBuilder
    ): Boolean {
        // Both intents may be null. The result is always true.
        notificationBuilder.setContentIntent(pendingPrimary)
        notificationBuilder.setDeleteIntent(messageIntent)
        NotificationBuilder.setFlag(notificationBuilder, 16, true)
        return true
    }

    fun checkAdByIndex(args: NodeComposer, raw: Any?, adIndex: Int): Boolean {
        // 0 selects predicate0; any other index selects predicate2.
        return if (adIndex == 0) args.predicate0(raw) else args.predicate2(raw)
    }

    fun getFloatTensorData(packedIndices: Array<EValue>, wrappedValue: Int): FloatArray {
        // Throws if the index is out of bounds or if that value is not a tensor.
        return packedIndices[wrappedValue].toTensor().getDataAsFloatArray()
    }
}
