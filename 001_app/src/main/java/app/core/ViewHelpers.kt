/*
 * Small top-level helpers that wrap Android view, resource, canvas, bundle, JSON and
 * service-locator calls so that a caller gets each step in one call. Most take nullable arguments
 * and assert them with !!, so a null input throws NullPointerException inside the helper rather
 * than returning a default. The helpers do not call each other and keep no fields of their own.
 * Callers may depend on the call order inside a helper, as in getComponentTree and bindValue.
 */
package app.core

import android.animation.Animator
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.BaseBundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.auth.usersession.FbUserSession
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.litho.ComponentTree
import com.facebook.messaging.montage.composer.ui.EditorToolsIcon
import com.facebook.video.engine.api.VideoPlayerParams

import dalvik.annotation.optimization.NeverInline

import java.util.AbstractList

import org.json.JSONException
import org.json.JSONObject

/**
 * For example, halfDifference(10f, 4f) is 3f, the offset that centres a 4-unit span in a 10-unit
 * span.
 */
fun halfDifference(a: Float, b: Float): Float = (a - b) / 2f

/**
 * The ratio is a percentage: percentOf(25f, 200f) multiplies first to get 5000f, then divides by
 * 100 to give 50f.
 */
fun percentOf(ratio: Float, a: Float): Float = (ratio * a) / 100f

/**
 * This is float division, so a view with zero width, such as one not yet laid out, yields Infinity
 * or NaN instead of throwing. For example, 50f over a width of 200 is 0.25f.
 */
@NeverInline
fun valueRatioToWidth(v: View, a: Float): Float = a / v.width

@NeverInline
fun valueRatioToHeight(v: View, a: Float): Float = a / v.height

/**
 * This reverses valueRatioToWidth: 0.25f times a width of 200 gives back 50f.
 */
fun fractionOfWidth(v: View, a: Float): Float = a * v.width

fun fractionOfHeight(v: View, a: Float): Float = a * v.height

/**
 * The Int height is divided by the float, so a of 0f gives Infinity rather than an exception.
 */
fun heightOverValue(v: View, a: Float): Float = v.height / a

@NeverInline
fun exactMeasureSpec(v: Int): Int = View.MeasureSpec.makeMeasureSpec(v, View.MeasureSpec.EXACTLY)

@NeverInline
fun getDimenSmall(res: Resources?): Int = res!!.getDimensionPixelSize(2132344837)

@NeverInline
fun getDimenMedium(res: Resources?): Int = res!!.getDimensionPixelSize(2132344840)

fun getDimenCompact(res: Resources?): Int = res!!.getDimensionPixelSize(2132344842)

@NeverInline
fun getDimenWide(res: Resources?): Int = res!!.getDimensionPixelSize(2132344879)

/**
 * The returned save count must later go to canvas.restoreToCount, or be balanced by a restore
 * call, to undo the translation.
 */
fun saveAndTranslate(canvas: Canvas, x: Float, y: Float): Int {
    val saving = canvas.save()
    canvas.translate(x, y)
    return saving
}

/**
 * centerX averages left and right with integer arithmetic, so bounds of 0..5 give 2, and empty
 * bounds give 0.
 */
fun getBoundsCenterX(drawable: Drawable): Int = drawable.bounds.centerX()

// The index identifies the checked parameter; the null check itself comes from the non-null type.
@Suppress("UNUSED_PARAMETER")
fun toCheckedInt(number: Number, index: Int): Int {
    // For floating values toInt truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
    return number.toInt()
}

fun getDialogContext(dialog: Dialog): Context {
    val ctx: Context = dialog.context
    return ctx
}

/**
 * Forwards to hint.resolveIntent with a null third argument and returns whatever Intent the
 * resolver gives back.
 */
fun applyIntent(context: Context, intent: Intent, hint: IntentResolver): Intent = hint.resolveIntent(context, intent, null)

