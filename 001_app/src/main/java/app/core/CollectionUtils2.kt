/*
 * Top-level helpers that wrap common operations in small named functions: integer and hash
 * arithmetic, Android context, resource, Parcel and view accessors, typed casts of provider and
 * lazy values, Guava immutable collections, exception factories, map puts and condition checks.
 * Nearly every function is self-contained and reads or builds only what it is given, so they can
 * be called in any order. The shared state is the counter PluginSpecFactory.sIdGenerator, which
 * both nextCounterValue and incrementCounter advance. The cast helpers throw when the wrapped
 * value has a different type.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.ui.emoji.model.BasicEmoji
import com.google.common.base.Throwables
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.UnmodifiableIterator
import java.io.IOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

/**
 * The unchecked cast throws when the receiver is null or not a Number. Any fractional part is
 * carried over unchanged.
 */
public fun Any?.toFloat(): Float = (this as Number).toFloat()

// Returns 1 when (this - another) is non-negative, otherwise 0.
public fun Int.isLessThan(another: Int): Int {
    // The sign bit of the difference is flipped and moved to bit 0. For 5 and 3 the difference is
    // 2, inv gives -3, and ushr 31 gives 1. The subtraction wraps on overflow, so Int.MIN_VALUE
    // and 1 give 1.
    return ((this - another).inv() ushr 31)
}

public fun mixHashInts(self: Int, multiplier: Int): Int {
    // The product wraps on overflow instead of throwing.
    val product = self * multiplier
    // The low half is mixed into the high half. For 3 and 5 the product is 15, 15 shl 16 is
    // 983040, and the xor is 983055.
    return product xor (product shl 16)
}

public fun Long.hashLong(): Int {
    // The high 32 bits are folded onto the low 32 bits. For 4294967297, which is 2^32+1, the xor
    // is 4294967296, so the Int result is 0.
    return (this xor (this ushr 32)).toInt()
}

public fun Any.hashCodeTimes31(): Int {
    return this.hashCode() * 31
}

public fun Any.combineHash(accumulated: Int): Int {
    return this.hashCode() + accumulated
}

public fun ByteBuffer.subtractIntAt(self: Int): Int {
    // getInt(index) reads four bytes at an absolute index in the buffer's byte order and leaves
    // position unchanged. It throws when index+4 exceeds the limit.
    return self - this.getInt(self)
}

public fun Long.clearLowestBit(): Long {
    // This clears the lowest set bit: 12 (1100) gives 8 (1000). For 0, the result is 0 and -1,
    // which is 0.
    return this and (this - 1)
}

public fun Long.millisToSeconds(): Long {
    // Integer division truncates toward zero: 1999 gives 1 and -1500 gives -1.
    return this / 1000
}

public fun View.getViewContext(): Context {
    val context: Context = this.context
    return context
}

public val String.newIntent: Intent
    inline get() = Intent(this)

public fun Fragment.getFragmentResources(): Resources {
    // requireContext throws IllegalStateException when the fragment is not attached.
    return this.requireContext().resources
}

public fun newBundle(): Bundle {
    return Bundle()
}

public fun Parcel.readParcelableOf(clazz: Class<*>): Parcelable? {
    // The parcel contents are unmarshalled with the class loader of the given class.
    return this.readParcelable(clazz.classLoader)
}

public fun Context.getDisplayMetrics(): DisplayMetrics {
    return this.resources.displayMetrics
}

public fun Fragment.findFragmentView(viewId: Int): View? {
    // The fragment's view is null before its view is created and after it is destroyed, so null is
    // passed on in those cases.
    return ViewFinder.findView(this.view, viewId)
}

public fun Fragment.getChildFragmentManager(): FragmentManager {
    val childFragmentManager: FragmentManager = this.childFragmentManager
    return childFragmentManager
}

public infix fun Any?.lookupProperty(templateString: String): AnalyticsEvent2 {
    // The receiver must be a ConfigHolder10, or the cast throws before the lookup runs.
    return ConfigHolder10.get(
        this as ConfigHolder10,
        ConfigKey.policy,
        templateString
    )
}

