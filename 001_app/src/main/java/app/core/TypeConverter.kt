/*
 * Converts one value according to a fixed integer selector: each instance keeps one typeId, and
 * every invoke call sends the input through the matching branch of a single when expression. The
 * branches fall into a few groups. Some pack or unpack float and int pairs. Some rebuild model
 * objects from list-shaped saved state by passing each slot to a restore call on a MappersHolder
 * or ExtraMappers mapper. Others read composition locals from a node, run fixed SQL statements on
 * a connection, or resolve serializers for a class reference. Apart from typeId no state is kept
 * between calls, though branch 41 takes the shared SnapshotGlobals lock.
 */
package app.core

import android.content.Context
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.LocalContext
import kotlinx.serialization.PolymorphicSerializer
import java.util.Locale

/**
 * The selector is fixed at construction and is the only field, so the same instance gives the same
 * branch on every invoke call.
 */
public class TypeConverter(
    public val typeId: Int
) : ValueMapper, MapperTag {
    /**
     * Every branch casts input without a check, so input of the wrong type for the current typeId
     * throws ClassCastException, and so does null cast to a non-null type; only ids 0 through 88
     * have branches, and any other id reaches the final else and returns null.
     */
    @Suppress("RemoveExplicitTypeArguments")
    override fun invoke(input: Any?): Any? = when (typeId) {
        // Branches 0, 19, 24, 26, 27, 31, 34, 36 and 42 ignore input entirely and return Unit.
        0 -> Unit
        // Accepts whatever CommonUtil.toFloat handles and wraps the float; branch 2 first reads an
        // int through CollectionFactory.toIntValue and widens it to float.
        1 -> FloatHolder.fromFloat(CommonUtil.toFloat(input))
        2 -> FloatHolder.fromFloat(CollectionFactory.toIntValue(input).toFloat())
        // Float.toInt truncates toward zero, so a held 2.9f gives 2 and -2.9f gives -2; branches 4
        // and 5 move the float between DimensionValue and FloatHolder, one in each direction.
        3 -> (input as FloatHolder).value.toInt()
        4 -> FloatHolder.fromFloat((input as DimensionValue).value)
        5 -> {
            val value = (input as FloatHolder).value
            DimensionValue().also { it.value = value }
        }
        6 -> {
            // Branches 6/7, 8/9 and 10/11 are mirror pairs: the even id splits a packed long into
            // two floats with Packing.unpackFloat1 and unpackFloat2 and fills a FloatPair, and the
            // odd id packs a FloatPair back with FloatPacking.packedFloat; the pairs differ only
            // in which packed wrapper type is read or built.
            val packed = (input as PackedFloatPair).packed
            val first = Packing.unpackFloat1(packed)
            val second = Packing.unpackFloat2(packed)
            FloatPair().also {
                it.first = first
                it.second = second
            }
        }
        7 -> {
            val pair = input as FloatPair
            val packed = FloatPacking.packedFloat(pair.first, pair.second)
            PackedFloatPair().also { it.packed = packed }
        }
        8 -> {
            val packed = (input as PackedOffset).packed
            val first = Packing.unpackFloat1(packed)
            val second = Packing.unpackFloat2(packed)
            FloatPair().also {
                it.first = first
                it.second = second
            }
        }
        9 -> {
            val pair = input as FloatPair
            PackedOffset(FloatPacking.packedFloat(pair.first, pair.second))
        }
        10 -> {
            val packed = (input as PackedVector).packed
            val first = Packing.unpackFloat1(packed)
            val second = Packing.unpackFloat2(packed)
            FloatPair().also {
                it.first = first
                it.second = second
            }
        }
        11 -> {
            val pair = input as FloatPair
            PackedVector(FloatPacking.packedFloat(pair.first, pair.second))
        }
        12 -> {
            // Branches 12 and 14 unpack two ints and widen them to floats; their inverses 13 and
            // 15 must round first because the packed form holds only ints.
            val packed = (input as PackedDimension).packed
            val first = MiscUtil.unpackInt1(packed).toFloat()
            val second = IntPacking.unpackInt2(packed).toFloat()
            FloatPair().also {
                it.first = first
                it.second = second
            }
        }
        13 -> {
            val pair = input as FloatPair
            // Math.round on a Float rounds half up, so the pair (2.5, -2.5) packs as 3 and -2, and
            // (1.4, 1.6) packs as 1 and 2.
            PackedDimension(Packing.packIntPair(Math.round(pair.first), Math.round(pair.second)))
        }
        14 -> {
            val packed = (input as PackedInts).packed
            val first = MiscUtil.unpackInt1(packed).toFloat()
            val second = IntPacking.unpackInt2(packed).toFloat()
            FloatPair().also {
                it.first = first
                it.second = second
            }
        }
        15 -> {
            val pair = input as FloatPair
            val roundedFirst = Math.round(pair.first)
            // Negative components are clamped to zero
            val first = if (roundedFirst < 0) 0 else roundedFirst
            val roundedSecond = Math.round(pair.second)
            // For (-1.6, 2.2) rounding gives -2 and 2, and the clamps store 0 and 2; a component
            // of -0.4 already rounds to 0, so the clamp changes nothing there.
            val packed = Packing.packInts(first, if (roundedSecond >= 0) roundedSecond else 0)
            PackedInts().also { it.packed = packed }
        }
        // Maps left, top, right and bottom onto first through fourth of FloatEdges in that order;
        // branch 17 reverses the mapping in the same order, so a round trip keeps every edge in
        // its place.
        16 -> (input as EdgeValues).let { edges ->
            val left = edges.left
            val top = edges.top
            val right = edges.right
            val bottom = edges.bottom
            FloatEdges().also {
                it.first = left
                it.second = top
                it.third = right
                it.fourth = bottom
            }
        }
        17 -> (input as FloatEdges).let { EdgeValues(it.first, it.second, it.third, it.fourth) }
        18 -> {
            (input as FloatHolder).value
        }
        19 -> Unit
        20 -> {
            val consumer = input as LocalConsumer
            val node = consumer as ComposeNode
            // The node must provide a Context and a MuseumThemeState, because a null cast to those
            // non-null types throws; the overscroll settings are cast as nullable and may be
            // absent.
            val context = LocalReader.readLocal(LocalContext, node) as Context
            val themeState = LocalReader.readLocal(ThemeLocals.ThemeLocalKey, node) as MuseumThemeState
            val settings = LocalReader.readLocal(OverscrollLocals.LocalOverscroll, node) as OverscrollSettings?
            if (settings == null) {
                null
            } else {
                val glowColor = settings.glowColor
                val padding = settings.padding
                OverscrollValues().also {
                    it.context = context
                    it.themeState = themeState
                    it.glowColor = glowColor
                    it.padding = padding
                }
            }
        }
        21 -> {
            val receiver = input as PropertyReceiver
            val mode = PropertyMode.DEFAULT
            // Writes the Text key with PropertyMode.DEFAULT into the receiver; the branch's own
            // result is always Unit.
            receiver.set(PropertyKeys.Text, mode)
            Unit
        }
        22 -> {
            val consumer = input as LocalConsumer
            // Chooses LeanbackDevice.DEFAULT only when the package manager reports the
            // android.software.leanback system feature, and StandardDevice.DEFAULT in every other
            // case.
            val device = if (!(LocalReader.readLocal(LocalContext, consumer as ComposeNode) as Context).packageManager.hasSystemFeature("android.software.leanback")) StandardDevice.DEFAULT else LeanbackDevice.DEFAULT
            device
        }
        23 -> {
            // A new empty collection is made on each call rather than shared between calls.
            CollectionFactory.createEmpty()
        }
        24 -> {
            Unit
        }
        25 -> {
            // A null holder gives false; otherwise the result is true only when
            // CollectionFactory.sameValue matches status against 2, and the Boolean is boxed
            // through RuntimeUtil.boxBoolean.
            val status = input as StatusHolder?
            RuntimeUtil.boxBoolean(if (status == null) false else CollectionFactory.sameValue(status.status, 2))
        }
        26 -> {
            Unit
        }
        27 -> {
            Unit
        }
        28, 29, 30 -> {
            // Ids 28, 29 and 30 never return a value; each call throws the exception built with
            // the text setName.
            throw CollectionFactory.unsupportedOperation("setName")
        }
        31 -> {
            Unit
        }
        32 -> {
            (input as ActionWrapper).action
        }
        33 -> {
            // Returns null whatever the input is.
            null
        }
        34 -> {
            Unit
        }
        35 -> {
            val list = input as List<*>
            // The two ints come from ListReader.intAt at positions 0 and 1 and are handed to the
            // LazyListState constructor after a fresh ScrollStateFactory.create() value.
            val index = ListReader.intAt(list, 0)
            val offset = ListReader.intAt(list, 1)
            LazyListState(
                ScrollStateFactory.create(),
                index,
                offset
            )
        }
        36 -> {
            Unit
        }
        37 -> {
            val receiver = input as PropertyReceiver
            // Stores Unit under the Collapsed key of the receiver and returns Unit.
            receiver.set(PropertyKeys.Collapsed, Unit)
            Unit
        }
        38 -> {
            (input as CallbackHolder).callback?.invoke()
            Unit
        }
        39 -> {
            // Branch 39 wraps the map, and branch 40 returns input unchanged, null included.
            MapWrapper(input as Map<*, *>)
        }
        40 -> input
        41 -> {
            // Calls every registered observer with input while holding SnapshotGlobals.lock, so
            // other code that takes the same lock waits until all observers have returned; the
            // size is read once before the loop.
            synchronized(SnapshotGlobals.lock) {
                val observers = SnapshotGlobals.observers
                val size = observers.size
                for (i in 0 until size) {
                    RuntimeUtil.invokeFunction(observers[i], input)
                }
            }
            Unit
        }
        42 -> {
            Unit
        }
        43 -> {
            val list = input as List<*>
            val first = list[0]
            val mapper = MappersHolder.messageContentMapper
            // In this and most later list branches, false and null both mark an absent slot and
            // give a null field without calling the mapper, while any other value goes to the
            // mapper's restore and is cast. All four slots are optional here, so a list whose
            // first and fourth values are false yields a QuadKey with null in those entries.
            val a = if (first != false && first != null) mapper.restore(first) as MessageContent? else null
            val second = MiscUtil.getIndexValue(list)
            val a1 = if (second != false && second != null) mapper.restore(second) as MessageContent? else null
            val third = list[2]
            val a2 = if (third != false && third != null) mapper.restore(third) as MessageContent? else null
            val fourth = list[3]
            val a3 = if (fourth != false && fourth != null) mapper.restore(fourth) as MessageContent? else null
            QuadKey(0).also {
                it.first = a
                it.second = a1
                it.third = a2
                it.fourth = a3
            }
        }
        44 -> {
            val list = input as List<*>
            // The entry list is optional, but the text in slot 0 is forced with !!, so a null text
            // throws even when entries are present.
            val second = MiscUtil.getIndexValue(list)
            val entries = if (second != false && second != null) MappersHolder.entryListMapper.restore(second) as List<*>? else null
            val text = list[0] as String?
            ComponentModifier(entries, text!!)
        }
        45 -> {
            // Branches 45, 48, 52, 54, 55, 57, 58, 67, 69, 75, 76 and 78 all derive one value by
            // calling Packing.asPositionKey with input as both arguments, and they differ only in
            // the wrapper that stores it.
            val value = Packing.asPositionKey(input, input)
            IntValue().also { it.value = value }
        }
        46 -> {
            val list = input as List<*>
            // Reads two floats, the first through CommonUtil.firstOf and the second through
            // MiscUtil.getIndexValue, into a TransformPair built with 0.
            val first = CommonUtil.toFloat(CommonUtil.firstOf(list))
            val second = CommonUtil.toFloat(MiscUtil.getIndexValue(list))
            TransformPair(0).also {
                it.first = first
                it.second = second
            }
        }
        47 -> {
            val list = input as List<*>
            val first = list[0]
            val mapper = MappersHolder.packedUnitMapper
            // Unlike the optional slots elsewhere, these slots are tested only for null, so a
            // false value is still passed to the mapper. A null slot or a null restored unit makes
            // the !! throw, so both units are required.
            val firstUnit = if (first != null) mapper.restore(first) as PackedUnit? else null
            val firstPacked = firstUnit!!.packed
            val second = MiscUtil.getIndexValue(list)
            val secondUnit = if (second != null) mapper.restore(second) as PackedUnit? else null
            val secondPacked = secondUnit!!.packed
            FontFamilyPair().also {
                it.firstPacked = firstPacked
                it.secondPacked = secondPacked
            }
        }
        48 -> {
            ComposeRow(Packing.asPositionKey(input, input))
        }
        49 -> {
            val value = CommonUtil.toFloat(input)
            ShiftValue().also { it.value = value }
        }
        50 -> {
            val list = input as List<*>
            val start = (CommonUtil.firstOf(list) as Number?)!!.toInt()
            val end = (MiscUtil.getIndexValue(list) as Number?)!!.toInt()
            // Only the sign of each bound is tested, and [3, -1] throws with start 3 and end -1 in
            // the message; the accepted pair is then combined by Packing.packInts.
            if (start < 0 || end < 0) {
                throw CollectionFactory.illegalArgument("start and end cannot be negative. [start: ${start}, end: ${end}]")
            }
            val packed = Packing.packInts(start, end)
            TextRangeValue().also { it.packed = packed }
        }
        51 -> {
            val list = input as List<*>
            val first = list[0]
            // Color, offset vector and radius are all required: a null slot, a null restore or a
            // null radius throws through !!.
            val color = if (first != null) MappersHolder.packedColorMapper.restore(first) as PackedColor? else null
            val colorBits = color!!.packed
            val second = MiscUtil.getIndexValue(list)
            val vector = if (second != null) MappersHolder.packedVectorMapper.restore(second) as PackedVector? else null
            val offsetBits = vector!!.packed
            val radius = (list[2] as Number?)!!.toFloat()
            ComponentShape().also {
                it.colorBits = colorBits
                it.offsetBits = offsetBits
                it.radius = radius
            }
        }
        52 -> {
            val value = Packing.asPositionKey(input, input)
            IntWrapperA().also { it.value = value }
        }
        53 -> {
            val list = input as List<*>
            val name = (list[0] as String?)!!
            val second = MiscUtil.getIndexValue(list)
            // The name is required, while styles are optional and restored through quadKeyMapper;
            // branch 64 repeats this layout for NamedKey2.
            val styles = if (second != false && second != null) MappersHolder.quadKeyMapper.restore(second) as QuadKey? else null
            NamedKey1().also {
                it.name = name
                it.styles = styles
            }
        }
        54 -> {
            val value = Packing.asPositionKey(input, input)
            IntWrapperB().also { it.value = value }
        }
        55 -> {
            val value = Packing.asPositionKey(input, input)
            IntWrapperC().also { it.value = value }
        }
        56 -> {
            val list = input as List<*>
            // Restores every element in order with listEntryMapper, and a false or null element
            // gives null, which the !! rejects, so every element must be present. For an empty
            // list lastIndex is -1, the loop is skipped and an empty collection is returned.
            val collection = Lists.newArrayListFor(list)
            val lastIndex = list.lastIndex
            var index = 0
            if (0 <= lastIndex) {
                while (true) {
                    val next = list[index]
                    val restored = if (next != false && next != null) MappersHolder.listEntryMapper.restore(next) else null
                    collection.add(restored!!)
                    if (index == lastIndex) break else index++
                }
            }
            collection
        }
        57 -> {
            val value = Packing.asPositionKey(input, input)
            IntWrapperF().also { it.value = value }
        }
        58 -> {
            val value = Packing.asPositionKey(input, input)
            IntWrapperG().also { it.value = value }
        }
        59 -> {
            val packed = if (input == false) {
                // A bare false selects PackedUnit.defaultPacked. Any other input must be a list
                // whose slot 0 is a number and whose second value restores to a UnitType, and
                // UnitMath.pack combines that float with the type's packed bits.
                PackedUnit.defaultPacked
            } else {
                (input as List<*>).let { pair ->
                    val value = (pair[0] as Number?)!!.toFloat()
                    val second = MiscUtil.getIndexValue(pair)
                    val type = if (second != null) MappersHolder.unitTypeMapper.restore(second) as UnitType? else null
                    UnitMath.pack(value, type!!.packed)
                }
            }
            PackedUnit().also { it.packed = packed }
        }
        60 -> {
            // The input is compared with the integers from UiHelpers3.getZeroInteger and
            // ViewHelpers.oneInteger. The first gives 2 shifted into the upper 32 bits
            // (8589934592), the second gives 1 shifted there (4294967296), and any other input
            // gives 0.
            val packed = if (input == UiHelpers3.getZeroInteger()) 2L shl 32 else if (input == ViewHelpers.oneInteger()) 1L shl 32 else 0L
            UnitType().also { it.packed = packed }
        }
        61 -> {
            PackedVector(
                if (input == false) {
                    // A bare false yields this fixed packed long; any other input must be a list
                    // of two numbers, which are packed with FloatPacking.packedFloat.
                    9205357640488583168L
                } else {
                    (input as List<*>).let { pair ->
                        val first = (pair[0] as Number?)!!.toFloat()
                        val second = (MiscUtil.getIndexValue(pair) as Number?)!!.toFloat()
                        FloatPacking.packedFloat(first, second)
                    }
                }
            )
        }
        62 -> {
            val list = input as List<*>
            val entries = Lists.newArrayListFor(list)
            val lastIndex = list.lastIndex
            var index = 0
            if (0 <= lastIndex) {
                while (true) {
                    val next = list[index]
                    val restored = if (next != false && next != null) MappersHolder.paintEntryMapper.restore(next) else null
                    // Restores each element the same way as branch 56 but through
                    // paintEntryMapper, and size records how many entries were added, which equals
                    // the input length whenever no element throws.
                    entries.add(restored!!)
                    if (index == lastIndex) break else index++
                }
            }
            EntryPaint().also {
                it.entries = entries
                it.size = entries.size
            }
        }
        63 -> {
            // Input is checked by MiscUtil.requireValue before the String cast. A tag that
            // Locale.forLanguageTag cannot resolve gives the undetermined locale, whose tag is
            // und. That case is only logged: the builder still receives the undetermined locale
            // and no exception is raised.
            MiscUtil.requireValue(input)
            val tag = input as String
            val locale = Locale.forLanguageTag(tag)
            if (locale.toLanguageTag() == "und") {
                Log.e(
                    "Locale",
                    "The language tag $tag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
            JsonArrayBuilder().also { it.locale = locale }
        }
        64 -> {
            val list = input as List<*>
            val name = (list[0] as String?)!!
            val second = MiscUtil.getIndexValue(list)
            // Same slot layout and rules as branch 53, producing NamedKey2.
            val styles = if (second != false && second != null) MappersHolder.quadKeyMapper.restore(second) as QuadKey? else null
            NamedKey2().also {
                it.name = name
                it.styles = styles
            }
        }
        65 -> {
            val list = input as List<*>
            val first = list[0]
            // All three slots are required and tested only for null, and each restored wrapper is
            // unwrapped to its value before VerticalAlignment3 is built.
            val alignment = if (first != null) MappersHolder.verticalAlignment1Mapper.restore(first) as VerticalAlignment1? else null
            val ratio = alignment!!.value
            val second = MiscUtil.getIndexValue(list)
            val trim = if (second != null) MappersHolder.verticalAlignment2Mapper.restore(second) as VerticalAlignment2? else null
            val trimValue = trim!!.value
            val third = list[2]
            val mode = if (third != null) MappersHolder.intWrapperHMapper.restore(third) as IntWrapperH? else null
            val modeValue = mode!!.value
            VerticalAlignment3().also {
                it.alignment = ratio
                it.trimValue = trimValue
                it.modeValue = modeValue
            }
        }
        66 -> {
            // Accepts 0.0 to 1.0 inclusive, or exactly -1.0. So 0.5 and -1.0 pass, while 1.5, -0.5
            // and NaN throw, since NaN lies in no range and is not equal to -1.
            CommonUtil.toFloat(input).let { ratio ->
                if (ratio !in 0.0f..1.0f && ratio != -1.0f) {
                    throw CollectionFactory.newFailure("topRatio should be in [0..1] range or -1")
                }
                VerticalAlignment1().also { it.value = ratio }
            }
        }
        67 -> {
            val value = Packing.asPositionKey(input, input)
            VerticalAlignment2().also { it.value = value }
        }
        68 -> {
            val list = input as List<*>
            val data = (list[0] as NetworkRequestData?)!!
            val start = (list[2] as Number?)!!.toInt()
            val end = (list[3] as Number?)!!.toInt()
            val tag = (list[4] as String?)!!
            // Slot 0 holds a NetworkRequestData whose ordinal picks how slot 1 is restored; slots
            // 2 and 3 hold start and end, slot 4 holds the tag, and all five are required.
            // Ordinals 0 to 5 each use their own mapper, ordinal 6 wraps slot 1 as a plain string
            // in FontFamilyCompose, and any other ordinal throws the exception from
            // CommonUtil.newZeroedHolder.
            when (data.ordinal) {
                0 -> {
                    val item = list[1]
                    TextSpecHolder((if (item != false && item != null) MappersHolder.firstKindItemMapper.restore(item) else null)!!, tag, start, end)
                }
                1 -> {
                    val item = list[1]
                    TextSpecHolder((if (item != false && item != null) MappersHolder.messageContentMapper.restore(item) else null)!!, tag, start, end)
                }
                2 -> {
                    val item = list[1]
                    TextSpecHolder((if (item != false && item != null) MappersHolder.thirdKindItemMapper.restore(item) else null)!!, tag, start, end)
                }
                3 -> {
                    val item = list[1]
                    TextSpecHolder((if (item != false && item != null) MappersHolder.fourthKindItemMapper.restore(item) else null)!!, tag, start, end)
                }
                4 -> {
                    val item = list[1]
                    TextSpecHolder((if (item != false && item != null) MappersHolder.fifthKindItemMapper.restore(item) else null)!!, tag, start, end)
                }
                5 -> {
                    val item = list[1]
                    TextSpecHolder((if (item != false && item != null) MappersHolder.sixthKindItemMapper.restore(item) else null)!!, tag, start, end)
                }
                6 -> {
                    val text = (list[1] as String?)!!
                    TextSpecHolder(FontFamilyCompose().also { it.value = text }, tag, start, end)
                }
                else -> throw CommonUtil.newZeroedHolder()
            }
        }
        69 -> {
            val value = Packing.asPositionKey(input, input)
            IntWrapperH().also { it.value = value }
        }
        70 -> {
            // Branches 70 and 71 both require a non-null String, so a null input throws through
            // !!.
            val text = (input as String?)!!
            StringHolder1().also { it.value = text }
        }
        71 -> {
            val text = (input as String?)!!
            StringHolder2().also { it.value = text }
        }
        72 -> {
            val list = input as List<*>
            val first = list[0]
            // Nine slots. Slots 0, 1, 2 and 7 are tested only for null and are required, while 3,
            // 4, 5 and 8 are optional and may be false or null. Slot 6 is also tested for false,
            // but its WrapValue is forced with !!, so it is required all the same. The constructor
            // takes the optional objects first and the unwrapped values after them, an order that
            // differs from the slots.
            val wrapperA = if (first != null) MappersHolder.intWrapperAMapper.restore(first) as IntWrapperA? else null
            val wrapperAValue = wrapperA!!.value
            val second = MiscUtil.getIndexValue(list)
            val wrapperB = if (second != null) MappersHolder.intWrapperBMapper.restore(second) as IntWrapperB? else null
            val wrapperBValue = wrapperB!!.value
            val third = list[2]
            val unit = if (third != null) MappersHolder.packedUnitMapper.restore(third) as PackedUnit? else null
            val unitPacked = unit!!.packed
            val fourth = list[3]
            val fontFamilyPair = if (fourth != false && fourth != null) MappersHolder.fontFamilyPairMapper.restore(fourth) as FontFamilyPair? else null
            val fifth = list[4]
            val flagSetting = if (fifth != false && fifth != null) ExtraMappers.flagSettingMapper.restore(fifth) as FlagSetting? else null
            val sixth = list[5]
            val alignmentStyle = if (sixth != false && sixth != null) MappersHolder.verticalAlignment3Mapper.restore(sixth) as VerticalAlignment3? else null
            val seventh = list[6]
            val wrap = if (seventh != false && seventh != null) ExtraMappers.wrapValueMapper.restore(seventh) as WrapValue? else null
            val wrapValue = wrap!!.value
            val eighth = list[7]
            val wrapperC = if (eighth != null) MappersHolder.intWrapperCMapper.restore(eighth) as IntWrapperC? else null
            val wrapperCValue = wrapperC!!.value
            val ninth = list[8]
            val alignment = if (ninth != false && ninth != null) ExtraMappers.verticalAlignmentMapper.restore(ninth) as VerticalAlignment? else null
            TextStyleCombo(flagSetting, alignmentStyle, fontFamilyPair, alignment, wrapperAValue, wrapperBValue, wrapValue, wrapperCValue, unitPacked)
        }
        73 -> {
            val list = input as List<*>
            val first = list[0]
            // Fourteen slots are read under mixed rules: both colors and both units are required,
            // slot 6 is an optional String cast directly without a mapper, and the other restored
            // objects are optional. The leading color reaches the constructor boxed through
            // LongBoxes.fromLong, while the trailing color goes in as the raw packed long.
            val leadingColor = if (first != null) MappersHolder.packedColorMapper.restore(first) as PackedColor? else null
            val leadingColorPacked = leadingColor!!.packed
            val second = MiscUtil.getIndexValue(list)
            val leadingUnit = if (second != null) MappersHolder.packedUnitMapper.restore(second) as PackedUnit? else null
            val leadingUnitPacked = leadingUnit!!.packed
            val third = list[2]
            val row = if (third != false && third != null) MappersHolder.composeRowMapper.restore(third) as ComposeRow? else null
            val fourth = list[3]
            val wrapperF = if (fourth != false && fourth != null) MappersHolder.intWrapperFMapper.restore(fourth) as IntWrapperF? else null
            val fifth = list[4]
            val wrapperG = if (fifth != false && fifth != null) MappersHolder.intWrapperGMapper.restore(fifth) as IntWrapperG? else null
            val seventh = list[6]
            val featureText = if (seventh != null) seventh as String else null
            val eighth = list[7]
            val trailingUnit = if (eighth != null) MappersHolder.packedUnitMapper.restore(eighth) as PackedUnit? else null
            val trailingUnitPacked = trailingUnit!!.packed
            val ninth = list[8]
            val shift = if (ninth != false && ninth != null) MappersHolder.shiftValueMapper.restore(ninth) as ShiftValue? else null
            val tenth = list[9]
            val transform = if (tenth != false && tenth != null) MappersHolder.transformPairMapper.restore(tenth) as TransformPair? else null
            val eleventh = list[10]
            val paint = if (eleventh != false && eleventh != null) MappersHolder.entryPaintMapper.restore(eleventh) as EntryPaint? else null
            val twelfth = list[11]
            val trailingColor = if (twelfth != null) MappersHolder.packedColorMapper.restore(twelfth) as PackedColor? else null
            val trailingColorPacked = trailingColor!!.packed
            val thirteenth = list[12]
            val intValue = if (thirteenth != false && thirteenth != null) MappersHolder.intValueMapper.restore(thirteenth) as IntValue? else null
            val fourteenth = list[13]
            val shape = if (fourteenth != false && fourteenth != null) MappersHolder.componentShapeMapper.restore(fourteenth) as ComponentShape? else null
            val colorBox = LongBoxes.fromLong(leadingColorPacked)
            MessageContent(shape, null, null, wrapperF, wrapperG, row, paint, shift, intValue, colorBox, transform, featureText, leadingUnitPacked, trailingUnitPacked, trailingColorPacked)
        }
        74 -> {
            val list = input as List<*>
            // The enabled value must be a non-null Boolean, and the mode is required because the
            // restored V2Value is forced with !!.
            val enabled = (list[0] as Boolean?)!!
            val second = MiscUtil.getIndexValue(list)
            val v2Value = if (second != false && second != null) ExtraMappers.v2ValueMapper.restore(second) as V2Value? else null
            val mode = v2Value!!.value
            FlagSetting(0).also {
                it.enabled = enabled
                it.mode = mode
            }
        }
        75 -> {
            val value = Packing.asPositionKey(input, input)
            V2Value().also { it.value = value }
        }
        76 -> {
            val value = Packing.asPositionKey(input, input)
            WrapValue().also { it.value = value }
        }
        77 -> {
            val list = input as List<*>
            val first = list[0]
            // Both the restored alignment value and the Boolean flag are required, and either one
            // being null throws.
            val alignment = if (first != false && first != null) ExtraMappers.verticalAlignment4Mapper.restore(first) as VerticalAlignment4? else null
            val value = alignment!!.value
            val flag = (MiscUtil.getIndexValue(list) as Boolean?)!!
            VerticalAlignment().also {
                it.value = value
                it.flag = flag
            }
        }
        78 -> {
            val value = Packing.asPositionKey(input, input)
            VerticalAlignment4().also { it.value = value }
        }
        79 -> {
            val list = input as List<*>
            val first = list[0]
            // Both the text modifier and the range are required. The packed range goes to
            // RangeMath.coerceRange together with the length of the restored text, so the stored
            // range depends on that text.
            val content = (if (first != false && first != null) MappersHolder.componentModifierMapper.restore(first) as ComponentModifier? else null)!!
            val second = MiscUtil.getIndexValue(list)
            val range = (if (second != false && second != null) MappersHolder.textRangeValueMapper.restore(second) as TextRangeValue? else null)!!
            val packed = range.packed
            RangedText().also {
                it.text = content
                it.range = RangeMath.coerceRange(packed, content.text.length)
            }
        }
        80 -> {
            // Collects the id of every workspec row whose state is not 2, 3 or 5, reading column 0
            // until step returns false; when no rows match, an empty list is returned. The finally
            // block closes the statement even if step or getText throws.
            val prepareStatement = (input as SqlConnection).prepareStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)")
            try {
                val newList = CollectionFactory.newList<String>()
                while (true) {
                    if (prepareStatement.step()) {
                        newList.add(prepareStatement.getText(0))
                    } else {
                        break
                    }
                }
                newList
            } finally {
                prepareStatement.close()
            }
        }
        81 -> {
            // Branches 81 to 83 each empty one table with a single step of an unconditional
            // DELETE, return null, and close the statement in finally whether or not the step
            // throws.
            val prepareStatement = (input as SqlConnection).prepareStatement("DELETE FROM contacts")
            try {
                prepareStatement.step()
                null
            } finally {
                prepareStatement.close()
            }
        }
        82 -> {
            val prepareStatement = (input as SqlConnection).prepareStatement("DELETE FROM ranking_scores")
            try {
                prepareStatement.step()
                null
            } finally {
                prepareStatement.close()
            }
        }
        83 -> {
            val prepareStatement = (input as SqlConnection).prepareStatement("DELETE FROM threads")
            try {
                prepareStatement.step()
                null
            } finally {
                prepareStatement.close()
            }
        }
        84 -> {
            val prepareStatement = (input as SqlConnection).prepareStatement("SELECT * FROM video_cache_entries")
            try {
                // Column indexes are looked up by name once before the loop, so the per-row reads
                // do not depend on the column order that SELECT * returns.
                val videoIdColumn = ColumnIndexes.indexOf(prepareStatement, "video_id")
                val cacheKeyColumn = ColumnIndexes.indexOf(prepareStatement, "cache_key")
                val filePathColumn = ColumnIndexes.indexOf(prepareStatement, "file_path")
                val newList = CollectionFactory.newList<VideoCacheEntry>()
                while (true) {
                    if (prepareStatement.step()) {
                        val videoId = prepareStatement.getText(videoIdColumn)
                        val cacheKey = prepareStatement.getText(cacheKeyColumn)
                        val filePath = prepareStatement.getText(filePathColumn)
                        // NullChecks.checkAll runs on the three text values before any entry is
                        // built for that row.
                        NullChecks.checkAll(videoId, cacheKey, filePath)
                        newList.add(
                            VideoCacheEntry().also {
                                it.videoId = videoId
                                it.cacheKey = cacheKey
                                it.filePath = filePath
                            }
                        )
                    } else {
                        break
                    }
                }
                newList
            } finally {
                prepareStatement.close()
            }
        }
        85 -> {
            val spec = input as ColumnSpec
            // Sets up the passed spec in place and returns Unit; branch 86 does the same for
            // operation_name and also marks it unique.
            spec.type = ColumnTypes.resultType
            spec.name = "result_type"
            spec.required = true
            Unit
        }
        86 -> {
            val spec = input as ColumnSpec
            spec.type = ColumnTypes.operationName
            spec.name = "operation_name"
            spec.required = true
            spec.unique = true
            Unit
        }
        87 -> {
            val type = input as ClassRef
            // Tries SerializerLookup.find first and SerializerRegistry.byType second. Only when
            // both give null is the interface fallback tried, so a class that is not an interface
            // and has no serializer yields null.
            var serializer: Any? = SerializerLookup.find(type)
            if (serializer == null) {
                serializer = SerializerRegistry.byType.get(type)
            }
            if (serializer == null) {
                // Interfaces without a registered serializer fall back to polymorphic serialization
                if (ClassRefs.javaClassOf(type).isInterface) PolymorphicSerializer(type) else null
            } else {
                serializer
            }
        }
        88 -> {
            val type = input as ClassRef
            // Uses the same lookup order as branch 87, but any serializer found, the polymorphic
            // fallback included, is wrapped by SerializerWrappers.wrapNullable; when nothing is
            // found the result is plain null.
            var serializer: TypeSerializer? = SerializerLookup.find(type)
            if (serializer == null) {
                serializer = SerializerRegistry.byType.get(type) as TypeSerializer?
            }
            if (serializer == null && ClassRefs.javaClassOf(type).isInterface) {
                serializer = PolymorphicSerializer(type)
            }
            if (serializer == null) null else SerializerWrappers.wrapNullable(serializer)
        }
        else -> null
    }

    public companion object {
        @JvmStatic
        public fun of(typeId: Int): TypeConverter = TypeConverter(typeId)
    }
}