@NeverInline
fun getConfiguration2(context: ComponentContext2): Configuration {
    val resources = context.getResources()
    return resources.configuration
}

@NeverInline
fun obtainStyledArray(context: Context?, attrs: AttributeSet?, attrsToRetrieve: IntArray?): TypedArray {
    // The returned TypedArray must be recycled by the caller once its values have been read.
    val typedArray: TypedArray = context!!.obtainStyledAttributes(attrs, attrsToRetrieve)
    return typedArray
}

fun obtainStyledArrayRange(
        context: Context?,
        attrs: AttributeSet?,
        attrsToRetrieve: IntArray?,
        startAttr: Int,
        startRes: Int
): TypedArray {
    // startAttr is the default style attribute, looked up in the theme. startRes is the fallback
    // style resource, used when startAttr is 0 or is not found in the theme.
    val typedArray: TypedArray = context!!.obtainStyledAttributes(attrs, attrsToRetrieve, startAttr, startRes)
    return typedArray
}

fun getNonNullBounds(drawable: Drawable?): Rect {
    val r: Rect = drawable!!.bounds
    return r
}

// Checks the first argument for null but casts the second one.
@NeverInline
fun castToDrawable(o: Any?, dr: Any?): Drawable? {
    // When dr is null the cast passes and the method returns null. A dr that is not a Drawable
    // throws ClassCastException.
    if (o == null) {
        throw NullPointerException("null cannot be cast to non-null type android.graphics.drawable.Drawable")
    }
    return dr as Drawable?
}

fun inflateView(
        inflater: LayoutInflater?,
        group: ViewGroup?,
        layoutRes: Int
): View {
    // With attachToRoot false, group only supplies layout params. The view is not added to it, so
    // the caller must add it.
    val result: View = inflater!!.inflate(layoutRes, group, false)
    // Read only; the value is not used.
    inflatedViews
    return result
}

@NeverInline
fun requireViewById(parent: View?, id: Int): View {
    // Both the parent and the result are asserted, so an id that is not in the subtree throws
    // NullPointerException.
    val viewById = parent!!.findViewById<View>(id)!!
    return viewById
}

/**
 * getChildAt returns null for an empty group, so the result can be null even though parent cannot.
 */
fun getFirstChild(parent: ViewGroup?): View? = parent!!.getChildAt(0)

fun castToViewGroup(value: Any?): ViewGroup {
    // A value that is not a ViewGroup throws ClassCastException, and a null value also fails the
    // cast.
    return value as ViewGroup
}

fun parseEnumValue(code: Int?): EnumType {
    // A code with no name fails the !! check. A name that is not a constant makes valueOf throw
    // IllegalArgumentException.
    val name = EnumLookup.lookup(code)
    return EnumType.valueOf(name!!)
}

@NeverInline
fun getCachedService(): ApplicationResolver? = ServiceLocator.getService(98501) as ApplicationResolver?

fun fromUri(uri: Uri?): KeyProvider = ImageRequestFactory.create(uri, null)

/**
 * Each call builds a new LazyIntValue. The three factories differ only in their key.
 */
fun createFactoryA(): LazyIntValue = LazyIntValue(16659)

fun createFactoryB(): LazyIntValue = LazyIntValue(32842)

fun createFactoryC(): LazyIntValue = LazyIntValue(49488)

/**
 * getLazyA through getLazyC use ProviderFactory2.getLazy. getLazyD through getLazyF use other
 * factories, and the last two are scoped to the given context.
 */
fun getLazyA(): LazyProvider = ProviderFactory2.getLazy(65730)

fun getLazyB(): LazyProvider = ProviderFactory2.getLazy(67499)

@NeverInline
fun getLazyC(): LazyProvider = ProviderFactory2.getLazy(114762)

@NeverInline
fun getLazyD(): LazyProvider = ProviderFactory.getProvider(114717)

fun getLazyE(context: Context): LazyProvider = ProviderFactory.getProviderFor(context, 98502)