public fun Provider3.getLazyFirst(): ClockSource3 {
    // Each Provider3 helper below casts the result of get() and throws ClassCastException when the
    // provider yields another type.
    return (this.get() as ClockSource3)
}

public fun LazyValue.getMappedValue(): CloseableReference2 {
    return (this.value as CloseableReference2)
}

public fun Provider3.getLazySecond(): MobileConfigSnapshot {
    return (this.get() as MobileConfigSnapshot)
}

public fun Provider3.getSharedPreferences(): FbSharedPreferences {
    return (this.get() as FbSharedPreferences)
}

public fun Provider3.getSharedPreferencesAlt(): FbSharedPreferences {
    // The body is the same as getSharedPreferences.
    return (this.get() as FbSharedPreferences)
}

public fun LazyValue.getMappedValueB(): PrefKey {
    return (this.value as PrefKey)
}

public fun Provider3.getLazyPerformanceLogger(): QuickPerformanceLogger {
    return (this.get() as QuickPerformanceLogger)
}

public fun newBasicEmoji(text: String): BasicEmoji {
    return BasicEmoji(text)
}

public fun Provider3.getLazyThird(): ProductAliasProvider {
    return (this.get() as ProductAliasProvider)
}

public infix fun FeatureConfig.resolveJavaType(javaType: Type): TypeDescriptor {
    // The type is resolved through the factory held on the config's _base.
    val descriptor = this._base._typeFactory.fromType(javaType)
    return descriptor
}

public fun emptyImmutableList(): ImmutableList<Any> {
    val list: ImmutableList<Any> = ImmutableList.of()
    return list
}

public fun Any?.singletonImmutableList(): ImmutableList<Any> {
    // Guava's ImmutableList.of rejects null elements, so a null receiver throws.
    val list: ImmutableList<Any> = ImmutableList.of(this)
    return list
}

public fun Collection<*>.copyToImmutableList(): ImmutableList<Any> {
    val list: ImmutableList<Any> = ImmutableList.copyOf(this)
    return list
}

public fun newImmutableMapBuilder(): ImmutableMap.Builder<Any, Any> {
    // The 4 is only a presizing hint, and the builder still accepts more entries.
    return ImmutableMap.builderWithExpectedSize(4)
}

public fun ImmutableCollection<*>.iteratorOfImmutable(): UnmodifiableIterator<*> {
    val iterator = this.iterator()
    return iterator
}

public fun getFalse(): Boolean? {
    return false
}

public fun Any.getClassLoaderOf(): ClassLoader? {
    return this.javaClass.classLoader
}

public fun newFailedRequirementException(): IllegalArgumentException {
    // The messages in these factories match the ones thrown by Kotlin's require, requireNotNull
    // and check.
    return IllegalArgumentException("Failed requirement.")
}

public fun newIllegalArgumentException(): IllegalArgumentException {
    return IllegalArgumentException()
}

public fun newRequiredValueException(): IllegalArgumentException {
    return IllegalArgumentException("Required value was null.")
}

public fun Any.newIllegalArgumentWithCause(cause: Throwable): IllegalArgumentException {
    // The receiver's toString becomes the exception message.
    return IllegalArgumentException(this.toString(), cause)
}

public fun newResumeStateException(): IllegalStateException {
    return IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}

public fun newCheckFailedException(): IllegalStateException {
    return IllegalStateException("Check failed.")
}

public fun Any.boxHashCode(): Int? {
    return this.hashCode()
}

public fun Int.boxIntAsLong(): Long? {
    return this.toLong()
}

public fun Parcel.readLongValue(): Long? {
    return this.readLong()
}

public fun Number.numberToLong(): Long? {
    // The value is narrowed to Int before widening. 5_000_000_000L becomes 705032704, and 3.9
    // becomes 3.
    return this.toInt().toLong()
}

public fun String.parseLongValue(): Long? {
    // This throws NumberFormatException when the text is not a decimal long.
    return this.toLong()
}

public fun Int.getIndexedValue(): Any? {
    return ServiceLocator6.getService(ContextHolder15.current(), this)
}

public infix fun FeatureConfig.findValueOfType(typeTag: Class<*>): Any? {
    return Reflection.resolve(typeTag, this.rawType)
}

