/*
 * Collects stateless static helpers for bit and byte arithmetic, Parcel reading and writing,
 * Compose composer change checks, debug-string building, schema and analytics field lists,
 * preference access and small view bindings. The object has no fields, so no state is shared
 * between calls and the helpers can be called in any order. Most Parcel writers put an int flag (0
 * for null, 1 for present) ahead of the value, and the matching readers consume that flag first,
 * so a reader and its writer must handle fields in the same order. The readers that take a header
 * int hand it to ParcelReader and return the caller's value when the header's low 16 bits are not
 * 1.
 */
package app.core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.CancellationSignal
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.preference.Preference
import android.security.keystore.KeyGenParameterSpec
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.credentials.playservices.controllers.CredentialProviderController
import com.facebook.browser.iabcontext.IabCommonTrait
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall
import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition
import com.facebook.location.foreground.ForegroundLocationFrameworkController
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.polling.datamodels.PollingDraftOption
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.wearlistener.DataLayerListenerService
import com.facebook.xapp.messaging.polls.model.PollDetails
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.common.collect.ImmutableList
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.google.gson.stream.JsonWriter
import com.mapbox.geojson.utils.GeoJsonUtils
import java.io.File
import java.lang.reflect.Executable
import java.net.URI
import java.net.URISyntaxException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlin.collections.MutableCollection
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONException
import org.json.JSONObject

object CommonHelpers2 {
    // Byte number (l mod 4) of i, least significant byte first
    @JvmStatic
    fun extractByteAt(i: Int, l: Long): Byte {
        // Example: i = 0x11223344 and l = 6 give index 2 and shift 16, so the result is 0x22. A
        // byte with its top bit set comes back negative, so 0xff becomes -1. Masking with 3 also
        // works for negative l, because -1 and 3 gives 3.
        val mask: Long = 3L
        val index: Long = l and mask
        // Shifting left by 3 multiplies the byte index by 8, the number of bits per byte.
        val shift: Int = (index shl 3).toInt()
        val result: Byte = (i ushr shift and 0xff).toByte()
        return result
    }

    @JvmStatic
    fun appendCharWithUnderscore(s: String, stringBuilder: StringBuilder, i: Int): Char {
        // Only the underscore is appended here, and only in front of an uppercase character. The
        // character itself is returned and is not added to the builder. An i outside the string
        // throws StringIndexOutOfBoundsException.
        val ch: Char = s[i]
        if (Character.isUpperCase(ch)) {
            stringBuilder.append("_")
        }
        return ch
    }

    @JvmStatic
    fun roundScaledValue(f: Float, i: Int, i2: Int): Int {
        // Int.MAX_VALUE passes through unchanged, so it is never scaled down like an ordinary
        // value.
        if (i == Int.MAX_VALUE) {
            return Int.MAX_VALUE
        }
        // Example: f = 2, i = 10, i2 = 3 gives 7 / 2 = 3.5, which rounds to 4. If i2 exceeds i,
        // the difference is clamped to 0. With f = 0 the division gives Infinity, which rounds to
        // Int.MAX_VALUE, or NaN when the difference is 0, which rounds to 0.
        return Math.round(Math.max(i - i2, 0) / f)
    }

    @JvmStatic
    fun combineLongHash(l: Long, i: Int): Int {
        // The long is folded into an int by xoring its high half into its low half, then i is
        // added and the sum is multiplied by 31. Example: l = 0x1_00000002 and i = 0 give
        // 0x1_00000003, whose low int is 3, so the result is 93. Int overflow wraps silently.
        val prime: Int = 31
        val high: Long = l ushr 32
        return prime * (i + (l xor high).toInt())
    }

    @JvmStatic
    fun writeEnumOrdinal(parcel: Parcel, enum: Enum<*>?): Int {
        // On null nothing is written and 0 is returned. Otherwise a presence flag of 1 is written
        // and the ordinal is returned for the caller to write.
        if (enum == null) {
            return 0
        }
        parcel.writeInt(1)
        return enum.ordinal
    }

    @JvmStatic
    fun chooseBufferSizeForFloat(composer: Composer2, f: Float): Int {
        // Returns 256 (1 shl 8) when the composer reports f as changed and 128 (1 shl 7)
        // otherwise. Each result is a single bit.
        val changed: Boolean = composer.changed(f)
        if (changed) {
            return 256
        }
        return 128
    }

    @JvmStatic
    fun chooseBufferSizeForObject(composer: Composer2, value: Any?): Int {
        // Same pattern with bits 1 shl 20 (1048576) for changed and 1 shl 19 (524288) for
        // unchanged.
        val changed: Boolean = composer.changed(value)
        if (changed) {
            return 1048576
        }
        return 524288
    }