fun getLazyF(context: Context): LazyProvider = ContextualProviderFactory.getContextual(context, 115591)

@NeverInline
fun getComponentTree(builder: Step?): ComponentTree {
    // prepare() runs on the same builder immediately before build(), and the tree returned is
    // build()'s result.
    builder!!.prepare()
    return builder.build()
}

fun bindValue(componentContext: ComponentContext3?, value: Any?): ObservableValue {
    // The binding is created while the context is still live, and die() is called on the context
    // only afterwards.
    val bound = BindingFactory.create(componentContext, value)
    componentContext!!.die()
    return bound
}

fun createHelper(context: ComponentContext2): ComponentBuilder3 = ComponentFactory8.create(context, null)

fun createTopBottomGradient(): GradientBackground =
        GradientBackground(GradientDrawable.Orientation.TOP_BOTTOM, null)

fun resolveFromValue(lazyValue: LazyValue?): EventSinkA {
    // getValue() runs only for its side effect and its result is discarded. The return value comes
    // from MobileConfigHolder, whatever lazyValue holds.
    lazyValue!!.getValue()
    return MobileConfigHolder.getConfig()
}

/**
 * The type is always TimedKeyTypes.TYPE. i and l are passed through unchanged.
 */
fun newTimedKey(i: Int, l: Long): AnimatedProp = AnimatedProp(TimedKeyTypes.TYPE, i, l)

fun createPlayerConfig(session: FbUserSession?, params: VideoPlayerParams?): PlayerConfigBuilder {
    // params is assigned after construction, and a null params is stored as is.
    val config = PlayerConfigBuilder(session)
    config.playerParams = params
    return config
}

/**
 * This and getSegmentB pass the same index, 38, to different accessors, getChild and getList.
 */
fun getFirstSegment(screenData: GarvoriaScreenData): GarvoriaScreenData? = screenData.getChild(38)

fun getSegmentA(screenData: GarvoriaScreenData): ListBuilder? = screenData.getList(36)

fun getSegmentB(screenData: GarvoriaScreenData): ListBuilder? = screenData.getList(38)

@NeverInline
fun zeroFloat(): Float? = 0.0f

fun missingParamsError(): IllegalStateException = IllegalStateException("Missing required params")

fun oneInteger(): Int? = 1

@NeverInline
fun twoInteger(): Int? = 2

@NeverInline
fun getServiceInstance(): Any = ServiceLocator.getService(49196)

fun resolveWith(reader: ParamReader, scope: ComponentScope): Any = ResolverUtil.resolve(reader, scope)

// Only the first argument is checked for null; the second is returned as is.
@Suppress("UNUSED_PARAMETER")
fun checkedSecond(o: Any, value: Any?): Any? {
    return value
}

fun getNonNullItem(list: AbstractList<*>?, i: Int): Any {
    // A null element fails the second !! check. An index out of range throws
    // IndexOutOfBoundsException from get.
    val result = list!!.get(i)!!
    return result
}

fun getNonNullString(bundle: BaseBundle?, key: String?, defaultValue: String?): String {
    // getString returns defaultValue when the key is missing or maps to null. If defaultValue is
    // also null, !! throws.
    val string = bundle!!.getString(key, defaultValue)!!
    return string
}

fun getCachedString(source: IntArrayBase): String? {
    return source.getCachedNullableString(642643451)
}

/**
 * The four strings and the character ')' are passed to TextUtil.concatFourStrChar, and its result
 * is returned.
 */
fun joinWithParen(first: String?, second: String?, third: String?, fourth: String?): String = TextUtil.concatFourStrChar(first, second, third, fourth, ')')

fun getNonNullListA(screenData: GarvoriaScreenData?, a: Int): List<Any?> {
    val items = screenData!!.getItems(a)!!
    return items
}

