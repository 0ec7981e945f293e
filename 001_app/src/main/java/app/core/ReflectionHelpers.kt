/*
 * Stateless helpers: bit packing and unpacking on Int and Long values, one-line wrappers around
 * platform, collection, serialization, Binder and crypto calls, exception factories, and a
 * decision on whether a composer update is deferred. The object holds no fields, so each call
 * stands alone. The exception is shouldDeferUpdate, which changes the composer's current updater,
 * its pending list and its update queue. Many helpers cast an untyped value to a target type, so a
 * value of the wrong runtime type fails with ClassCastException at that helper rather than later.
 */
package app.core

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Binder
import android.os.CancellationSignal
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.preference.Preference
import android.util.Base64
import android.view.View
import android.view.ViewStub
import android.widget.EdgeEffect

import androidx.compose.ui.platform.AndroidComposeView
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel
import com.google.common.collect.ImmutableMap

import dalvik.annotation.optimization.NeverInline

import java.io.File
import java.io.Reader
import java.lang.ref.Reference
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.regex.Pattern

import javax.crypto.spec.SecretKeySpec

import kotlinx.serialization.descriptors.SerialDescriptor

import org.json.JSONArray

import redex.`$StoreFenceHelper`

object ReflectionHelpers {
    /**
     * The upper 32 bits of the long are read as the float's IEEE-754 pattern and the low half is
     * ignored; for example, bits 0x3F800000_00000000 give 1.0f.
     */
    fun floatFromHighBits(bits: Long): Float {
        return java.lang.Float.intBitsToFloat((bits shr 32).toInt())
    }

    /**
     * After masking, toInt drops everything above bit 31, so mask bits beyond the low 32 have no
     * effect; mask 0xFFFFFFFF reads the float stored in the low half.
     */
    fun floatFromMaskedBits(bits: Long, mask: Long): Float {
        return java.lang.Float.intBitsToFloat((bits and mask).toInt())
    }

    /**
     * Maps signed values to unsigned ones so that small magnitudes stay small: 0→0, -1→1, 1→2,
     * -2→3. value shr 31 is all ones for negatives and zero otherwise.
     */
    fun zigZagEncode(value: Int): Int {
        return (value shr 31) xor (value shl 1)
    }

    /**
     * Keeps bits 20 to 27 and moves them down, so the result is always 0 to 255; for example,
     * 0x00300000 gives 3.
     */
    fun extractHighFieldBits(value: Int): Int {
        return (value and 0xff00000) ushr 20
    }

    /**
     * Only the low 13 bits of value (0 to 8191) are used, and bits shifted past bit 31 are lost.
     * For example, value 5, shift 4 and low 1 give 0x51 = 81.
     */
    fun packBitsAtShift(value: Int, shift: Int, low: Int): Int {
        return low or ((value and 0x1fff) shl shift)
    }

    /**
     * Sign is preserved because shr is arithmetic, and highInt(intToHighBits(x)) == x for any x.
     */
    fun highInt(value: Long): Int {
        return (value shr 32).toInt()
    }

    /**
     * The constant is passed through unchanged, and the result is whatever checkAvailability
     * returns.
     */
    fun resolveVersionCode(context: Context, factory: ClientFactory): Int {
        return factory.checkAvailability(context, 12451000)
    }

    /**
     * start must be a position captured from dataPosition before writing; if the position was
     * moved back below it, the result is negative.
     */
    fun bytesWrittenSince(parcel: Parcel, start: Int): Int {
        return parcel.dataPosition() - start
    }

    fun checkedLength(s: String): Int {
        // Counts UTF-16 code units, so a character outside the Basic Multilingual Plane counts as
        // 2.
        return s.length
    }

    fun addCollectionSize(collection: Collection<*>, count: Int): Int {
        // Plain Int addition, so a very large count wraps to a negative value.
        return count + collection.size
    }

    /**
     * Raw bits keep NaN payloads, and toLong sign-extends, so -0.0f becomes 0xFFFFFFFF80000000
     * rather than 0x80000000.
     */
    fun floatToRawBits(value: Float): Long {
        return java.lang.Float.floatToRawIntBits(value).toLong()
    }

    fun intToHighBits(value: Int): Long {
        return value.toLong() shl 32
    }

    /**
     * The result is always 0 to 1048575, non-negative even for negative input.
     */
    fun maskLow20Bits(value: Int): Long {
        return (value and 0xfffff).toLong()
    }

    /**
     * A bit survives only if it is set in value and the bit shift places below it is clear; bits
     * below shift are always cleared. For example, value 0b1011 with shift 1 gives 0b1000 = 8.
     */
    fun clearBitsShifted(value: Long, shift: Int): Long {
        return value and (value.inv() shl shift)
    }