    @JvmStatic
    fun chooseBufferSizeForBoolean(composer: Composer2, z: Boolean): Int {
        // Same result bits as chooseBufferSizeForFloat, with the check made on a Boolean.
        val changed: Boolean = composer.changed(z)
        if (changed) {
            return 256
        }
        return 128
    }

    @JvmStatic
    fun appendOctalEscape(stringBuilder: StringBuilder, i: Int): Int {
        // Writes a backslash and the first two octal digits of the low 8 bits of i. The third
        // digit is returned as a char code for the caller to append. 48 is the code of '0'.
        // Example: i = 65 writes "\10" and returns 49 ('1'), which together spell \101. The top
        // digit is masked with 3 because 8 bits need only 2 bits there.
        stringBuilder.append('\\')
        val zero: Int = 48
        stringBuilder.append(((i ushr 6 and 3) + zero).toChar())
        stringBuilder.append(((i ushr 3 and 7) + zero).toChar())
        return (i and 7) + zero
    }

    @JvmStatic
    fun computeListOffset(list: List<*>, f: Float, i: Int, i2: Int, i3: Int): Int {
        // Example: with 3 list items, f = 1.5, i = 10, i2 = 4 and i3 = 8, the scaled value is
        // round(15) + 4 = 19, and the 2 gaps add 16, giving 35. An empty list gives -1 gaps, so i3
        // is subtracted once.
        val scaled: Int = Math.round(i * f) + i2
        val gaps: Int = list.size - 1
        return scaled + gaps * i3
    }

    @JvmStatic
    fun readIntLittleEndian(bytes: ByteArray, i: Int): Int {
        // Bytes are read least significant first. Each byte is masked with 0xff so its sign
        // extension does not spill into higher bits. Example: 01 02 03 04 gives 0x04030201. The
        // array needs at least i + 4 bytes, or ArrayIndexOutOfBoundsException is thrown.
        val low: Int = (bytes[i].toInt() and 0xff) or ((bytes[i + 1].toInt() and 0xff) shl 8) or
            ((bytes[i + 2].toInt() and 0xff) shl 16)
        return ((bytes[i + 3].toInt() and 0xff) shl 24) or low
    }

