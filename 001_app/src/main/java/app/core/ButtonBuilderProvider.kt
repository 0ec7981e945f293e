/*
 * Gathers stateless static helpers that other code calls through Java-style static entry points:
 * unit conversion, casts of untyped values to expected types, service lookups by fixed integer key
 * through the ServiceLocator objects, and small steps for building component styles, trees and
 * text builders. The object keeps no fields, so calls share no state and can come in any order,
 * apart from what the wrapped builders and trees need. Several helpers change an argument they
 * receive, such as a builder, tree, StringBuilder, map or list, and then return that object or a
 * value taken from it. Casts with as throw ClassCastException on a value of the wrong type, while
 * the nullable as X? forms let null through.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment

import com.facebook.auth.usersession.FbUserSession
import com.facebook.cameracore.ardelivery.model.SparkVisionCapability
import com.facebook.fbservice.ops.BlueServiceOperationFactory
import com.facebook.messaging.attachments.ImageAttachmentData
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiEntryPointEvent
import com.facebook.messaging.threadview.attachment.image.ThreadViewImageAttachmentView
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.msys.mca.MailboxNullable
import com.facebook.msys.mci.PrivacyContext
import com.facebook.msys.mci.PrivacyContextCoding
import com.facebook.xapp.messaging.composer.event.ComposerEvent
import com.facebook.xapp.messaging.contextualmessage.model.ContextualMessageEntity
import com.google.common.collect.ImmutableList

import dalvik.annotation.optimization.NeverInline

import java.util.AbstractCollection
import java.util.BitSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import org.webrtc.Logging

object ButtonBuilderProvider {

    @JvmStatic
    fun getDimensionInDp(resources: Resources, dimenId: Int): Float {
        val px = resources.getDimension(dimenId)
        val ds = resources.displayMetrics.density
        // getDimension already returns pixels scaled by density, so dividing by density gives dp:
        // 48px at density 3.0 gives 16.0.
        return px / ds
    }

    @JvmStatic
    fun readIntWithClassLoader(source: Parcel, classLoaderSource: Any): Int {
        classLoaderSource.javaClass.classLoader
        // Reads the next int at the parcel's current position and advances it, so calls must
        // follow the order in which the values were written.
        return source.readInt()
    }

    @JvmStatic
    @NeverInline
    fun getPaddingPixels(componentContext: ComponentContext2): Int {
        // getDimensionPixelSize rounds the scaled size to whole pixels, and a non-zero size never
        // rounds down to 0.
        return componentContext.getCachedResources().getDimensionPixelSize(2132344842)
    }

    @JvmStatic
    @NeverInline
    fun getIntValue(binder: ActionBinder): Int {
        // Accepts any Number subtype; a Double 3.9 becomes 3 because toInt truncates toward zero,
        // and a non-Number value throws ClassCastException.
        return (binder.getValue() as Number).toInt()
    }

    @JvmStatic
    fun hashCodeOf3(obj: Any, field1: Any?, field2: Any?): Int {
        // The runtime class is hashed along with the fields, so objects of different classes with
        // equal fields usually hash apart; contentHashCode counts null entries as 0 and depends on
        // order, so swapping field1 and field2 changes the result.
        return arrayOf(field1, field2, obj.javaClass).contentHashCode()
    }

    @JvmStatic
    fun hashCodeOf4(obj: Any, f1: Any?, f2: Any?, f3: Any?): Int {
        // Same scheme as hashCodeOf3 with one more field, and the class again goes last in the
        // array.
        return arrayOf(f1, f2, f3, obj.javaClass).contentHashCode()
    }

    @JvmStatic
    fun putAllAndGetZero(mapImpl: MutableMap<Any?, Any?>, otherMap: Map<out Any?, Any?>): Int {
        // Keys that already exist in mapImpl get the values from otherMap.
        mapImpl.putAll(otherMap)
        // An empty BitSet has no set bits, so nextClearBit(0) returns 0 and the result never
        // varies.
        return java.util.BitSet(0).nextClearBit(0)
    }

    /**
     * The float's raw bits fill the low 32 bits and the constant sets the high half; 1.0f gives
     * 0x7FFA00003F800000. The raw bits are masked to 32 bits, so a negative float keeps the same
     * high half: -1.0f gives 0x7FFA0000BF800000.
     */
    @JvmStatic
    @NeverInline
    fun floatToTaggedLong(value: Float): Long {
        return (value.toRawBits().toLong() and 0xFFFFFFFFL) or 0x7FFA000000000000L
    }

    @JvmStatic
    fun longOrMinusOne(value: Number?): Long {
        // Null maps to -1L, which a caller cannot tell apart from a real value of -1 or, after
        // truncation, -1.5.
        return if (value != null) value.toLong() else -1L
    }

    @JvmStatic
    @NeverInline
    fun getElementAsLong(ref: ElementRef): Long {
        // The !! throws NullPointerException when element is null, before the cast; the Number
        // cast accepts Int, Long or Double elements.
        return (ref.element!! as Number).toLong()
    }

    @JvmStatic
    fun getPointAt(view: ThreadViewImageAttachmentView, index: Int): Point {
        // Both !! checks throw when points is null or the chosen slot holds null, and an index out
        // of range throws as well.
        return view.points!![index]!!
    }

    @JvmStatic
    fun createOvalDrawable(): ShapeDrawable {
        // The oval is drawn inside whatever bounds the caller later sets on the drawable.
        val drawable = ShapeDrawable(OvalShape())
        return drawable
    }

    @JvmStatic
    @NeverInline
    fun createRoundRectDrawable(radii: FloatArray): ShapeDrawable {
        // radii needs at least 8 values, an x/y pair for each corner starting top-left and going
        // clockwise, and a shorter array throws; null inset and inner radii give a solid shape
        // with no hole.
        val drawable = ShapeDrawable(RoundRectShape(radii, null, null))
        return drawable
    }

    @JvmStatic
    fun fadeOutAnimator(view: View): ViewPropertyAnimator {
        // The animator is returned unfinished: the fade starts on the next frame unless the caller
        // cancels it, and the view remains at alpha 0 afterward.
        return view.animate().alpha(0f)
    }

    @JvmStatic
    fun getFrameLayoutParams(view: View): FrameLayout.LayoutParams {
        // Throws if the params belong to another layout type, and also when layoutParams is null,
        // because the cast target is non-null.
        return view.layoutParams as FrameLayout.LayoutParams
    }

    @JvmStatic
    fun getUserSession(context: Context): FbUserSession {
        val p = ContextServices.get(context, 98502)
        // The object found for the context under a fixed key goes to SessionUtils as a nullable
        // ContextSource, so a null lookup still reaches getSession.
        return SessionUtils.getSession(p as ContextSource?)
    }

    @JvmStatic
    @NeverInline
    fun getConfigHolder(): ClockSource3? {
        // Like the other ServiceLocator getters here, this passes a fixed key and casts to a
        // nullable type, so a null from getService passes through and an object of another type
        // throws.
        return ServiceLocator6.getService(131197) as ClockSource3?
    }

    @JvmStatic
    @NeverInline
    fun getInboxSettings(): ActivityHelper? {
        return ServiceLocator6.getService(16431) as ActivityHelper?
    }

    @JvmStatic
    @NeverInline
    fun getDataCoordinator(): Clock2? {
        return ServiceLocator6.getService(131148) as Clock2?
    }

    @JvmStatic
    fun getOperationFactory(): BlueServiceOperationFactory? {
        return ServiceLocator5.getService(65741) as BlueServiceOperationFactory?
    }

    @JvmStatic
    fun getCachedComponent(context: Any, k: Int): GlyphDrawableProvider? {
        return ServiceLocator6.getService(82131) as GlyphDrawableProvider?
    }

    @JvmStatic
    fun createPrimaryActionBuilder(): ColorConfigBuilder {
        val builder = ImageOptionsFactory.create(ColorConfig3.defaultColors)
        builder.setScaleType(AspectRatio.DEFAULT)
        return builder
    }

    /**
     * Starts from the same default colors as createPrimaryActionBuilder and differs only in the
     * scale type it sets.
     */
    @JvmStatic
    fun createSecondaryActionBuilder(): ColorConfigBuilder {
        val builder = ImageOptionsFactory.create(ColorConfig3.defaultColors)
        builder.setScaleType(AspectRatio.ALTERNATE)
        return builder
    }

    @JvmStatic
    fun createPreparedBuilder(componentContext: ComponentContext2): ContainerBuilder {
        val builder = RowFactory3.create(componentContext, null, 0)
        // Default padding goes on before default alignment, and the caller gets the builder with
        // both already applied.
        builder.setDefaultPadding()
        builder.setDefaultAlignment()
        return builder
    }

    @JvmStatic
    fun copyOrNull(component: LayoutComponent?): LayoutComponent? {
        // A null component returns null here instead of failing on the copy call.
        if (component == null) return null
        return component.makeShallowCopy()
    }

    @JvmStatic
    fun createTreeWith(component: LayoutComponent?, componentContext: ComponentContext2): ComponentTree3 {
        // Each tree gets its own new ArrayList, so two trees never share a child list.
        val list = ArrayList<LayoutComponent>()
        val tree = ComponentTree3(componentContext, list)
        // The component is passed to addComponent as given, null included.
        tree.addComponent(component)
        return tree
    }

    @JvmStatic
    fun createEmptyTree(componentContext: ComponentContext2): ComponentTree3 {
        val list = ArrayList<LayoutComponent>()
        val tree = ComponentTree3(componentContext, list)
        return tree
    }

    @JvmStatic
    @NeverInline
    fun wrapInArray(obj: Any?): ArrayWrapper {
        // The value, null included, becomes the only element of a one-element array.
        val arr = arrayOf(obj)
        return ArrayWrapper(arr, 2)
    }

    @JvmStatic
    fun createTextRow(
        componentContext: ComponentContext2,
        base: ComponentStyle,
        fontToken: ProviderKey,
        style: String
    ): ComponentStyle {
        val action = TransitionKey(componentContext, fontToken, style)
        // The new ComponentStyle chains the TransitionKey built from context, font token and style
        // string onto base.
        return ComponentStyle(base, action)
    }

    @JvmStatic
    fun wrapWithCorner(base: ComponentStyle, radius: Float, color: Int): ComponentStyle {
        val drawable = BlurredBackgroundDrawable(color)
        // The color goes to the constructor and the radius is set afterward, both before the
        // drawable is wrapped around base.
        drawable.setRadius(radius)
        return BackgroundComponent.wrap(drawable, base)
    }

    @JvmStatic
    @NeverInline
    fun wrapWithSelectableBackground(base: ComponentStyle, colorConfig: ColorConfig2): ComponentStyle {
        // Takes the theme's standard selectableItemBackground attribute through colorConfig, so
        // the background follows the current theme.
        val drawable = StringResolver2.resolveAttr(colorConfig, android.R.attr.selectableItemBackground)
        return BackgroundComponent.wrap(drawable, base)
    }

    @JvmStatic
    @NeverInline
    fun wrapWithTag(base: ComponentStyle, id: Int?, data: Any?): ComponentStyle {
        val tag = ObjectValue2(id, data, 1)
        return ComponentStyle(base, tag)
    }

    @JvmStatic
    fun createTextComponent(
        componentContext: ComponentContext2,
        text: CharSequence,
        theme: Int,
        style: Int
    ): TextComponentBuilder4 {
        val builder = TextComponentFactory.create(componentContext, theme)
        builder.setText(text)
        builder.setTextStyle(null)
        builder.setAlignment(style)
        return builder
    }

    @JvmStatic
    fun getImageAttachmentAt(view: ThreadViewImageAttachmentView, index: Int): ImageAttachmentData? {
        // imageAttachments!! throws when the list is null; a null element returns null and an
        // element of another type throws ClassCastException.
        return view.imageAttachments!![index] as ImageAttachmentData?
    }

    @JvmStatic
    @NeverInline
    fun getLocalCache(): LocalDataCache? {
        return ServiceLocator5.getService(67530) as LocalDataCache?
    }

    @JvmStatic
    @NeverInline
    fun getMediaCache(): FetchClient? {
        return ServiceLocator5.getService(82237) as FetchClient?
    }

    @JvmStatic
    @NeverInline
    fun createWriteWithAiEvent(
        user: FbUserSession,
        ep: EntryPointSource,
        text: String
    ): WriteWithAiEntryPointEvent {
        // The event covers the whole text, from 0 to text.length, so for "hello" the range is 0 to
        // 5.
        return WriteWithAiEntryPointEvent(user, ep, text, 0, text.length, true)
    }

    @JvmStatic
    @NeverInline
    fun getThreadCache(): ThreadCache? {
        return ServiceLocator5.getService(66397) as ThreadCache?
    }

    @JvmStatic
    @NeverInline
    fun getBroker(callContext: CallContext2): CallModelFactory? {
        return ServiceLocator9.getService(callContext, 67361) as CallModelFactory?
    }

    @JvmStatic
    fun getTypedBroker(sl: LazyProvider2): CallConfig? {
        // The value passes through two casts, so it must be null or an instance of both
        // ConnectionController and CallConfig; anything else throws ClassCastException.
        return sl.provider.get() as ConnectionController? as CallConfig?
    }

    @JvmStatic
    @NeverInline
    fun getTypedCache(sl: LazyProvider2): CallActionLogger? {
        // As in getTypedBroker, the value must be null or both a Telemetry and a CallActionLogger.
        return sl.provider.get() as Telemetry? as CallActionLogger?
    }

    @JvmStatic
    fun getSecondaryBroker(callContext: CallContext2): Telemetry? {
        return ServiceLocator9.getService(callContext, 66007) as Telemetry?
    }

    @JvmStatic
    fun createTitleComponent(componentContext: ComponentContext2, text: CharSequence): TextComponentBuilder3 {
        val builder = ComponentBuilderFactory2.create(componentContext, 0)
        builder.setText(text)
        // The same text also becomes the content description, so accessibility services read the
        // title as shown.
        builder.setContentDescription(text)
        return builder
    }

    @JvmStatic
    fun createToggleComponent(componentContext: ComponentContext2, labelReset: CharSequence, radioMode: Boolean): TextComponentBuilder3 {
        // radioMode picks the variant passed to create, 1 or 0, and also sets the checked state,
        // so a radio-mode toggle starts out checked.
        val builder = ComponentBuilderFactory2.create(componentContext, if (radioMode) 1 else 0)
        builder.setChecked(radioMode)
        builder.setText(labelReset)
        return builder
    }

    @JvmStatic
    fun buildWithSpacing(builder: TextComponentBuilder3, spacing: Int): ComponentBuilderFactory2 {
        builder.setSpacing(spacing)
        builder.setDefaultStyle()
        // Spacing and default style are applied before build, so the built component carries both.
        return builder.build()
    }

    @JvmStatic
    fun getThemeProvider(): ButtonBuilder4? {
        return ServiceLocator5.getService(66946) as ButtonBuilder4?
    }

    @JvmStatic
    fun createPrivacyContext(): PrivacyContext {
        return PrivacyContextCoding.newPrivacyContextWithTransportKeyNative(null, "FBLegacyBroker")
    }

    @JvmStatic
    @NeverInline
    fun createProgressConfig(duration: Int): FloatProp {
        val defaultValue = DefaultValues.fontWeight
        return FloatProp(defaultValue, 100.0f, duration)
    }

    @JvmStatic
    @NeverInline
    fun getPresenceState(provider: Provider3): CallModelLookup {
        // provider.get() must return a CallModelFactory, and the lookup is taken from that
        // instance on each call.
        return (provider.get() as CallModelFactory).getLookup()
    }

    @JvmStatic
    fun getStateSnapshot(provider: Provider3): AudioRouteState2 {
        return (provider.get() as CallControlsHost).getAudioRouteState()
    }

    @JvmStatic
    fun getPresenceBroker(sl: LazyProvider2): CameraEffectsController? {
        // The same double cast as getTypedBroker applies: the value must be null or both a
        // LegacyStore and a CameraEffectsController.
        val broker = sl.provider.get() as LegacyStore? as CameraEffectsController?
        return broker
    }

    @JvmStatic
    fun getPresenceBrokerFromTm(callContext: CallContext2): CameraEffectsController? {
        return ServiceLocator9.getService(callContext, 66183) as LegacyStore? as CameraEffectsController?
    }

    @JvmStatic
    fun getDefaultSettings(): CacheProvider? {
        return ServiceLocator6.getService(3) as CacheProvider?
    }

    @JvmStatic
    fun inflateViewStub(view: View, stubId: Int): CustomKeyboardHolder {
        // The nullable cast lets a missing stub reach CustomKeyboardHolder.create as null, while a
        // view of another type throws.
        val stub = ViewFinder.find(view, stubId) as ViewStub?
        return CustomKeyboardHolder.create(stub)
    }

    @JvmStatic
    fun getAnalyticsHelper(): AiAgentLogger? {
        return ServiceLocator5.getService(66280) as AiAgentLogger?
    }

    @JvmStatic
    @NeverInline
    fun getComposerEvent(input: Any?): ComposerEvent? {
        // input must be a non-null EmptyState4, the same wrapper dispatchComposerEvent builds;
        // null throws because the cast target is non-null.
        val wrapper = input as EmptyState4
        return wrapper.getEvent()
    }

    @JvmStatic
    @NeverInline
    fun getValueFromCell(factory: BaseComposerConfigurationFactory): PowerUpsVisibilityChecker {
        // The cell value must already be a PowerUpsVisibilityChecker; a null or a value of another
        // type throws.
        return factory.pinnedPreviews.value as PowerUpsVisibilityChecker
    }

    @JvmStatic
    @NeverInline
    fun getContextualMessageEntity(fragment: Fragment): ContextualMessageEntity? {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // while a missing key returns null.
        val answer = fragment.requireArguments()
            .getParcelable<Parcelable>("AiBotRemindersContextMenuFragment.arg_contextual_message_entity")
        return answer as ContextualMessageEntity?
    }


    @JvmStatic
    fun getPresenceMessage(parent: Any, input: Any?): ComposerState7 {
        val wrapper = input as AttachmentWrapper
        // input must be a non-null AttachmentWrapper, and its composerState is returned as is.
        return wrapper.composerState
    }

    @JvmStatic
    fun getPresenceHolder(parent: Any, index: Int): CapabilityHolderImpl? {
        return (parent as AttachmentWrapper).capabilityHolder as CapabilityHolderImpl?
    }


    @JvmStatic
    fun getIdentifiers(capability: SparkVisionCapability): ImmutableList<*>? {
        val list = capability.mIdentifiers ?: return null
        // A null mIdentifiers returns null; otherwise copyOf takes an immutable snapshot, and a
        // null element makes it throw NullPointerException.
        return ImmutableList.copyOf(list)
    }


    @JvmStatic
    fun isPresenceMessage(input: Any): Boolean {
        return input is ThumbnailListState
    }

    @JvmStatic
    fun getMailboxNumber(input: Any?): Number? {
        // input must be a non-null MailboxNullable, but its value may be null and comes back as
        // is.
        return (input as MailboxNullable).value as Number?
    }

    @JvmStatic
    fun getResourceObject(context: Context, resId: Int): Any? {
        return ServiceLocator7.getResource(context, resId)
    }


    @JvmStatic
    fun getIndexedValue(host: ComposerHost3, index: Int): Any? {
        return host.getValueAt(index)
    }


    @JvmStatic
    fun getFormattedString(context: Context, arg: Any?, resId: Int): String {
        // arg fills the resource's format specifier; a resId that names no string throws
        // Resources.NotFoundException.
        return context.getString(resId, arg)
    }

    @JvmStatic
    fun readStringWithClassLoader(source: Parcel, classLoaderSource: Any): String? {
        classLoaderSource.javaClass.classLoader
        // Reads the string at the parcel's current position, and a null that was written reads
        // back as null.
        return source.readString()
    }

    @JvmStatic
    fun appendWithBrace(obj: Any?, stringBuilder: StringBuilder): String {
        // Appends and then closes with "}", returning the builder's whole content: a builder
        // holding "{a=" with obj 1 gives "{a=1}", and a null obj appends the text "null".
        stringBuilder.append(obj)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }

    /**
     * Works like appendWithBrace for a String; a null str also appends the text "null".
     */
    @JvmStatic
    fun appendStringWithBrace(str: String?, stringBuilder: StringBuilder): String {
        stringBuilder.append(str)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }


    @JvmStatic
    @NeverInline
    fun getListIterator(obj: Any): Iterator<*> {
        // obj must be a List; a set or other collection throws ClassCastException.
        return (obj as List<*>).iterator()
    }

    @JvmStatic
    fun getComposerEventNames(): List<String> {
        // Two fully qualified event class names, returned in this order.
        return ListFactory.createList(
            arrayOf(
                "com.facebook.xapp.messaging.composer.activate.event.ActivateEvent",
                "com.facebook.xapp.messaging.composer.event.ComposerEvent"
            )
        )
    }

    @JvmStatic
    @NeverInline
    fun getLocale(provider: Provider3): Locale {
        return (provider.get() as LocaleSettings2).getLocale()
    }

    @JvmStatic
    fun addTimestampToMap(p: CameraPermissionChecker, timestamp: Long): MutableMap<String, String>? {
        val params = p.getParams()
        // The timestamp is stored as decimal text, so 1700 becomes "1700", and any earlier
        // timestamp entry is replaced.
        params.put("timestamp", timestamp.toString())
        return params
    }

    @JvmStatic
    fun addScaledDrawable(
        drawable: Drawable,
        tree: ComponentTree3,
        style: ComponentStyle,
        isCompact: Boolean
    ) {
        // FIT_CENTER keeps the drawable's aspect ratio while fitting it inside the bounds.
        tree.addComponent(ScaledDrawable(drawable, ImageView.ScaleType.FIT_CENTER, style, isCompact))
    }

    @JvmStatic
    fun setSpanToEnd(str: SpannableString, span: Any?, start: Int) {
        // The span runs from start to the current end; for "hello" with start 2 it covers "llo".
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span, and a start
        // beyond the length throws.
        str.setSpan(span, start, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun addComponentWithBinding(ellipsis: TextEllipsisPolicy, tree: ComponentTree3, style: ComponentStyle, builder: TextComponentBuilder4) {
        builder.setEllipsize(ellipsis)
        ComponentAnimator.bindStyle(builder, style)
        // Ellipsis and style are set before build, so the component added to the tree carries
        // both.
        tree.addComponent(builder.build())
    }

    @JvmStatic
    @NeverInline
    fun addClickAction(compat: AccessibilityNodeInfoCompat, clickAction: CharSequence) {
        // The label given here is what accessibility services announce for the added action.
        compat.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, clickAction))
    }

    @JvmStatic
    fun logThreadType(builder: AnalyticsEventBuilder, key: ThreadKey) {
        // The thread type is logged by its toString form under the key thread_type.
        builder.putString("thread_type", key.threadType.toString())
    }


    @JvmStatic
    fun addResolvedView(imageBuilder: ImageBuilder, tree: ComponentTree3) {
        imageBuilder.resolve()
        val v = imageBuilder.component
        // resolve runs before component is read, and then the resolved component is added to the
        // tree.
        tree.addComponent(v)
    }

    @JvmStatic
    fun addFetchedData(b: ImageBuilder2, target: ImageRequestBuilder3) {
        val request = target.getRequest()
        // The target's request is wrapped in a new request at FULL_FETCH level, with null as the
        // third argument.
        val fullFetch = ImageRequestFactory3.create(CacheLevel.FULL_FETCH, request, null)
        b.setFetchedData(fullFetch)
    }

    @JvmStatic
    fun addBoundView(b: ImageBuilder2, tree: ComponentTree3) {
        b.bindView()
        val controllerState = b.controllerState
        // bindView runs before controllerState is read, and that state is what the tree receives.
        tree.addComponent(controllerState)
    }

    @JvmStatic
    fun logZeroAlphaWithBits(builder: BaseComponentBuilder, set: BitSet, propNames: Array<String?>?) {
        // verifyRequiredArgs runs on every call, while logZeroAlpha runs only when the
        // FeatureFlags2 flag is on.
        BaseComponentBuilder.verifyRequiredArgs(set, propNames)
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            builder.logZeroAlpha()
        }
    }

    @JvmStatic
    fun logZeroAlphaWithIndex(builder: BaseComponentBuilder, set: BitSet, propNames: Array<String?>?, index: Int) {
        // Same as logZeroAlphaWithBits, with the index also passed to verifyRequiredArgs.
        BaseComponentBuilder.verifyRequiredArgs(set, propNames, index)
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            builder.logZeroAlpha()
        }
    }

    @JvmStatic
    fun applyHashedState(component: LayoutComponent, listBuilder: ComponentListBuilder, s: Any, partiallyApplied: Boolean) {
        // The object's hashCode serves as the state index, so equal objects map to the same index
        // and distinct ones can collide.
        val index = s.hashCode()
        ComponentListBuilder.applyState(component, listBuilder, null, index, partiallyApplied)
    }

    @JvmStatic
    @NeverInline
    fun dispatchComposerEvent(handler: EventHandler5, event: ComposerEvent) {
        val wrapper = EmptyState4(0)
        wrapper.event = event
        // The event is set on a fresh EmptyState4 before dispatch, so the handler, or
        // getComposerEvent, can read it back from the wrapper.
        handler.dispatch(wrapper)
    }

    @JvmStatic
    fun addBuiltToCollection(style: ComponentStyle, builder: TextComponentBuilder4, collection: AbstractCollection<Any?>) {
        // Unlike addComponentWithBinding, ellipsizing is cleared with null, and the result goes
        // into a plain collection rather than a tree.
        builder.setEllipsize(null)
        ComponentAnimator.bindStyle(builder, style)
        collection.add(builder.build())
    }

    @JvmStatic
    fun setRelativeTime(builder: TextComponentBuilder4, cr: CachedResources, mCreationTimeMs: Long) {
        builder.setDateStyle(null)
        // The date style is cleared before the relative time, computed from the creation time and
        // cached resources, is set.
        builder.setRelativeTime(DoubleBits.relativeTime(cr, mCreationTimeMs))
    }

    @JvmStatic
    fun buildWithScheme(scheme: MigColorScheme, builder: TextComponentBuilder3, text: CharSequence) {
        builder.setText(text)
        builder.applyFonts()
        builder.applyDefaults()
        // Text goes in first, then fonts and defaults, and the color scheme is applied last.
        builder.applyScheme(scheme)
    }

    @JvmStatic
    @NeverInline
    fun logVideoChatLink(loggerReference: Logger9, message: Any?, t: Any?) {
        // The two values fill the %s placeholders in order: the event first, then the link.
        loggerReference.log("VideoChatLinksAnalyticsLogger", "Event: %s., Link: %s", message, t)
    }

    @JvmStatic
    fun requireNonNullPair(first: Any?, second: Int) {
        Logger7.assertNotNull(first)
        Logger7.assertNotNull(second)
    }

    // Only verifies that both arguments are non-null.
    @JvmStatic
    fun requireNonNullChecks(first: Any, second: Any) {
    }

    @JvmStatic
    fun logAppendedMessage(stringBuilder: StringBuilder, s: String, tag: String) {
        stringBuilder.append(s)
        // The appended text stays in the builder, so repeated calls with the same builder log ever
        // longer messages.
        Logging.d(tag, stringBuilder.toString())
    }

    @JvmStatic
    fun appendIntArray(stringBuilder: StringBuilder, ints: IntArray?) {
        // contentToString gives "null" for a null array and "[1, 2]" for {1, 2}; the trailing ", "
        // is appended either way.
        stringBuilder.append(ints.contentToString())
        stringBuilder.append(", ")
    }

    @JvmStatic
    fun isMainThread(): Boolean {
        // A thread with no Looper gets null from myLooper, so it returns false like any other
        // thread that is not the main one.
        return Looper.myLooper() == Looper.getMainLooper()
    }

    @JvmStatic
    fun getBooleanFromBroker(sl: LazyProvider2): Boolean {
        val broker = sl.provider.get()
        // Throws if the provider yields null or a non-Boolean, because the cast target is
        // non-null.
        return broker as Boolean
    }

    @JvmStatic
    @NeverInline
    fun getBooleanFlag(callback: ActionCallback4): Boolean {
        // The thread check runs before the value is read or cast.
        ThreadChecks.requireMainThread()

        return callback.value as Boolean
    }

    @JvmStatic
    fun getBooleanValue(binder: ActionBinder): Boolean {
        return binder.getValue() as Boolean
    }

    @JvmStatic
    fun unboxOrFalse(b: Boolean?): Boolean {
        // Null and false both give false.
        return b == true
    }

    @JvmStatic
    @NeverInline
    fun addToListChecked(target: Any?, uid: Any): Boolean {
        // A list that rejects add, such as an immutable one, throws UnsupportedOperationException;
        // otherwise the method returns true.
        @Suppress("UNCHECKED_CAST")
        (target as MutableList<Any?>).add(uid)
        return true
    }

    @JvmStatic
    fun compareAndSetTrue(ab: AtomicBoolean): Boolean {
        // Only the call that flips false to true gets true, and every later call from any thread
        // gets false until the flag is set back.
        return ab.compareAndSet(false, true)
    }
}