    fun getCheckedNotification(builder: NotificationBuilder): Notification {
        val notification = builder.build()
        return notification
    }

    fun newBadParcelableException(message: String): BadParcelableException {
        return BadParcelableException(message)
    }

    /**
     * The layout must be set before inflate. A stub can be inflated only once, because inflation
     * replaces the stub in its parent.
     */
    fun inflateStub(stub: ViewStub, layoutResource: Int): View {
        stub.setLayoutResource(layoutResource)
        return stub.inflate()
    }

    /**
     * Either branch yields null. A non-null item is released first, so the caller can overwrite
     * its reference with the result.
     */
    fun releaseIfNotNull(updater: ChildAnimationList, item: ArrayItem?): ArrayItem? {
        if (item != null) {
            updater.release(item)
            return null
        }
        return item
    }

    /**
     * The fence write has to stay ahead of combine so that stores made before this call are not
     * moved past it.
     */
    fun combineWith(a: ComponentSize, b: ComponentSize): ComponentSize {
        // volatile write acting as a store fence
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        return a.combine(b)
    }

    /**
     * A null element passes the cast, an element of another type throws ClassCastException, and an
     * out-of-range index throws IndexOutOfBoundsException.
     */
    fun getIndexMapperAt(list: List<*>, index: Int): IndexMapper? {
        return list[index] as IndexMapper?
    }

    fun getComposeView(node: LayoutTreeNode): AndroidComposeView {
        return LayoutNodes.requireOwner(node) as AndroidComposeView
    }

    fun getListElementAt(list: List<*>, index: Int): ListElement? {
        return list[index] as ListElement?
    }

    @NeverInline
    fun getFragmentActivity(o: Any): FragmentActivity? {
        // o must be a Fragment or the cast throws. getActivity returns null while the fragment is
        // not attached.
        return (o as Fragment).getActivity()
    }

    fun createWrapper(guard: AnalyticsEventGuard, index: Int): AssetUsageCounter {
        return AssetUsageCounter(guard, index)
    }

    fun lookupEntry(configKey: ConfigKey, o: Any, s: String): AnalyticsEvent2 {
        // o must be a ConfigHolder10 instance or the cast throws before lookup runs.
        return ConfigHolder10.lookup(o as ConfigHolder10, configKey, s)
    }

    fun newPromptTypeModel(source: AutofillPromptSource, bottomsheetVariant: Int?, action: Int?, view: Int?): PromptTypeModel {
        return PromptTypeModel(source, bottomsheetVariant, action, view)
    }

    fun getProvidedService(provider: Provider3): ProvidedService? {
        return provider.get() as ProvidedService?
    }

    fun resolveHeaderFields(index: Int): MailboxHeaderFields {
        // index only reaches the tracker; the same shared instance is returned whatever its value.
        ScopeTracker.track(index)
        return EmptyValue4.INSTANCE
    }

    /**
     * Keeps the name and replaces value and flag. The constructor takes (flag, name, value), an
     * order unlike this method's parameters.
     */
    fun copyWithValue(result: PredictionResult, value: Any, flag: Boolean): PredictionResult {
        val name = result.name
        return PredictionResult(flag, name, value)
    }

    /**
     * Parameters are reordered into the constructor's (flag, name, value) order.
     */
    fun newPredictionResult(value: Any, name: String, flag: Boolean): PredictionResult {
        return PredictionResult(flag, name, value)
    }

    fun nextEntry(iterator: Iterator<*>): GraphQLTree? {
        return iterator.next() as GraphQLTree?
    }

    fun buildFromFile(builder: ImageRequestBuilder2, file: File, s: String): ReportFile {
        // setFile has to run before build so the built file reflects it.
        builder.setFile(file, s)
        return builder.build()
    }

    fun newImmutableMapBuilder(): ImmutableMap.Builder<Any, Any> {
        return ImmutableMap.Builder<Any, Any>()
    }

    fun oneByte(): Byte {
        return 1
    }

    @NeverInline
    fun loadClassChecked(className: String, loader: ClassLoader): Class<*> {
        val c = loader.loadClass(className)
        return c
    }

    /**
     * Longs above 2^53 in magnitude lose precision; 2^53 + 1 becomes 2^53.
     */
    fun toDouble(value: Long): Double {
        return value.toDouble()
    }

    fun newIndexOutOfBounds(message: String): IndexOutOfBoundsException {
        return IndexOutOfBoundsException(message)
    }