    @JvmStatic
    fun packFloatPair(f: Float, f2: Float): Long {
        // f fills the high 32 bits and f2 the low 32 bits, the layout unpackLongsToFloats reads
        // back. The 0xffffffffL mask stops the sign extension of a negative f2 bit pattern from
        // overwriting the high half.
        val high: Long = f.toRawBits().toLong()
        return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun scaleAndSumLongs(l: Long, l2: Long): Long {
        // Each operand is divided by 4 before multiplying, so l * 3 cannot overflow. The cost is
        // that integer truncation happens early. Example: l = 10 and l2 = 6 give 2 * 3 + 1 = 7,
        // not the exact 9. Negative values truncate toward zero.
        return l / 4L * 3L + l2 / 4L
    }

    @JvmStatic
    fun readPendingIntent(pendingIntent: PendingIntent?, parcel: Parcel): PendingIntent? {
        // toChar keeps only the low 16 bits of the header. When they are not 1, skipField consumes
        // the field and the incoming pendingIntent is returned unchanged as the fallback.
        val header: Int = parcel.readInt()
        if (header.toChar() != '\u0001') {
            ParcelReader.skipField(parcel, header)
            return pendingIntent
        }
        return ParcelReader.readParcelable(parcel, PendingIntent.CREATOR, header) as PendingIntent?
    }

    @JvmStatic
    fun readBundle(bundle: Bundle?, parcel: Parcel): Bundle? {
        // Same header check as readPendingIntent. The passed-in bundle is the fallback when the
        // header does not match.
        val header: Int = parcel.readInt()
        if (header.toChar() != '\u0001') {
            ParcelReader.skipField(parcel, header)
            return bundle
        }
        return ParcelReader.readBundle(parcel, header)
    }

    @JvmStatic
    fun getCurrentStateRecord(snapshotStateList: SnapshotStateList<*>): ListStateRecord {
        // The head record in A00 is null-checked with the cast message before it is narrowed to
        // ListStateRecord and passed through readable.
        val record: StateRecordHead = snapshotStateList.A00
        Preconditions4.checkNotNullCast(
            record,
            "null cannot be cast to non-null type androidx.compose.runtime.snapshots.StateListStateRecord<T of androidx.compose.runtime.snapshots.SnapshotStateListKt.withCurrent>"
        )
        return StateRecordKt.readable(record as ListStateRecord) as ListStateRecord
    }

    @JvmStatic
    fun getServiceInstance(): ErrorReporter9? {
        // The result of the second lookup is discarded, and only the first service is cast and
        // returned. A null service passes through as null. A service of another type throws
        // ClassCastException.
        val service: Any? = ServiceLocator5.getService(147715)
        ServiceLocator5.getService(147714)
        return service as ErrorReporter9?
    }

    @JvmStatic
    fun readIabCommonTrait(parcel: Parcel): IabCommonTrait? {
        // The trait class's own loader is given to readParcelable so the stored class can be
        // resolved. The cast throws if the parcel holds a different Parcelable type.
        val classLoader: ClassLoader? = IabCommonTrait::class.java.classLoader
        return parcel.readParcelable<Parcelable>(classLoader) as IabCommonTrait?
    }

    @JvmStatic
    fun requireFromProvider(provider: Provider3<*>): EventSinkB {
        // The provider is used only for the session check. The returned sink comes from
        // MobileConfigHolder3.getInstance() no matter which provider is passed. A provider whose
        // value is not a ProviderHolder throws ClassCastException.
        val holder: ProviderHolder = provider.get() as ProviderHolder
        SessionUtils.requireSession(ProviderHolder.unwrap(holder))
        return MobileConfigHolder3.getInstance()
    }

    @JvmStatic
    fun requireFromLocationController(foregroundLocationFrameworkController: ForegroundLocationFrameworkController): EventSinkB {
        // Same check and return as requireFromProvider, with the provider taken from the location
        // controller.
        SessionUtils.requireSession(
            ProviderHolder.unwrap(ForegroundLocationFrameworkController.getProvider(foregroundLocationFrameworkController))
        )
        return MobileConfigHolder3.getInstance()
    }

    @JvmStatic
    fun createKeyFromPreference(preference: Preference): PrefKey {
        val key = preference.key
        // A preference without a key fails here, before a PrefKey is built.
        Preconditions4.checkNotNull(key)
        val prefKey: PrefKey = PrefKey(key)
        return prefKey
    }

    @JvmStatic
    @Throws(URISyntaxException::class)
    fun setFileFromUri(builder: ImageRequestBuilder2, str: String): ReportFile {
        // URI throws URISyntaxException on a malformed string. File(URI) throws
        // IllegalArgumentException unless the URI is an absolute, hierarchical file URI. The
        // builder is changed before build, so it keeps the new file even if build fails.
        val uri: URI = URI(str)
        builder.file = File(uri)
        return builder.build()
    }

    @JvmStatic
    fun copyPollDetailsWithVoters(details: PollDetails, voterIds: Iterable<*>, voterNames: Iterable<*>, voterUris: Iterable<*>): PollDetails {
        // The listed fields are copied from details unchanged. Only the three voter collections
        // are replaced. The arguments are passed to the PollDetails constructor by position, so
        // their order must match its parameters.
        val allowsMultipleVotes: Boolean = details.allowsMultipleVotes
        val ended: Boolean = details.ended
        val startTime: Long = details.startTime
        val question: String? = details.question
        val endTime: Long? = details.endTime
        val subtitle: String? = details.subtitle
        val lastUpdated: Long = details.lastUpdated
        val yesCount: Int = details.yesCount
        val noCount: Int = details.noCount
        // ImmutableList.copyOf takes a snapshot that later changes to the source iterable do not
        // affect. It throws NullPointerException if any element is null.
        val voterIdList = ImmutableList.copyOf(voterIds)
        ArgumentChecks.checkNotNullNamed(voterIdList, "voterIds")
        val voterNameList = ImmutableList.copyOf(voterNames)
        ArgumentChecks.checkNotNullNamed(voterNameList, "voterNames")
        val voterUriList = ImmutableList.copyOf(voterUris)
        ArgumentChecks.checkNotNullNamed(voterUriList, "voterUris")
        val pollDetails: PollDetails = PollDetails(voterIdList, voterNameList, voterUriList, endTime, question, subtitle, yesCount, noCount, startTime, lastUpdated, allowsMultipleVotes, ended)
        return pollDetails
    }

    @JvmStatic
    fun getParcelableExtra(intent: Intent, creator: Parcelable.Creator<*>, name: String): SafeParcelable? {
        // A missing extra gives null without deserializing. Otherwise the bytes are turned back
        // into an object by the given creator and cast to SafeParcelable.
        val byteArrayExtra: ByteArray? = intent.getByteArrayExtra(name)
        if (byteArrayExtra == null) {
            return null
        }
        val parcelable: SafeParcelable? = SafeParcelableSerializer.A00(creator, byteArrayExtra) as SafeParcelable?
        return parcelable
    }

    @JvmStatic
    fun newIndexOutOfBoundsException(i: Int, i2: Int): ArrayIndexOutOfBoundsException {
        // The exception is only built and returned. The caller must throw it. The message is built
        // from the two labels and both indexes.
        val str: String = TextUtil.concatStrIntStrInt(i, i2, "Index > length: ", ", ")
        val arrayIndexOutOfBoundsException: ArrayIndexOutOfBoundsException = ArrayIndexOutOfBoundsException(str)
        return arrayIndexOutOfBoundsException
    }

    @JvmStatic
    fun readIntegerIfPresent(parcel: Parcel): Int? {
        // Any nonzero flag counts as present, and then a second int holding the value follows. A
        // zero flag reads nothing more and returns null.
        val present: Int = parcel.readInt()
        if (present != 0) {
            return parcel.readInt()
        }
        return null
    }

    @JvmStatic
    fun readNullableInteger(parcel: Parcel): Int? {
        // Same layout as readIntegerIfPresent: a zero flag gives null, and any other flag is
        // followed by the value.
        val present: Int = parcel.readInt()
        if (present == 0) {
            return null
        }
        return parcel.readInt()
    }

    @JvmStatic
    fun readBoxedIntegerIfPresent(parcel: Parcel): Int? {
        // Same flag-then-int layout as readIntegerIfPresent.
        val present: Int = parcel.readInt()
        if (present != 0) {
            return parcel.readInt()
        }
        return null
    }

    @JvmStatic
    fun readOptionalLong(parcel: Parcel): Long? {
        // Only a flag of exactly 0 means absent. Any other flag is followed by an 8-byte long.
        val present: Int = parcel.readInt()
        if (present == 0) {
            return null
        }
        val value: Long = parcel.readLong()
        return value
    }

    @JvmStatic
    fun readLongIfPresent(parcel: Parcel): Long? {
        // Same layout as readOptionalLong: a flag int, then a long when the flag is nonzero.
        val present: Int = parcel.readInt()
        if (present == 0) {
            return null
        }
        val value: Long = parcel.readLong()
        return value
    }

    @JvmStatic
    fun readNonNullString(parcel: Parcel): String {
        Preconditions4.checkIndex(parcel, 0)
        val string = parcel.readString()
        Preconditions4.checkIndex(string, 0)
        // A null string from the parcel throws NullPointerException here.
        return string!!
    }

    @JvmStatic
    fun getThreadIdFromBridgeCall(call: BrowserLiteJSBridgeCall): String? {
        // A parameter of another type throws ClassCastException at the cast. When parse returns
        // null, the method returns null and no id is produced.
        val str: String? = call.getParam("JS_BRIDGE_THREAD_KEY_STRING") as String?
        val key: ThreadKey? = ThreadKey.parse(str)
        if (key != null) {
            return key.getId().toString()
        }
        return null
    }

    @JvmStatic
    fun getStringPreference(name: QualifiedName, fbSharedPreferences: FbSharedPreferences, str: String): String? {
        // str is resolved against name into a PrefKey. The default of null means an unset
        // preference returns null.
        val resolved: PrefKey = name.resolve(str) as PrefKey
        val value: String? = fbSharedPreferences.getString(resolved, null)
        return value
    }

    @JvmStatic
    fun formatLenientToString(obj: Any, e: Throwable): String {
        // The description uses the class name and the identity hash instead of obj.toString(), so
        // building it does not call the method that just threw.
        val name: String = obj.javaClass.name
        val identityHashCode: Int = System.identityHashCode(obj)
        val description: String = TextUtil.concatThreeStr(name, "@", Integer.toHexString(identityHashCode))
        val logger: Logger = Logger.getLogger("com.google.common.base.Strings")
        logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + description, e)
        // The result is built from the description and the exception's class name. For example, a
        // class Foo whose toString throws NullPointerException gives text like <Foo@1a2b threw
        // java.lang.NullPointerException>.
        val result: String = TextUtil.concatFiveStr("<", description, " threw ", e.javaClass.name, ">")
        return result
    }