fun getNonNullListB(screenData: GarvoriaScreenData?, a: Int): List<Any?> {
    val entries = screenData!!.getEntries(a)!!
    return entries
}

@Throws(JSONException::class)
fun getRequiredJsonObject(name: String?, obj: JSONObject?): JSONObject {
    // getJSONObject throws JSONException when name is missing or its value is not an object.
    val jsonObject: JSONObject = obj!!.getJSONObject(name)
    return jsonObject
}

fun startAnimatorWithListener(listener: Animator.AnimatorListener?, animate: ViewPropertyAnimator) {
    // The listener is set before start() so it receives the start callback. A null listener clears
    // any earlier one.
    animate.setListener(listener).start()
}

@NeverInline
fun copyToClipboard(manager: ClipboardManager?, label: CharSequence?, text: CharSequence?) {
    // The new single-item plain-text clip replaces the current primary clip.
    manager!!.primaryClip = ClipData.newPlainText(label, text)
}

fun setPaintColorRes(context: Context, paint: Paint?, colorRes: Int) {
    // getColor resolves the colour against the context's theme.
    paint!!.color = context.getColor(colorRes)
}

@NeverInline
fun setContentDescriptionRes(context: Context, view: View?, descriptionRes: Int) {
    view!!.contentDescription = context.getString(descriptionRes)
}

@NeverInline
fun setTextRes(context: Context, textView: TextView?, textRes: Int) {
    textView!!.text = context.getString(textRes)
}

@NeverInline
fun copyDrawableState(drawable: Drawable?, view: View) {
    // The drawable copies the view's current state array. The boolean that reports whether its
    // state changed is discarded.
    drawable!!.state = view.drawableState
}

fun applyGradientColor(drawable: GradientDrawable?, color: ColorToken, tokens: ColorTokens, context: ComponentContext2) {
    drawable!!.setColor(tokens.resolveColor(color, context))
}

@NeverInline
fun putStringValue(bundle: BaseBundle?, value: Any, key: String?) {
    bundle!!.putString(key, value.toString())
}

@Throws(JSONException::class)
fun putJsonString(bundle: BaseBundle?, key: String?, obj: JSONObject?) {
    // The same key is used for reading and writing. A missing key throws JSONException before the
    // bundle changes.
    bundle!!.putString(key, obj!!.getString(key))
}

fun cancelAnimation(view: View?) {
    // cancel() stops any running property animation and leaves the view's properties where they
    // are at that moment.
    view!!.animate().cancel()
}

fun initViewContext(view: View?) {
    ViewInitializer.initialize(view!!.context, view)
}

fun setSquareLayoutParams(view: View?, size: Int) {
    view!!.layoutParams = LinearLayout.LayoutParams(size, size)
}

@NeverInline
fun measureWidthOnly(view: View?, widthSpec: Int) {
    // A spec built from size 0 and mode 0 is UNSPECIFIED, so the height is unconstrained and
    // measuredHeight reports the natural height.
    view!!.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, 0))
}

@NeverInline
fun setLayoutSize(view: View?, width: Int, height: Int) {
    view!!.layoutParams = LinearLayout.LayoutParams(width, height)
}

fun removeGlobalLayoutListener(view: View?, listener: ViewTreeObserver.OnGlobalLayoutListener?) {
    // The observer is fetched from the view at call time, and the listener is removed from that
    // observer.
    view!!.viewTreeObserver.removeOnGlobalLayoutListener(listener)
}

fun removePreDrawListener(view: View?, listener: ViewTreeObserver.OnPreDrawListener?) {
    view!!.viewTreeObserver.removeOnPreDrawListener(listener)
}

fun setDisallowIntercept(view: View?, disallow: Boolean) {
    // The parent is not checked, so a detached view throws here.
    view!!.parent.requestDisallowInterceptTouchEvent(disallow)
}

fun startAnimatorWithEnd(animate: ViewPropertyAnimator?, endAction: Runnable?) {
    // The end action runs when the animation ends normally and not when it is cancelled.
    animate!!.withEndAction(endAction).start()
}