    fun tenValue(): Int {
        return 10
    }

    fun sixteenValue(): Int {
        return 16
    }

    fun twentyTwoValue(): Int {
        return 22
    }

    fun decodeIntElement(decoder: SerialDeserializer, descriptor: SerialDescriptor, input: Decoder2, index: Int): Int? {
        // A null element stays null, and an element that is not an Int throws ClassCastException.
        return input.decodeElement(decoder, descriptor, index) as Int?
    }

    /**
     * result is returned untouched, so the put can sit inside an expression that needs the Long.
     */
    fun putLongAndReturn(event: AnalyticsEvent2, value: Long, key: String, result: Long): Long {
        event.put(key, value)
        return result
    }

    /**
     * Throws IndexOutOfBoundsException when the list has fewer than two elements.
     */
    fun getSecondElement(list: List<*>): Any? {
        return list[1]
    }

    /**
     * markers is indexed by element index, so it needs an entry for every element of the
     * descriptor; this variant permits a null value, unlike decodeElement below.
     */
    fun decodeSerializableElement(descriptor: SerialDescriptor, input: Decoder2, markers: Array<SerialMarker>, index: Int): Any? {
        return input.decodeNullableElement(markers[index], descriptor, index)
    }

    fun decodeElement(descriptor: SerialDescriptor, input: Decoder2, markers: Array<SerialMarker>, index: Int): Any? {
        return input.decodeElement(markers[index], descriptor, index)
    }

    /**
     * Rows are 8 wide, so row 2, column 3 is index 19. A column above 7 silently reads the next
     * row.
     */
    fun get2DElement(array: Array<Any?>, row: Int, column: Int): Any? {
        return array[(row shl 3) + column]
    }

    fun findClosingParenIn(first: Int, second: Int, head: String, tail: String): String {
        return TextUtil.concatStrIntsChar(head, tail, ')', first, second)
    }

    fun getFormattedString(resources: Resources, args: Array<Any?>, resId: Int): String {
        // args are spread as format arguments, so their order must match the placeholders in the
        // string resource; an unknown resId throws Resources.NotFoundException.
        val string = resources.getString(resId, *args)
        return string
    }

    fun readAllAndClose(reader: Reader): String {
        // If readAll throws and close also throws, the exception from close replaces the first
        // one.
        val text = try {
            ReaderToString.readAll(reader)
        } finally {
            // The reader is closed whether or not its text could be read, so the caller must not
            // use it afterwards.
            reader.close()
        }
        return text
    }

    fun getStringFromMap(key: Any, map: AbstractMap<*, *>): String? {
        // A missing key gives null, and a value that is not a String throws ClassCastException.
        return map[key] as String?
    }

    fun lookupStringFromMap(key: Any, map: AbstractMap<*, *>): String? {
        return map[key] as String?
    }

    fun findClosingParenFrom(s: String, index: Int): String {
        return TextUtil.concatStrIntChar(s, ')', index)
    }

    fun getReferent(reference: Reference<*>): String? {
        // Returns null once the referent has been cleared, so callers must expect null even when
        // they stored a string.
        return reference.get() as String?
    }

    fun decodeStringElement(decoder: SerialDeserializer, descriptor: SerialDescriptor, input: Decoder2, index: Int): String? {
        return input.decodeElement(decoder, descriptor, index) as String?
    }

    fun decodeStringElementAlt(decoder: SerialDeserializer, descriptor: SerialDescriptor, input: Decoder2, index: Int): String? {
        return input.decodeElement(decoder, descriptor, index) as String?
    }

    fun encodeBase64(bytes: ByteArray, flags: Int): String {
        // flags are android.util.Base64 flags; with DEFAULT (0) the output breaks lines every 76
        // characters, while NO_WRAP does not.
        val s = Base64.encodeToString(bytes, flags)
        return s
    }

    @NeverInline
    fun getPublicMethod(c: Class<*>, name: String): Method {
        // Finds only public methods, inherited ones included, and only one with no parameters;
        // otherwise it throws NoSuchMethodException.
        return c.getMethod(name)
    }

    fun noIdRequirementKeyError(): GeneralSecurityException {
        // This error and the next cover the two directions of a mismatch between a key's ID
        // requirement and its parameters.
        return GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
    }

    fun idRequirementKeyError(): GeneralSecurityException {
        return GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
    }

    fun keySizeMismatchError(): GeneralSecurityException {
        return GeneralSecurityException("Key size mismatch")
    }

    fun newSecurityException(message: String): GeneralSecurityException {
        return GeneralSecurityException(message)
    }