    @JvmStatic
    fun formatDateLocalized(pattern: String, date: Date): String {
        // A new SimpleDateFormat is built on each call because instances of that class are not
        // thread-safe. The default locale decides month names and digits. An invalid pattern
        // throws IllegalArgumentException.
        val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val format = simpleDateFormat.format(date)
        Preconditions4.checkNotNull(format)
        return format
    }

    @JvmStatic
    fun decodeStringFieldAt3(serialDescriptor: SerialDescriptor, decoder: Decoder2): String {
        // Decodes element index 3 of the descriptor with the string serializer. A non-String
        // result throws ClassCastException.
        return decoder.decodeSerializableElement(StringElementSerializer.KEY, serialDescriptor, 3) as String
    }

    @JvmStatic
    fun decodeStringFieldAt5(serialDescriptor: SerialDescriptor, decoder: Decoder2): String {
        // Same as decodeStringFieldAt3, but for element index 5.
        return decoder.decodeSerializableElement(StringElementSerializer.KEY, serialDescriptor, 5) as String
    }

    @JvmStatic
    fun newOpenParenBuilder(): StringBuilder {
        return StringBuilder().append('(')
    }

    @JvmStatic
    fun lowercaseFirstChar(str: String): StringBuilder {
        // Only the first character is lowercased and added to the builder. An empty str throws
        // StringIndexOutOfBoundsException.
        val ch: Char = Character.toLowerCase(str[0])
        return StringBuilder().append(ch)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun putClassAndOpenTag(str: String, jsonObject: JSONObject): StringBuilder {
        // The name is stored under "class" in the JSON object before the returned builder starts a
        // tag with '<' and the same name.
        jsonObject.put("class", str)
        return StringBuilder().append('<').append(str)
    }

    @JvmStatic
    fun newMissingPublicKeyException(alias: String, args: Array<Any?>): KeyStoreException {
        // args are used as the log format arguments, while the exception message uses alias
        // directly. The exception is returned, not thrown.
        Logger6.warn("DefaultAuthTicketManager", "No public key found for alias %s", args)
        val message: String = TextUtil.concatStrStr("No public key found for alias ", alias)
        val keyStoreException: KeyStoreException = KeyStoreException(message)
        return keyStoreException
    }

    @JvmStatic
    fun initWearServiceFields(dataLayerListenerService: DataLayerListenerService): Set<*> {
        // Two service sets are stored on the listener service. The third is only returned, and the
        // caller decides where it goes.
        dataLayerListenerService.wearNodes = ServiceLocator5.getServiceSet(163)
        dataLayerListenerService.wearCapabilities = ServiceLocator5.getServiceSet(164)
        return ServiceLocator5.getServiceSet(165)
    }

    @JvmStatic
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun generateAesGcmKey(): SecretKey {
        // The AndroidKeyStore provider keeps the key inside the platform keystore under the fixed
        // alias, so calling this again replaces the key stored under that alias.
        val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        Preconditions4.checkNotNull(keyGenerator)
        // Purpose 3 combines the encrypt (1) and decrypt (2) purpose bits of KeyProperties. GCM
        // mode is used with no padding.
        val keyGenParameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder("key_alias_symmetric_encryptor", 3)
            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(false).build()
        Preconditions4.checkNotNull(keyGenParameterSpec)
        keyGenerator.init(keyGenParameterSpec)
        val secretKeyGenerateKey: SecretKey = keyGenerator.generateKey()
        Preconditions4.checkNotNull(secretKeyGenerateKey)
        return secretKeyGenerateKey
    }

    @JvmStatic
    fun newWithFlag(composer: Composer2, i: Int): MqttRuntimeException {
        // The composer opens a replace group keyed by i and is marked as not inserting before the
        // exception is built. That exception is returned, not thrown.
        composer.startReplaceGroup(i)
        ComposerInternals.setInserting(composer as ComposerInternals, false)
        val mqttRuntimeException: MqttRuntimeException = MqttRuntimeException(0)
        return mqttRuntimeException
    }

    @JvmStatic
    fun createResponseSchema(name: String, serializer: SerializerWithChildren): SchemaDescriptor {
        // Two elements, message and result, are added to the new descriptor, which is created with
        // 2 as its third argument.
        val descriptor: SchemaDescriptor = SchemaDescriptor(name, serializer, 2)
        descriptor.addElement("message")
        descriptor.addElement("result")
        return descriptor
    }

    @JvmStatic
    fun removeElementAt(size: Int, index: Int, array: Any) {
        // Elements after index move one slot left over the removed one. The last slot keeps its
        // old value and is not cleared. Example: size 5, index 1 copies slots 2 to 4 into 1 to 3.
        // When index is the last slot, nothing moves. array must be a Java array, or arraycopy
        // throws.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1)
        }
    }