@NeverInline
fun setImageFromResource(view: ImageView?, icon: DownloadIcon, provider: GlyphDrawableProvider) {
    // The value from getGlyphSize is used as a drawable resource id.
    view!!.setImageResource(provider.getGlyphSize(icon))
}

@NeverInline
fun setImageFromDrawable(view: ImageView?, icon: DownloadIcon?, provider: GlyphDrawableProvider, color: Int) {
    view!!.setImageDrawable(provider.getGlyphDrawableWithColor(icon, color))
}

@NeverInline
fun setTextFromFragment(textView: TextView?, fragment: Fragment?, textRes: Int) {
    textView!!.text = fragment!!.getString(textRes)
}

fun putGraphQlValue(type: FieldKey, inputBuilder: GraphQlCallInput?, typeName: String?) {
    inputBuilder!!.getBuilder().put(type, typeName)
}

fun setEditorIcon(icon: DownloadIcon, provider: GlyphDrawableProvider, editorIcon: EditorToolsIcon?) {
    editorIcon!!.setIcon(provider.getGlyphSize(icon))
}

fun putObjectValue(writer: BundleWriter?, value: Any, key: String?) {
    writer!!.write(key, value.toString())
}

fun putIntValue(writer: BundleWriter?, key: String?, value: Int) {
    writer!!.write(key, value.toString())
}

fun putBooleanValue(writer: BundleWriter?, key: String?, value: Boolean) {
    writer!!.write(key, value.toString())
}

fun bindServiceDependency(builder: BaseComponentBuilder?, context: ComponentContext2, type: Class<*>?, key: String?) {
    builder!!.setDependency(context.getDependency(type, key))
}

@NeverInline
fun touchPackageName(context: ComponentContext2?) {
    // packageName is read and discarded, so the method is called only for the effects of
    // getBaseContext.
    context!!.getBaseContext().packageName
}

fun setFloatValue(observable: ObservableValue?, newValue: Float) {
    observable!!.setValue(newValue)
}

fun setFloatAmount(deferred: Deferred?, amount: Float) {
    deferred!!.setAmount(amount)
}

fun setBooleanFlag(builder: ComponentBuilder5?, flag: Boolean) {
    builder!!.setEnabled(flag)
}

fun touchLazyField(scope: ComponentScope?) {
    // The whole chain runs to force the lazy value to load, and its result is discarded.
    ItemUtils.getStore(scope).holder.value.get()
}

fun putIntoMap(value: Any?, map: MutableMap<Any?, String>, key: Int) {
    // value is the map key and the decimal key is the stored value, so a repeated value overwrites
    // the earlier entry.
    map.put(value, key.toString())
}

@NeverInline
fun invokeWithInt(value: Any?, block: Function2<Any?, Any?, Any?>, key: Int) {
    // key is boxed to Int and passed as the second argument, and block's result is discarded.
    block.invoke(value, key)
}

fun logJoinedPair(left: String?, right: String?) {
    // The two strings are joined with ':' by TextUtil, and the result goes to DebugLogger.
    DebugLogger.log(TextUtil.concatStrCharStr(left, right, ':'))
}

fun setPairValues(coords: FloatArray, first: Float, second: Float) {
    // coords must have at least two slots, or the write throws ArrayIndexOutOfBoundsException.
    coords[0] = first
    coords[1] = second
}

fun logAndCheckSampled(signal: BaseSignal?, event: AnalyticsEvent?, stackTrace: String?, threadName: String?): Boolean {
    // The signal records its data before the sampling check, so the put happens whether or not the
    // method returns true.
    signal!!.put(stackTrace, threadName)
    return event!!.isSampled()
}

/**
 * flag is boxed to Boolean, and the array always has two elements.
 */
fun packArgs(value: Any?, flag: Boolean): Array<Any?> = arrayOf(value, flag)