public fun ItemSource.getItemAt(index: Int, stringIndex: Int): Any? {
    val item = ServiceLocator9.getItem(this, stringIndex)
    return item
}

public fun String.formatTemplate(name: String, args: Array<out Any?>): Any? =
    PluginSpecFactory.createSpec(name, this, args)

public fun List<*>.firstElement(): Any? {
    // This throws IndexOutOfBoundsException on an empty list.
    val text = this[0]
    return text
}

public fun newRuntimeExceptionWithCause(message: String, cause: Throwable): RuntimeException {
    return RuntimeException(message, cause)
}

public fun describeDefault(): String {
    return DefaultKey.get().toString()
}

public fun Context.getStringResource(resId: Int): String {
    val string = this.getString(resId)
    return string
}

public fun Context.getFormattedString(formatArg: Any?, resId: Int): String {
    return this.getString(resId, formatArg)
}

public fun Resources.getStringFromResources(id: Int): String {
    val string = this.getString(id)
    return string
}

public fun ThreadKey.threadKeyToString(): String {
    return this.id.toString()
}

public fun String.substringFrom(startIndex: Int): String {
    val substring = this.substring(startIndex)
    return substring
}

public fun String.joinWithCloseParen(q: String): String {
    return TextUtil.concatStrStrChar(this, q, ')')
}

public fun List<*>.getStringAt(position: Int): String {
    // A null or non-String element makes the cast throw.
    return (this[position] as String)
}

public fun Locale.formatLocalized(postfix: String, args: Array<out Any?>): String {
    // postfix is the format pattern, and the array is spread as varargs. Locale affects digits and
    // separators.
    val formatted = String.format(this, postfix, *args)
    return formatted
}

public inline fun newResolveFailureBuilder(): StringBuilder =
    StringBuilder("Failed to resolve localized string with strResource ")

public fun newUnsupportedOperation(missing: String, strResource: String): UnsupportedOperationException {
    return UnsupportedOperationException(TextUtil.concatStrStr(missing, strResource))
}

public fun Parcel.readArrayListOf(clazz: Class<*>): ArrayList<*>? {
    return this.readArrayList(clazz.classLoader)
}

public fun ArrayList<*>?.nullToEmptyList(): ArrayList<*> {
    val list = this
    if ((list == null)) {
        // A new list is created for each null receiver, so callers can mutate the result without
        // affecting other calls.
        return ArrayList<Any?>()
    }
    return list
}

public fun AbstractCollection<*>.iteratorOfCollection(): Iterator<*> {
    val iterator = this.iterator()
    return iterator
}

public fun Map<*, *>.valuesIterator(): Iterator<*> {
    return this.values.iterator()
}

public fun Map<*, *>.keysIterator(): Iterator<*> {
    return this.keys.iterator()
}

public fun newLinkedHashMap(): LinkedHashMap<Any, Any> {
    return LinkedHashMap()
}

public fun CharSequence.splitString(stageId: String, segmentCount: Int): List<String> {
    return StringUtils.split(this, arrayOf(stageId), segmentCount)
}

public infix fun Int?.listOfTwo(other: Int?): List<Int> {
    // Null elements are kept in the array that is passed on.
    return ListFactory.asList(arrayOf<Int?>(this, other))
}

public fun Any?.castToMap(): Map<*, *> {
    return this as Map<*, *>
}

public fun Provider3.getLazyExecutor(): Executor {
    return (this.get() as Executor)
}

public inline fun nextCounterValue(): AtomicInteger =
    PluginSpecFactory.sIdGenerator.apply { getAndIncrement() }

public fun newZeroedHolder(): MqttRuntimeException {
    return MqttRuntimeException(0)
}

public infix fun Any?.newPair(second: Any?): Pair2 {
    return Pair2(this, second)
}

public fun incrementCounter() {
    // This is the same increment as nextCounterValue, with nothing returned.
    PluginSpecFactory.sIdGenerator.getAndIncrement()
}

public fun throwUserSessionMissing() {
    throw UninitializedPropertyAccessException("lateinit property fbUserSession has not been initialized")
}