    @JvmStatic
    fun bindImageAndClick(context: Context, imageView: ImageView, provider: ShareButtonProvider) {
        // Both the drawable and the click listener come from the same provider, so the image and
        // its action stay paired.
        imageView.setImageDrawable(provider.getDrawable(context))
        imageView.setOnClickListener(provider.getClickListener())
    }

    @JvmStatic
    fun applySecondaryTextColor(context: Context, textView: TextView) {
        // A new ColorScheme is built on each call, and the secondary text token is resolved
        // against this context.
        val color: ColorScheme = ColorScheme(context, null)
        val textColor: Int = color.resolve(ColorToken.SECONDARY_TEXT)
        textView.setTextColor(textColor)
    }

    @JvmStatic
    fun applyPrimaryTextColor(context: Context, textView: TextView) {
        // Same as applySecondaryTextColor, but using the primary text token.
        val color: ColorScheme = ColorScheme(context, null)
        val textColor: Int = color.resolve(ColorToken.PRIMARY_TEXT)
        textView.setTextColor(textColor)
    }

    @JvmStatic
    fun collectCustomTabsPackages(packageManager: PackageManager, packages: MutableCollection<Any?>, iterator: Iterator<*>) {
        // Each call consumes exactly one element from the iterator, so the caller drives the loop.
        // An exhausted iterator throws NoSuchElementException.
        val resolveInfo: ResolveInfo = iterator.next() as ResolveInfo
        val intent: Intent = Intent()
        intent.setAction("android.support.customtabs.action.CustomTabsService")
        intent.setPackage(resolveInfo.activityInfo.packageName)
        // The package is added only when it also resolves a service for the Custom Tabs action.
        // Packages that only match the activity query are left out.
        val resolveService: ResolveInfo? = packageManager.resolveService(intent, 0)
        if (resolveService != null) {
            packages.add(resolveInfo.activityInfo.packageName)
        }
    }