    fun copyToHashMap(map: Map<*, *>): HashMap<Any?, Any?> {
        // Shallow copy: later changes to the source map do not reach it, but shared values are the
        // same objects.
        return HashMap<Any?, Any?>(map)
    }

    @NeverInline
    fun getList(key: Any, map: Map<*, *>): List<*>? {
        // A missing key gives null, and a non-List value throws ClassCastException.
        return map[key] as List<*>?
    }

    fun newConcurrentHashMap(): ConcurrentHashMap<Any, Any> {
        // ConcurrentHashMap rejects null keys and null values with NullPointerException.
        return ConcurrentHashMap<Any, Any>()
    }

    @NeverInline
    fun compilePattern(regex: String): Pattern {
        // The regex is compiled again on every call, and invalid syntax throws
        // PatternSyntaxException.
        val pattern = Pattern.compile(regex)
        return pattern
    }

    fun newAesKey(bytes: ByteArray): SecretKeySpec {
        // SecretKeySpec does not check that the length is a valid AES size; that check happens
        // only when a cipher is initialised, and an empty array throws here.
        return SecretKeySpec(bytes, "AES")
    }

    fun executeAndReturnUnit(runnable: Runnable, executor: Executor): UnitValue {
        // Returns as soon as the task is handed over. The runnable may run later on another
        // thread, so the returned value does not mean it has finished.
        executor.execute(runnable)
        return UnitValue.INSTANCE
    }

    fun createDefault(): ElementRef {
        return ElementRef(0)
    }

    fun getValueAsSerialMarker(lazy: LazyValue): SerialMarker? {
        return lazy.getValue() as SerialMarker?
    }

    fun newInstanceWith(name: String, serializer: SerializerWithChildren, index: Int): GeneratedSerialDescriptor {
        return GeneratedSerialDescriptor(name, serializer, index)
    }

    fun newJsonArray(): JSONArray {
        return JSONArray()
    }

    fun parseJsonArray(s: String): JSONArray {
        return JSONArray(s)
    }

    fun throwWebViewNotInitialized() {
        // Never completes normally: if throwIfNull does not throw, the exception from
        // createAndThrow is thrown here.
        Preconditions4.throwIfNull("webView")
        throw ExceptionFactory2.createAndThrow()
    }

    fun throwCallbackNotInitialized() {
        Preconditions4.throwIfNull("callback")
        throw ExceptionFactory2.createAndThrow()
    }

    fun throwExecutorNotInitialized() {
        Preconditions4.throwIfNull("executor")
        throw ExceptionFactory2.createAndThrow()
    }

    fun setPackageFromContext(context: Context, intent: Intent) {
        // Restricts the intent to this app's own package, so only components in that package can
        // receive it.
        intent.setPackage(context.getPackageName())
    }

    @NeverInline
    fun enforceInterfaceDescriptor(binder: Binder, parcel: Parcel) {
        // Throws SecurityException when the parcel's interface token differs from the binder's
        // descriptor. It must run before other reads of the transaction, since it consumes that
        // header.
        parcel.enforceInterface(binder.getInterfaceDescriptor())
    }

    fun writeBinder(binder: IInterface, parcel: Parcel) {
        parcel.writeStrongBinder(binder.asBinder())
    }

    fun addFromParcel(parcel: Parcel, creator: Parcelable.Creator<*>, collection: AbstractCollection<Any?>) {
        // Each call reads one element and advances the parcel's read position, so calls must
        // follow the order in which elements were written.
        collection.add(creator.createFromParcel(parcel))
    }

    fun setDefaultPreferenceValue(preference: Preference, value: Boolean) {
        preference.setDefaultValue(value)
    }

    fun putLongValue(signal: BaseSignal, key: String, value: Long) {
        signal.putLong(key, value)
    }

    @NeverInline
    fun getMapEntry(headerFields: MailboxHeaderFields, map: Map<*, *>, i: Int) {
        // The looked-up value is discarded, so only side effects of getHeaderField or the map's
        // get remain.
        map[headerFields.getHeaderField(i)]
    }

    fun callSettingsInit(registry: ActionButtonRegistry) {
        // This helper and the next two record calls under the same interface spec name and differ
        // only in the method name.
        registry.recordCall("messaging.settings.mesettings.settingsitem.MeSettingsItemInterfaceSpec", "init")
    }

    fun callSettingsDispose(registry: ActionButtonRegistry) {
        registry.recordCall("messaging.settings.mesettings.settingsitem.MeSettingsItemInterfaceSpec", "dispose")
    }