public infix fun Parcel.writeEnumName(flags: Enum<*>) {
    // Only the constant's name is written, so the reader must call valueOf on the same enum type,
    // and renaming a constant breaks stored parcels.
    this.writeString(flags.name)
}

public infix fun View.setSquareLayoutParams(size: Int) {
    // Any existing params are replaced with a plain ViewGroup.LayoutParams, so parent-specific
    // fields such as margins are lost. size may also be MATCH_PARENT (-1) or WRAP_CONTENT (-2).
    this.layoutParams = ViewGroup.LayoutParams(
        size,
        size
    )
}

public inline fun assignFields(
    elements: BindingList,
    state: ThreadLocalState,
    binder: Transform,
    exprOffset: Int
) {
    // The three fields are written one after another without synchronization.
    state.stateToken = exprOffset
    state.bindings = elements
    state.binder = binder
}

public fun PrefsEditor.putBooleanAndCommit(value: PrefKey, defaultValue: Boolean) {
    // commit writes the change synchronously after the put.
    this.putBoolean(value, defaultValue).commit()
}

public inline fun putByClassName(
    key: Class<*>,
    value: Any?,
    defaultValue: AbstractMap<Any?, Any?>
) {
    // The key is Class.getName, so a second value for the same class replaces the first.
    defaultValue.put(key.name, value)
}

public inline fun Any?.releaseIfCloseable() {
    // Only FailureResult4 values are checked, and any other value, including null, passes through.
    if ((this is FailureResult4)) {
        ResultChecks.throwOnFailure(this)
    }
}

public inline fun Any?.putStringValue(
    defaultValue: Any?,
    value: AbstractMap<Any?, Any?>
) {
    // Kotlin's Any?.toString turns a null receiver into the text "null".
    value.put(defaultValue, this.toString())
}

public fun putLongValue(
    defaultValue: Any?,
    value: AbstractMap<Any?, Any?>,
    id: Long
) {
    value.put(defaultValue, id)
}

public fun putIntValue(value: Any?, map: MutableMap<Any?, Any?>, id: Int) {
    map.put(value, id)
}

public fun putBooleanValue(value: Any?, map: MutableMap<Any?, Any?>, topLevel: Boolean) {
    map.put(value, topLevel)
}

public fun setEmoji(string: String, array: Array<Any?>, index: Int) {
    array[index] = BasicEmoji(string)
}

public fun Throwable.rethrowUnchecked() {
    // IOException, RuntimeException and Error are rethrown unchanged here.
    Throwables.propagateIfPossible(this, IOException::class.java)
    // Guava's propagate throws any remaining checked exception wrapped in a RuntimeException.
    Throwables.propagate(this)
    throw ExceptionFactory2.createAndThrow()
}

public fun MutableList<Any?>.addBoxedInt(value: Int) {
    this.add(value)
}

public fun checkArgument(condition: Boolean) {
    Preconditions3.require(condition)
}

public fun checkBoundsFlag(isInBounds: Boolean, typeName: Int) {
    ArgChecks.checkBounds(isInBounds, typeName)
}

public infix fun CharSequence.matchesPattern(pattern: Pattern): Boolean {
    // matches requires the whole sequence to match the pattern, unlike find.
    return pattern.matcher(this).matches()
}

public fun String.isMsysThreadList(): Boolean {
    // The comparison is exact and case-sensitive.
    return this == "MSYS_THREAD_LIST"
}

public fun AbstractCollection<*>.containsInt(databaseFileName: Int): Boolean {
    // The Int is boxed and compared with equals, so a Long element with the same number does not
    // match.
    return this.contains(databaseFileName)
}

public fun newEmptyObjectArray(): Array<Any?> {
    return arrayOfNulls<Any>(0)
}

public fun Any?.newObjectPair(b: Any?): Array<Any?> {
    // copyOf(2) returns a new array of length 2 holding both values.
    return arrayOf(this, b).copyOf(2)
}

public fun Throwable.messageArray(): Array<Any?> {
    // The single element is null when the throwable has no message.
    return arrayOf<Any?>(this.message)
}

public inline fun currentStackTrace(): Array<StackTraceElement> =
    Thread.currentThread().stackTrace