    @JvmStatic
    fun writeBundleAndBinder(bundle: Bundle, iBinder: IBinder?, parcel: Parcel) {
        // The order is a presence flag of 1, then the bundle, then the binder. A reader must
        // consume them in this order. A null binder is written as a null binder entry.
        parcel.writeInt(1)
        bundle.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(iBinder)
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun cancelCredentialRequest(cancellationSignal: CancellationSignal?, callback: ResultCallback) {
        // The callback is checked before the cancellation signal and callback are handed to the
        // controller.
        Preconditions4.checkIndex(callback, 1)
        CredentialProviderController.cancelOrCallbackExceptionOrResult(cancellationSignal, callback)
    }

    @JvmStatic
    fun writeSizePrefix(parcel: Parcel, start: Int) {
        // Back-patches a length at start. The caller must have reserved an int there, or data
        // already written would be overwritten. Example: start 100 and current position 140 write
        // 40 at 100. The position then returns to 140 so later writes go to the end.
        val dataPosition: Int = parcel.dataPosition()
        parcel.setDataPosition(start)
        val size: Int = dataPosition - start
        parcel.writeInt(size)
        parcel.setDataPosition(dataPosition)
    }

    @JvmStatic
    fun writeInspirationOverlayPosition(parcel: Parcel, inspirationOverlayPosition: InspirationOverlayPosition?, flags: Int) {
        // A 0 flag marks null. Otherwise a 1 flag is followed by the position's own data written
        // with the caller's flags.
        if (inspirationOverlayPosition == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        inspirationOverlayPosition.writeToParcel(parcel, flags)
    }

    @JvmStatic
    fun writeOverlayPositionValue(parcel: Parcel, inspirationOverlayPosition: InspirationOverlayPosition?, flags: Int) {
        // Same layout as writeInspirationOverlayPosition.
        if (inspirationOverlayPosition == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        inspirationOverlayPosition.writeToParcel(parcel, flags)
    }

    @JvmStatic
    fun readParcelableIntoCollection(parcel: Parcel, cls: Class<*>, collection: MutableCollection<Any?>) {
        // Adds one element per call, and a null read from the parcel is added as null.
        val parcelable: Parcelable? = parcel.readParcelable<Parcelable>(cls.classLoader)
        collection.add(parcelable)
    }

    @JvmStatic
    fun writeEnumName(parcel: Parcel, enum: Enum<*>?) {
        // Storing the name instead of the ordinal keeps the data readable if enum constants are
        // reordered. Renaming a constant breaks it.
        if (enum == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeString(enum.name)
    }

    @JvmStatic
    fun writeNullableFloat(parcel: Parcel, number: Number?) {
        if (number == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // Any Number is narrowed to float. For example, a Double 0.1 is written as 0.1f and loses
        // precision.
        parcel.writeFloat(number.toFloat())
    }

    @JvmStatic
    fun writeNullableDouble(parcel: Parcel, number: Number?) {
        if (number == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // Any Number is widened or converted to double before writing, after the 1 flag.
        parcel.writeDouble(number.toDouble())
    }

    @JvmStatic
    fun writeParcelableFromList(parcel: Parcel, list: List<*>, index: Int) {
        // The element must be a Parcelable or null, or the cast throws. The item is written with
        // flags 1, not flags passed in by a caller.
        val parcelable: Parcelable? = list[index] as Parcelable?
        if (parcelable != null) {
            parcel.writeInt(1)
            parcelable.writeToParcel(parcel, 1)
        } else {
            parcel.writeInt(0)
        }
    }

    @JvmStatic
    fun addViewEndGravity(view: View, viewGroup: ViewGroup) {
        // -1 and -2 are the platform's MATCH_PARENT for the width and WRAP_CONTENT for the height.
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-1, -2)
        layoutParams.gravity = 8388613
        viewGroup.addView(view, layoutParams)
    }

    // Each packed long holds two floats: high 32 bits first, then low 32 bits
    @JvmStatic
    fun unpackLongsToFloats(matrix: Matrix2, floats: FloatArray) {
        // This reverses packFloatPair: a long packed from (a, b) puts a at the even index and b at
        // the odd one. Using shr instead of ushr makes no difference because toInt keeps only the
        // low 32 bits. floats must hold at least 8 entries.
        val packed0: Long = matrix.packed0
        floats[0] = Float.fromBits((packed0 shr 32).toInt())
        floats[1] = Float.fromBits((packed0 and 0xffffffffL).toInt())
        val packed1: Long = matrix.packed1
        floats[2] = Float.fromBits((packed1 shr 32).toInt())
        floats[3] = Float.fromBits((packed1 and 0xffffffffL).toInt())
        val packed2: Long = matrix.packed2
        floats[4] = Float.fromBits((packed2 shr 32).toInt())
        floats[5] = Float.fromBits((packed2 and 0xffffffffL).toInt())
        val packed3: Long = matrix.packed3
        floats[6] = Float.fromBits((packed3 shr 32).toInt())
        floats[7] = Float.fromBits((packed3 and 0xffffffffL).toInt())
    }

    @JvmStatic
    fun logProductAndView(signal: BaseSignal) {
        // The same product id and view name are put on every signal passed in.
        val keyProductId: Long = 8226720310697253L
        signal.putLong("product_id", keyProductId)
        signal.putString("view_name", "mfa")
    }

    @JvmStatic
    fun logEventPayloadWithExtra(signal: BaseSignal, event: AnalyticsEvent2, map: Map<*, *>?) {
        // The payload is attached and the extras added before log(), so both go into the logged
        // event. A null map is passed through.
        event.attachTo(signal, "event_payload")
        event.putMap("extra_data", map)
        event.log()
    }

    @JvmStatic
    fun logTriggerAndCarrier(event: AnalyticsEvent2, trigger: String?, carrierId: String?) {
        // Both fields are set before log() is called. Null values are passed to putString as they
        // are.
        event.putString("trigger", trigger)
        event.putString("carrier_id", carrierId)
        event.log()
    }

    @JvmStatic
    fun putBooleanPreference(editor: PrefsEditor, resolver: KeyResolver, str: String, z: Boolean) {
        // Each call writes and commits a single boolean under the key created from str.
        editor.putBoolean(resolver.createKey(str), z).commit()
    }

    @JvmStatic
    fun logVideoChatLinkEvent(logger: Logger9, event: Any?, link: Any?) {
        // event and link fill the two %s slots in order.
        logger.logFormatted("VideoChatLinksAnalyticsLogger", "Event: %s. Link: %s.", event, link)
    }

    @JvmStatic
    fun addTrimmedDouble(jsonArray: JsonArray, list: List<*>, index: Int) {
        // The element must be a non-null Number, or the cast throws. It is converted to double and
        // trimmed before it is wrapped.
        val trimmed: Double = GeoJsonUtils.trim((list[index] as Number).toDouble())
        jsonArray.add(JsonPrimitive(trimmed))
    }

    @JvmStatic
    fun writeTrimmedDouble(jsonWriter: JsonWriter, list: List<*>, index: Int) {
        // Same conversion and trim as addTrimmedDouble, written straight to the JSON stream.
        jsonWriter.value(GeoJsonUtils.trim((list[index] as Number).toDouble()))
    }

    @JvmStatic
    fun addFourItems(any: Any?, any2: Any?, any3: Any?, any4: Any?, collection: MutableCollection<Any?>) {
        // The four values are added in argument order. Null values are added as they are.
        collection.add(any)
        collection.add(any2)
        collection.add(any3)
        collection.add(any4)
    }

    @JvmStatic
    fun replacePollOptionText(text: String, list: MutableList<Any?>, index: Int) {
        // Builds a new option with the new text and the same other listed fields, then stores it
        // at the same index.
        val option: PollingDraftOption = list[index] as PollingDraftOption
        ArgumentChecks.checkNotNull(option)
        val creationTime: Long = option.creationTime
        val position: Int = option.position
        val clientId: String? = option.clientId
        val pending: Boolean = option.pending
        val deleted: Boolean = option.deleted
        val visible: Boolean = option.visible
        val serverId: Int? = option.serverId
        val count: Int = option.count
        val voters = option.voters
        // Copying the voters into a new HashSet keeps the new option from sharing a set with the
        // old one.
        val votersCopy = HashSet(voters)
        ArgumentChecks.checkNotNullNamed(text, "text")
        val updated: PollingDraftOption = PollingDraftOption(serverId, clientId, text, votersCopy, position, count, creationTime, pending, deleted, visible)
        list[index] = updated
    }

    @JvmStatic
    fun addGeneratorSchemaFields(name: String, descriptor: SchemaDescriptor) {
        // The caller's name comes first, followed by the three fixed field names.
        descriptor.addElement(name)
        descriptor.addElement("generatorName")
        descriptor.addElement("mediaType")
        descriptor.addElement("mediaSource")
    }

    @JvmStatic
    fun addMessageSchemaFields(name: String, descriptor: SchemaDescriptor) {
        // The caller's name comes first, followed by seven fixed message field names.
        descriptor.addElement(name)
        descriptor.addElement("timestampMs")
        descriptor.addElement("contentId")
        descriptor.addElement("messageBody")
        descriptor.addElement("messageOwnerId")
        descriptor.addElement("messageOwnerName")
        descriptor.addElement("messageOwnerProfileImageUrl")
        descriptor.addElement("isInsertedOnClient")
    }

    @JvmStatic
    fun appendGraphicsLayerDefaults(stringBuilder: StringBuilder, f: Float) {
        // f is written first, then every listed transform field is shown as 0.0. The output ends
        // with the cameraDistance label so the caller can append its value next.
        stringBuilder.append(f)
        stringBuilder.append(", translationX=")
        val zero: Float = 0.0f
        stringBuilder.append(zero)
        stringBuilder.append(", translationY=")
        stringBuilder.append(zero)
        stringBuilder.append(", shadowElevation=")
        stringBuilder.append(zero)
        stringBuilder.append(", rotationX=")
        stringBuilder.append(zero)
        stringBuilder.append(", rotationY=")
        stringBuilder.append(zero)
        stringBuilder.append(", rotationZ=")
        stringBuilder.append(zero)
        stringBuilder.append(", cameraDistance=")
    }

    @JvmStatic
    fun appendBoundsString(stringBuilder: StringBuilder, i: Int, i2: Int, i3: Int, i4: Int) {
        // Example: i = 1, i2 = 2, i3 = 3, i4 = 4 append " x=1 y=2 w=3 h=4".
        stringBuilder.append(" x=")
        stringBuilder.append(i)
        stringBuilder.append(" y=")
        stringBuilder.append(i2)
        stringBuilder.append(" w=")
        stringBuilder.append(i3)
        stringBuilder.append(" h=")
        stringBuilder.append(i4)
    }

    @JvmStatic
    fun sortHasAndGetMethods(executable: Executable, hasMethods: MutableMap<Any?, Any?>, getMethods: MutableMap<Any?, Any?>) {
        // "has" is tested before "get", and names starting with neither are ignored. The maps are
        // keyed by name, so an overload replaces an earlier one with the same name. hashCode also
        // starts with "has" and lands in hasMethods.
        if (executable.name.startsWith("has")) {
            hasMethods.put(executable.name, executable)
        } else if (executable.name.startsWith("get")) {
            getMethods.put(executable.name, executable)
        }
    }

    @JvmStatic
    fun addFloatAsDouble(collection: MutableCollection<Any?>, iterator: Iterator<*>) {
        // Going through float first rounds the value to float precision before widening. For
        // example, 0.1 becomes 0.10000000149011612.
        val number: Number = iterator.next() as Number
        collection.add(number.toFloat().toDouble())
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun putRectJson(jsonObject: JSONObject, x: Int, y: Int, w: Int, h: Int) {
        // The keys are x, y, w and h, and each value is stored as an int.
        jsonObject.put("x", x)
        jsonObject.put("y", y)
        jsonObject.put("w", w)
        jsonObject.put("h", h)
    }

    @JvmStatic
    fun checkFlagsAreValid(z: Boolean, z2: Boolean) {
        // z is checked before z2, so when both are false only the failure for z is reported.
        Logger7.checkArgument(z)
        Logger7.checkArgument(z2)
    }

    @JvmStatic
    fun isFeatureEnabled(): Boolean {
        // A null service throws NullPointerException at the cast, and a service of another type
        // throws ClassCastException.
        val service: Any? = ServiceLocator5.getService(98451)
        return (service as FeatureFlags3).isSupported()
    }

    @JvmStatic
    fun readBooleanByte(parcel: Parcel): Boolean {
        // Only a byte of exactly 1 reads as true. Any other value, including 2, reads as false.
        return parcel.readByte().toInt() == 1
    }

    @JvmStatic
    fun readBooleanOrDefault(parcel: Parcel, z: Boolean): Boolean {
        // Same header check as readPendingIntent. z is returned when the field is skipped.
        val header: Int = parcel.readInt()
        if (header.toChar() != '\u0001') {
            ParcelReader.skipField(parcel, header)
            return z
        }
        return ParcelReader.readBoolean(parcel, header)
    }

    @JvmStatic
    fun computeSnapshotMatch(collection: ImmutableCollection2<*>, snapshot: Snapshot, transformer: ColorTransformer, head: StateRecordHead, i: Int): Boolean {
        // The record readable in the given snapshot is fetched through the transformer and head,
        // and then matched against the collection at i with exact matching turned on.
        val stateRecord: ListStateRecord = StateRecordKt.readableRecordFor(snapshot, transformer, head) as ListStateRecord
        val exactMatch: Boolean = true
        return SnapshotMatcher.matches(collection, stateRecord, i, exactMatch)
    }
}