    fun callCreateSettingsRowItems(registry: ActionButtonRegistry) {
        registry.recordCall("messaging.settings.mesettings.settingsitem.MeSettingsItemInterfaceSpec", "createSettingsRowItems")
    }

    fun requireNonNullTitle(o: Any) {
        ArgumentChecks.checkNotNull(o, "title")
    }

    fun checkCastToString(o: Any?) {
        // Throws the same message as a failed Kotlin non-null cast, but a non-null value of any
        // type passes, because its type is not checked.
        if (o == null) {
            throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
    }

    fun checkCastToFbUserSession(o: Any?) {
        if (o == null) {
            throw NullPointerException("null cannot be cast to non-null type com.facebook.auth.usersession.FbUserSession")
        }
    }

    fun putLongAsString(o: Any, value: Long, map: MutableMap<Any?, Any?>) {
        // The long is stored as its decimal string, so -5 becomes "-5".
        map.put(o, value.toString())
    }

    /**
     * o must be a MutableList or the cast throws; a list that cannot be changed throws
     * UnsupportedOperationException on add.
     */
    fun addToList(o: Any, element: Any) {
        (o as MutableList<Any?>).add(element)
    }

    fun addDouble(collection: AbstractCollection<Any?>, value: Double) {
        collection.add(value)
    }

    // cancellationReviewer is internal to the credentials library module
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun isCancellationRequested(signal: CancellationSignal): Boolean {
        return CredentialProviderPlayServicesImpl.cancellationReviewer(signal)
    }

    fun isNotFinished(effect: EdgeEffect): Boolean {
        // True while the effect is still animating.
        return !effect.isFinished()
    }

    fun shouldDeferUpdate(composer: ComposerHost, flags: Int, forceUpdate: Boolean): Boolean {
        // composer must be a ComposerHostImpl or the cast throws.
        val composerImpl = composer as ComposerHostImpl
        // Only bit 0 of flags matters here. When it is clear and the composer is deferring or
        // reusing, the updater may be queued instead of running now.
        if ((flags and 1 and 1) == 0) {
            if (composerImpl.isDeferring || composerImpl.isReusing) {
                val scope = composerImpl.scope
                // Returns true when any of four conditions holds: no scope, no current updater, a
                // scope that cannot defer, or an updater that has been released.
                if (scope == null) {
                    return true
                }
                val updater = composerImpl.currentUpdater()
                if (updater == null) {
                    return true
                }
                if (!scope.canDefer()) {
                    return true
                }
                if (updater.isReleased()) {
                    return true
                }
                // reset runs first so stale state is cleared before the reusing and pending flags
                // are set. The updater then goes to both the pending list and the queue, and false
                // is returned.
                updater.reset()
                updater.setReusing(composerImpl.isReusing)
                updater.setPending(true)
                composerImpl.pendingUpdaters.add(updater)
                composerImpl.updateQueue.enqueue(updater)
                return false
            } else if (forceUpdate || !composerImpl.isSkipping()) {
                return true
            }
            return false
        }
        // With bit 0 set, the result depends only on forceUpdate and skipping; for example, flags
        // 1, forceUpdate false and a skipping composer give false.
        if (forceUpdate || !composerImpl.isSkipping()) {
            return true
        }
        return false
    }

    fun orContains(composer: ComposerHost, o: Any, flag: Boolean): Boolean {
        // or does not short-circuit, so changed(o) is called even when flag is already true.
        return composer.changed(o) or flag
    }

    fun isEmptyCheck(eventType: EventType4): Boolean {
        return EventTypeChecks.isMatch(eventType, null)
    }

    fun containsChecked(o: Any, s: String, collection: AbstractCollection<*>): Boolean {
        // Only o is null-checked, with s as the name passed to the check; the collection is then
        // searched for s, not o.
        ArgumentChecks.checkNotNull(o, s)
        return collection.contains(s)
    }

    fun arrayElementEquals(o: Any, array: Array<Any?>, index: Int): Boolean {
        // == calls equals on o, so a null element gives false, and an out-of-range index throws.
        return o == array[index]
    }

    fun decodeBase64(s: String, flags: Int): ByteArray {
        // Android's Base64.decode throws IllegalArgumentException on malformed input, and flags
        // must match those used to encode.
        val bytes = Base64.decode(s, flags)
        return bytes
    }

    fun copyArrayOf(array: Array<Any?>, newSize: Int): Array<Any?> {
        // Pads with nulls when growing and truncates when shrinking; a 3-element array copied to
        // size 5 ends with two nulls, and a negative size throws NegativeArraySizeException.
        val copy = Arrays.copyOf(array, newSize)
        return copy
    }

}
