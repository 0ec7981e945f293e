/*
 * Static helpers gathered in one Kotlin object and marked @JvmStatic so Java code can call them
 * without an instance. They fall into a few groups: filling and logging analytics events,
 * resolving services through lazy providers or numeric locator ids, building UI pieces such as
 * Litho components, style chains, toasts and dialogs, small collection utilities, and feature-gate
 * checks that try a cached answer before evaluating. The object holds no state of its own. All
 * state lives in the holders, editors, events and locators passed in or looked up. In the event
 * helpers every field must be put before log(), and several helpers return or leave the event
 * unlogged, so the caller must log it.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.facebook.auth.usersession.FbUserSession
import com.facebook.base.activity.parcel.OpaqueParcelable
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.tree.TreeJNI
import com.facebook.litho.LithoView
import com.facebook.messaging.analytics.search.perf.events.common.SearchResultClick
import com.facebook.messaging.encryptedbackups.basefragment.BaseFragment
import com.facebook.messaging.model.messages.ParticipantInfo
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.ThreadParticipant
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.search.data.model.MessageSearchMatchRangesModel
import com.facebook.messaging.threadview.params.HighlightRange
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.mci.CQLResultSet
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.quicklog.reliability.UserFlowLogger
import com.facebook.user.model.User
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture

import dalvik.annotation.optimization.NeverInline

import java.net.HttpURLConnection
import java.net.URL
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

object AnalyticsUtil {

    @JvmStatic
    fun openHttpConnection(url: String): HttpURLConnection {
        // openConnection only creates the connection object, and no network traffic happens until
        // the caller connects or reads. A URL whose scheme is not HTTP or HTTPS makes the cast
        // throw ClassCastException, and a malformed string throws MalformedURLException from the
        // URL constructor.
        val connection = URL(url).openConnection() as HttpURLConnection
        return connection
    }

    @JvmStatic
    fun <T> addToSetCopy(element: T, current: HashSet<T>): HashSet<T> {
        // The set is copy-on-write. When the element is already present, the same instance comes
        // back, so a caller can use reference equality to detect no change. Otherwise a new set is
        // built and current is left untouched. Example: {a,b} plus a returns the same set, while
        // {a,b} plus c returns a new {a,b,c}.
        if (current.contains(element)) {
            return current
        }
        val newSet = HashSet(current)
        newSet.add(element)
        return newSet
    }

    @JvmStatic
    fun getOrCreateList(holder: ListHolder): List<Any?> {
        // This compares identity against the shared immutable empty list. That sentinel is
        // replaced by a new ArrayList stored back into the holder, so later adds do not fail on
        // the immutable list. Any other list, including an empty ArrayList, is returned as it is.
        if (holder.items === Collections.EMPTY_LIST) {
            holder.items = ArrayList()
        }
        return holder.items
    }

    @NeverInline
    @JvmStatic
    fun getColorSchemeState(provider: LazyProvider2): ColorSchemeState {
        // The provider is resolved on every call, and the cast throws if it yields anything other
        // than a ColorSchemeStore.
        return (provider.provider.get() as ColorSchemeStore).getState()
    }

    @JvmStatic
    fun createStateFlow(type: Class<*>, holder: SerialDeserializerHolder): SerialMarker {
        // The class reference is paired with DefaultValues.CLASS_KEY in a config. The type derived
        // from that config goes to SerialFactory together with the holder.
        val classRef = StateFlowFactory.classOf(type)
        val config = StateFlowConfig(DefaultValues.CLASS_KEY, classRef)
        return SerialFactory.create(StateFlowFactory.typeOf(config), holder)
    }

    // Only validates that the three arguments are non-null.
    @JvmStatic
    fun checkNotNullArgs(n: Int, a: Any, b: Any, c: Any) = Unit

    @JvmStatic
    fun dispatchIntent(ctx: Context, intent: Intent, holder: LazyProvider2) {
        (holder.provider.get() as IntentLauncherProvider).getLauncher().launch(ctx, intent)
    }

    @JvmStatic
    fun setDimensionPadding(resources: Resources, builder: AbstractHierarchyBuilder, dimensionRes: Int) {
        // Both values come from the same resource id, so the first two inset arguments are always
        // equal and the last two are always zero. getDimension returns a float already scaled to
        // pixels for the current display metrics.
        val d = resources.getDimension(dimensionRes)
        val e = resources.getDimension(dimensionRes)
        builder.cornerInsets = InsetsFactory.create(d, e, 0f, 0f)
    }

    @JvmStatic
    fun writeMapEntry(dest: Parcel, entry: Any?) {
        // Key and value must each be a String or null, or the casts throw. The key is written
        // before the value, so the reading side must read two strings in that same order.
        val mapEntry = entry as Map.Entry<*, *>
        dest.writeString(mapEntry.key as String?)
        dest.writeString(mapEntry.value as String?)
    }

    @JvmStatic
    fun showToast(fragment: Fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is attached.
        Toast.makeText(fragment.requireContext(), fragment.getString(2131955400), Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun launchLifecycleCoroutine(owner: Fragment, state: Any?, block: Any?) {
        // The task runs on the view lifecycle scope, so it is cancelled when the fragment's view
        // is destroyed. Reading viewLifecycleOwner throws when the fragment has no view.
        val task = CoroutineTask(state, block, 1)
        FlowRunner.launch(owner.viewLifecycleOwner.lifecycleScope, task)
    }

    @JvmStatic
    fun setFragmentArgs(fragment: Fragment, keyId: Any?, value: Any?) {
        // This replaces any existing arguments bundle rather than merging into it, so earlier
        // arguments on the fragment are lost.
        fragment.arguments = ArgumentsBuilder.bundleOf(Pair2(keyId, value))
    }

    @JvmStatic
    fun logPlatformEvent(client: ValueHolder3, builder: AnalyticsEventBuilder) {
        // The enum from client becomes event_type and event_data is fixed. Both are put before
        // log(), because fields added after logging would not be sent.
        builder.putEnum(client, "event_type")
        builder.putString("event_data", "platform=android")
        builder.log()
    }

    @JvmStatic
    fun logImpressionEvent(event: AnalyticsEventBuilder, ntId: BaseSignal, surface: BaseSignal, ctx: BaseSignal, geoState: BaseSignal) {
        // The session struct is nested into ntId before ntId is attached as action_context, so the
        // nested data goes out with the event when log() runs.
        ntId.putStruct(surface, "client_viewer_session")
        event.putEnum(EventTypeOnePx.ONE_PX_IMPRESSION, "event_type")
        event.putStruct(ctx, "surface")
        event.putStruct(geoState, "target")
        event.putStruct(ntId, "action_context")
        event.log()
    }

    @JvmStatic
    fun logPersonaEvent(builder: AnalyticsEventBuilder, key: String?, value: Long) {
        // This only fills fields and never calls log(). The caller must log the builder
        // afterwards, or nothing is emitted.
        builder.putString("event", key)
        builder.putLong("persona_id", value)
    }

    @JvmStatic
    fun logNavChainEvent(event: AnalyticsEvent2, key: Any?, value: Any?) {
        // extra_data holds a single-entry map of key to value. The nav chain is read from
        // NavChain.CURRENT at call time, not when the event was created.
        event.putMap("extra_data", CapacityHelper.mapOf(Pair2(key, value)))
        event.putString("canonical_nav_chain", NavChain.CURRENT)
        event.log()
    }

    @JvmStatic
    fun logPageIdIfSampled(event: AnalyticsEvent2, pageId: String?) {
        // When the event is not sampled, page_id is not set and nothing is logged, so the call has
        // no effect.
        if (event.isSampled()) {
            event.putString("page_id", pageId)
            event.log()
        }
    }

    @JvmStatic
    fun logEventWithPersona(event: AnalyticsEvent2, key: String?, value: Long) {
        // Same fields as logPersonaEvent but on an AnalyticsEvent2. Again log() is left to the
        // caller.
        event.putString("event", key)
        event.putLong("persona_id", value)
    }

    @JvmStatic
    fun logThreadInboxPosition(event: AnalyticsEvent2, key: String?, value: String?, position: Long) {
        // Unlike the persona helpers, this one logs right away, so further fields added by the
        // caller after it returns are not sent.
        event.putString("event", key)
        event.putString("thread_id", value)
        event.putLong("inbox_position", position)
        event.log()
    }

    @JvmStatic
    fun postSearchResultClick(user: FbUserSession, provider: LazyProvider2, thread: ThreadKey?, position: Int?, query: String?) {
        // The connection state is read but its result is not used.
        (provider.provider.get() as NetworkMonitorHolder).connectionState.isConnected()
        // Thread, position and query may each be null and are passed to the click event as given.
        MessagingEventLogger.log(user, SearchResultClick(thread, position, query))
    }

    /**
     * Each call opens its own editor and commits it straight away, so several calls are not
     * batched into one write.
     */
    @NeverInline
    @JvmStatic
    fun putBooleanPref(holder: Provider3, key: PrefKey, value: Boolean) {
        (holder.get() as FbSharedPreferences).edit().putBoolean(key, value).commit()
    }

    /**
     * The failure reason is attached as crucial data before the flow is ended as failed. If the
     * order were reversed, the annotation would target a flow that has already ended. The provider
     * is resolved separately for each of the two calls.
     */
    @JvmStatic
    fun failUserFlow(provider: LazyProvider2, reason: String?, flowId: Long) {
        (provider.provider.get() as UserFlowLogger).flowAnnotateWithCrucialData(flowId, "FAILURE_REASON", reason)
        (provider.provider.get() as UserFlowLogger).flowEndFail(flowId, reason, null)
    }

    @JvmStatic
    fun bindLithoView(component: MeasurableComponent, context: ComponentContext2, view: LithoView) {
        // prepare() runs on the builder before build(), and the built component is then handed to
        // the view.
        val componentBuilder = ComponentBuilderFactory.create(component, context)
        componentBuilder.prepare()
        view.A0s(componentBuilder.build())
    }

    @JvmStatic
    fun submitTextToList(dispatcher: TextEventDispatcher, text: CharSequence?) {
        // A new holder is created per call and its text set, possibly to null, before it is
        // dispatched with an empty argument array.
        val item = TextHolder6(0)
        item.text = text
        dispatcher.dispatch(item, arrayOf<Any?>())
    }

    @JvmStatic
    fun applyPrimaryDimension(collector: StyleCollector, size: ComposerSize, component: TextComponentBuilder) {
        // The size is applied to the builder before build(). Each call adds a newly built
        // component to the collector.
        component.setPrimaryDimension(size.getSize())
        collector.add(component.build())
    }

    @JvmStatic
    fun applySecondaryDimension(collector: StyleCollector, size: ComposerSize, component: TextComponentBuilder) {
        // This mirrors applyPrimaryDimension but sets the secondary dimension.
        component.setSecondaryDimension(size.getSize())
        collector.add(component.build())
    }

    @JvmStatic
    fun scheduleTimedUpdate(cache: SessionCache, editor: PrefsEditor, userIdKey: Counter) {
        // The key is derived from the cache's user prefix and userIdKey, and the current clock
        // time is stored under it. Nothing here commits the editor, so the caller must commit or
        // apply it.
        val uid = UserScopedKeyUtil.resolveUserKey(SessionCache.getUserKeyPrefix(cache), userIdKey)
        editor.putLong(uid, SessionCache.getClock(cache).now())
    }

    @JvmStatic
    fun addBuilderItem(handle: GroupMemberListBuilder, builder: ImmutableList.Builder<Any>, key: String) {
        // A section is created from the handle's context and the key, then appended to the
        // caller's list builder.
        val data = GroupMemberListBuilder.createSection(GroupMemberListBuilder.getContext(handle), key)
        builder.add(data)
    }

    @JvmStatic
    fun configureStyledView(dependency: MigColorScheme, item: RowBuilder3, loggerContext: Boolean) {
        // This matches configureStyledViewWithoutBorder except for the border. Here the default
        // border is applied, while the other sets BorderStyle.NONE.
        item.setColorScheme(dependency)
        item.setSelected(loggerContext)
        item.applyDefaultBorder()
        item.setBackgroundColor(dependency.B6w())
    }

    @JvmStatic
    fun configureStyledViewWithoutBorder(dependency: MigColorScheme, item: RowBuilder3, loggerContext: Boolean) {
        item.setColorScheme(dependency)
        item.setSelected(loggerContext)
        item.setBorder(BorderStyle.NONE)
        item.setBackgroundColor(dependency.B6w())
    }

    @JvmStatic
    fun addHighlightRange(buffer: ImmutableList.Builder<HighlightRange>, iterator: Iterator<*>) {
        // This advances the iterator by exactly one element, so the caller must check hasNext
        // first. The cast throws if the element is not a match-ranges model. A00 and A01 are
        // passed to HighlightRange in that order.
        val model = iterator.next() as MessageSearchMatchRangesModel
        buffer.add(HighlightRange(model.A00, model.A01))
    }

    @JvmStatic
    fun clampMinSize16(value: Int): Int {
        // This sets a floor of 16 on the capacity. Example: if capacityFor returns 4 the result is
        // 16, and if it returns 32 the result stays 32.
        val clamped = CapacityHelper.capacityFor(value)
        if (clamped < 16) {
            return 16
        }
        return clamped
    }

    @JvmStatic
    fun getCachedIntValue(provider: LazyProvider2): Int {
        // The config provider is resolved on each call, and toInt() converts the stored value to
        // an Int.
        val config = provider.provider.get() as ProfilePicConfigProvider
        return config.getConfig().getValue().toInt()
    }

    @JvmStatic
    fun measureSize(component: MeasurableComponent, ctx: ComponentContext2, style: Int): Int {
        // Only the width recorded in the output is returned. The height the component measures is
        // dropped.
        val output = MeasureOutput2(0)
        component.measure(ctx, View.MeasureSpec.makeMeasureSpec(style, style), View.MeasureSpec.makeMeasureSpec(style, style), output)
        return output.width
    }

    @JvmStatic
    fun resolveSchemeColor(color: StyleBuilder, scheme: MigColorScheme, colorResId: Int): Int {
        // This mutates the passed builder's colorId before building, so the builder keeps that id
        // after the call. The scheme's result must be a Number.
        color.colorId = colorResId
        return (scheme.CeV(color.build()) as Number).toInt()
    }

    @JvmStatic
    fun getChangeType(value: Int, target: Int): Long {
        // The result is 0 when the two values are equal, 1 when they differ and value is 4, and 2
        // otherwise. Examples: (3,3) gives 0, (4,2) gives 1, (5,2) gives 2, and (4,4) gives 0
        // because equality is checked first.
        if (value != target) {
            if (value != 4) {
                return 2L
            }
            return 1L
        }
        return 0L
    }

    @NeverInline
    @JvmStatic
    fun createShareIntent(): Intent {
        // The intent carries only the SEND action and the text/plain type. The caller must add the
        // shared content as an extra.
        val intent = Intent("android.intent.action.SEND").setType("text/plain")
        return intent
    }

    @JvmStatic
    fun getTypefaceOrDefault(context: Context, font: FontSpec, componentContext: ComponentContext2): Typeface {
        // This falls back to Typeface.DEFAULT when the lookup returns null, so callers never
        // receive null.
        val tf = TextHeightCalc.getTypeface(context, font.resolve(componentContext), TypographyStyle.BODY4)
        if (tf != null) {
            return tf
        }
        return Typeface.DEFAULT
    }

    @NeverInline
    @JvmStatic
    fun buildCommunityUri(primary: String?): Uri.Builder = Uri.Builder()
        .scheme("fb-workchat")
        .authority("community")
        .appendQueryParameter("community_id", primary)

    @JvmStatic
    fun createMusicResultBundle(data: Parcelable?, time: Long): Bundle {
        // The parcelable is wrapped in OpaqueParcelable under result_music_data, and the start
        // time goes under result_start_time_ms. Whoever reads the bundle must use these exact
        // keys.
        val bundle = Bundle()
        bundle.putParcelable("result_music_data", OpaqueParcelable(data))
        bundle.putLong("result_start_time_ms", time)
        return bundle
    }

    @JvmStatic
    fun createSpannableString(builder: SpannableBuilder, targetId: Any?, targetContext: String?, ctx: String?): SpannableString {
        // The span is appended to the builder first. The SpannableString constructor then copies
        // the text and spans, so later edits to the builder do not change the returned string.
        builder.appendSpan(targetId, targetContext, ctx, 33)
        return SpannableString(builder.stringBuilder)
    }

    @JvmStatic
    fun createInboxEntryEvent(entry: BaseSignal, tabKey: Long?): InboxEntryEventBuilder {
        // entry_point is set on the passed entry signal, while count goes on a newly created
        // builder. That builder is returned without being logged.
        entry.putEnum(SourceRef2.INBOX_TAB, "entry_point")
        val builder = InboxEntryEventBuilder(0)
        builder.putLong("count", tabKey)
        return builder
    }

    @JvmStatic
    fun createJewelNotificationEvent(context: BaseSignal?, entry: BaseSignal?, surface: BaseSignal?): JewelNotificationEventBuilder {
        // The builder is returned with its type and three structs set but not logged. Null signals
        // are passed through unchanged.
        val patchEventBuilder = JewelNotificationEventBuilder(0)
        patchEventBuilder.putEnum(EventType.JEWEL_NOTIFICATION, "type")
        patchEventBuilder.putStruct(context, "badging")
        patchEventBuilder.putStruct(entry, "jewel_notification")
        patchEventBuilder.putStruct(surface, "ranking")
        return patchEventBuilder
    }

    @JvmStatic
    fun getGenAiStudioClientEventLogger(facebookUserSession: FbUserSession): AnalyticsEvent2 = AnalyticsLogger5.createEvent(LoggerLocator.getLogger(facebookUserSession) as AnalyticsLogger5, AnalyticsSamplingPolicy.DEFAULT, "gen_ai_studio_msgr_creation_client_event")

    /**
     * The session is resolved for the given activity through a locator lookup on every call.
     */
    @JvmStatic
    fun getUserSessionFromActivity(activity: Activity): FbUserSession = (ServiceLocator6.get(65873) as SessionProvider3).getSessionForActivity(activity)

    @NeverInline
    @JvmStatic
    fun getUserSessionFromFragment(fragment: Fragment, provider: LazyProvider2): FbUserSession = (provider.provider.get() as SessionProvider3).getSessionForFragment(fragment)

    /**
     * The Android context of the component context is resolved to an application-level object,
     * which is then turned into a session.
     */
    @JvmStatic
    fun getUserSessionFromContext(scope: ComponentContext2): FbUserSession = SessionUtils.toUserSession((ServiceLocator5.getInstance(98501) as ApplicationResolver).resolve(scope.androidContext))

    @JvmStatic
    fun createFragmentViewHost(activity: FragmentActivity, container: Any?): FragmentViewHost {
        // The cast throws if container is not a ViewGroup. The support fragment manager of the
        // activity is passed on, with null and false as the last two arguments.
        val viewGroup = container as ViewGroup
        val fragmentManager: FragmentManager = activity.getSupportFragmentManager()
        return FragmentViewHost.create(viewGroup, fragmentManager, null, false)
    }

    @JvmStatic
    fun createDeferredTask(apiCall: Any?, provider: Any?, node: Any?, dims: Any?): Callback13 {
        // The deferred work is wrapped in a new task and handed to Callback13 with a null first
        // argument.
        return Callback13(null, ScrollAnimationTask(6, apiCall, provider, node, dims))
    }

    @JvmStatic
    fun appendRawDoubleAttrA(props: ComponentStyle?, attributes: Double, className: Int): ComponentStyle {
        // doubleToRawLongBits keeps the exact bit pattern, including NaN payloads, so the value
        // can be rebuilt exactly. Each call wraps props in a new layer, and a null props starts a
        // new chain.
        return ComponentStyle(props, AnimatedProp(DefaultValues.RAW_DOUBLE_ATTR_A, className, java.lang.Double.doubleToRawLongBits(attributes)))
    }

    @JvmStatic
    fun appendRawDoubleAttrB(props: ComponentStyle?, attributes: Double, className: Int): ComponentStyle {
        // This is identical to appendRawDoubleAttrA except for the attribute key.
        return ComponentStyle(props, AnimatedProp(DefaultValues.RAW_DOUBLE_ATTR_B, className, java.lang.Double.doubleToRawLongBits(attributes)))
    }

    @JvmStatic
    fun appendRawDoubleAttrC(props: ComponentStyle?, attributes: Double, className: Int): ComponentStyle {
        // This is also identical except for the key. The three raw-double variants differ in
        // nothing else.
        return ComponentStyle(props, AnimatedProp(DefaultValues.RAW_DOUBLE_ATTR_C, className, java.lang.Double.doubleToRawLongBits(attributes)))
    }

    @NeverInline
    @JvmStatic
    fun appendFloatAttribute(props: ComponentStyle?, styleClass: ClassToken5?, attributeName: Float, attributeType: Int): ComponentStyle {
        // Two layers are added, the style class first and the float attribute on top, so the float
        // entry is the outermost layer.
        return ComponentStyle(ComponentStyle(props, styleClass), FloatProp(DefaultValues.FLOAT_ATTR, attributeName, attributeType))
    }

    @NeverInline
    @JvmStatic
    fun appendZeroFloatAttribute(props: ComponentStyle?, styleClass: ClassToken5?, attributeType: Int): ComponentStyle {
        // This is the same as appendFloatAttribute with the value fixed at zero and a separate
        // attribute key.
        return ComponentStyle(ComponentStyle(props, styleClass), FloatProp(DefaultValues.ZERO_FLOAT_ATTR, 0f, attributeType))
    }

    @JvmStatic
    fun appendObjectAttribute(props: ComponentStyle?, styleClass: ClassToken5?, mattr: Int?, attributeName: Any?, attributeType: Int): ComponentStyle {
        // The object value and its type go into the outer layer, above the style class layer.
        return ComponentStyle(ComponentStyle(props, styleClass), ObjectValue2(mattr, attributeName, attributeType))
    }

    @JvmStatic
    fun appendSourceDoubleAttrA(props: ComponentStyle?, key: ComposerSize, attributeName: Int): ComponentStyle {
        // The size is read from the ComposerSize at call time and stored as raw double bits, so
        // later changes to it are not reflected.
        return ComponentStyle(props, AnimatedProp(DefaultValues.SOURCE_DOUBLE_ATTR_A, attributeName, java.lang.Double.doubleToRawLongBits(key.getSize())))
    }

    @JvmStatic
    fun appendSourceDoubleAttrB(props: ComponentStyle?, key: ComposerSize, attributeName: Int): ComponentStyle {
        // This matches appendSourceDoubleAttrA except for the attribute key.
        return ComponentStyle(props, AnimatedProp(DefaultValues.SOURCE_DOUBLE_ATTR_B, attributeName, java.lang.Double.doubleToRawLongBits(key.getSize())))
    }

    @JvmStatic
    fun appendSourceDoubleAttrC(props: ComponentStyle?, key: ComposerSize, attributeName: Int): ComponentStyle {
        // This matches the other two source variants except for the attribute key.
        return ComponentStyle(props, AnimatedProp(DefaultValues.SOURCE_DOUBLE_ATTR_C, attributeName, java.lang.Double.doubleToRawLongBits(key.getSize())))
    }

    @JvmStatic
    fun buildMatchFirstChildQuery(): RenderParams {
        // The tab spec is built in MatchFirstChild mode and stored on the holder before the holder
        // itself is built into the returned params.
        val spec = ParamsHolder(0)
        val params2 = TabSpecFactory.newBuilder()
        params2.setMode(TabSpec.MatchFirstChild)
        spec.tabSpec = params2.build()
        return spec.build()
    }

    @JvmStatic
    fun getFeatureHelper(holder: StringSupplierD, provider: Any, scope: Int): FeatureHelper {
        // The helper is looked up only through holder and the numeric id.
        return ServiceLocator9.getInstance(holder, 82141) as FeatureHelper
    }

    @JvmStatic
    fun createThreadParticipant(participant: User): ThreadParticipant {
        // The user is wrapped in ParticipantInfo on a builder, and the participant is constructed
        // from that builder.
        val builder = ThreadParticipantBuilder()
        builder.participantInfo = ParticipantInfo(participant)
        return ThreadParticipant(builder)
    }

    @JvmStatic
    fun getThreadSummary(key: ThreadKey?, id: StringSupplierD): ThreadSummary {
        // The key may be null and is passed as it is to the repository found through the locator.
        return (ServiceLocator9.getInstance(id, 98343) as ThreadSummaryRepository).getThreadSummary(key)
    }

    @JvmStatic
    fun getContextScopedService(fragment: Fragment): ContextScopedService {
        // The lookup is scoped to the fragment's context, so it throws if the fragment is not
        // attached.
        return ServiceLocator7.getInstance(fragment.requireContext(), 83846) as ContextScopedService
    }

    @JvmStatic
    fun createTextStyleSpec(dep: MigColorScheme?, style: String?, isBold: Boolean, isItalic: Boolean): TextStyleSpec {
        // isBold is both passed to the constructor and assigned afterwards, so the field ends up
        // holding the argument whatever the constructor does with it.
        val spec = TextStyleSpec(isBold)
        spec.colorScheme = dep
        spec.isBold = isBold
        spec.isItalic = isItalic
        spec.text = style
        return spec
    }

    @JvmStatic
    fun createDialogBuilder(fragment: BaseFragment): DialogBuilder {
        // Only the title and message are set. Buttons and showing the dialog are left to the
        // caller.
        val dependencies = AlertDialogBuilderFactory.create(fragment.requireContext(), fragment.A1k())
        dependencies.setTitle(R.string.gcc_candidate_standby_alert_title)
        dependencies.setMessage(R.string.gcc_candidate_standby_alert_message)
        return dependencies
    }

    @JvmStatic
    fun createStringHashHolder(key: String): ListItemBuilder {
        val builder = ListItemBuilder()
        // The id is the key's String hashCode, so two different keys can share an id. The key
        // itself is stored as well.
        builder.id = key.hashCode()
        builder.setKey(key)
        return builder
    }

    @JvmStatic
    fun getDefaultColorScheme(): MigColorScheme {
        // The lazy provider is resolved on each call.
        return ServiceLocator3.getLazy(81935).provider.get() as MigColorScheme
    }

    @JvmStatic
    fun getFragmentController(fragment: Fragment): MediaPickerToastPresenter {
        // The presenter is looked up for the fragment's context, which requires the fragment to be
        // attached.
        return ServiceLocator5.getInstanceForContext(fragment.requireContext(), 66097) as MediaPickerToastPresenter
    }

    @NeverInline
    @JvmStatic
    fun getEventSink(): EventSinkB = MobileConfigContext2.getEventSink(ServiceLocator6.get(82084) as MobileConfigContext2)

    @JvmStatic
    fun fetchQueryWithParams(session: FbUserSession, extras: GraphQlQueryParamSet?, options: FeatureSpec): ListenableFuture<*> {
        (options as QueryParams).paramSet = extras
        val request = GraphQlRequest2(options)
        return FutureHelper.forSession(session).submit(request)
    }

    @JvmStatic
    fun fetchQueryWithSetup(session: FbUserSession, params: GraphQlQueryParamSet?, extras: QueryParams): ListenableFuture<*> {
        // This is the same flow as fetchQueryWithParams, but it takes QueryParams directly and
        // builds through QueryBuilder.
        extras.paramSet = params
        val query = QueryBuilder.build(extras)
        return FutureHelper.forSession(session).submit(query)
    }

    @JvmStatic
    fun checkFeatureEnabled(session: FbUserSession, checker: FeatureChecker, key: String?): Boolean? {
        // A null key yields null rather than false, so callers can tell "not checked" apart from
        // "disabled".
        if (key != null) {
            val checkerInstance = FeatureChecker.getInstance(checker)
            return checkerInstance.isEnabled(session, key)
        }
        return null
    }

    @JvmStatic
    fun unknownViewModelException(name: Any?): IllegalArgumentException {
        // The exception is returned rather than thrown, so the caller must throw it.
        return IllegalArgumentException("Unknown ViewModel class: $name")
    }

    @JvmStatic
    fun logEventWithId(builder: AnalyticsEventBuilder, event: String?, rawId: String?): Long? {
        // The event field is set before the id is parsed. A null rawId returns null, and
        // parseLongOrNull decides the result for non-numeric text. Nothing is logged here.
        builder.putString("event", event)
        val id = rawId
        if (id != null) {
            return NumberParser.parseLongOrNull(id)
        }
        return null
    }

    @JvmStatic
    fun getCachedEventTimestamp(parser: StringSupplierD): Long? {
        return (ServiceLocator9.getInstance(parser, 81941) as UniversalSearchSessionManager).state.timestamp
    }

    @JvmStatic
    fun getOrCreateListInMap(query: Any?, map: AbstractMap<Any?, Any?>): Any? {
        // A null lookup covers both a missing key and a key mapped to null. Either way a new list
        // is stored and returned. Example: with {k to null}, the call replaces null with an empty
        // list under k.
        var result = map[query]
        if (result == null) {
            result = ArrayList<Any>()
            map[query] = result
        }
        return result
    }

    @JvmStatic
    fun getStringFromAncestor(tree: IntArrayBase, child: Class<*>?, key: Int): String? {
        // This searches ancestors and reads with readString. getStringFromDescendant searches
        // descendants and uses readText instead.
        val serialized = tree.findAncestor(child, key) as IntArrayBase?
        return if (serialized != null) serialized.readString() else null
    }

    @JvmStatic
    fun getStringFromDescendant(tree: IntArrayBase, child: Class<*>?, key: Int): String? {
        val serialized = tree.findDescendant(child, key) as IntArrayBase?
        return if (serialized != null) serialized.readText() else null
    }

    @JvmStatic
    fun getLocalizedString(context: ComponentContext2, builder: ColorConfig2?, ctx: Int): String {
        // The raw resource text is resolved with the color config and ctx before it is returned.
        val raw = context.getResources().getString(R.string.mfs_booster_disabled_toast)
        return StringResolver2.resolve(builder, raw, ctx)
    }

    @JvmStatic
    fun getThreadKeyId(key: ThreadKey?): String? {
        if (key != null) {
            // The value from A01() is turned into text with toString.
            val parsed = key.A01()
            return parsed.toString()
        }
        return null
    }

    @NeverInline
    @JvmStatic
    fun postControllerTask(controller: DismissableController) {
        // When the controller has no callback, nothing is posted and the call does nothing.
        val runner = controller.callback
        if (runner != null) {
            runner.post(ControllerTask(controller, 2))
        }
    }

    // Only checks that the three values are numbers.
    @JvmStatic
    fun requireNumbers(first: Any?, second: Any?, third: Any?) {
        (first as Number).toLong()
        (second as Number).toInt()
        (third as Number).toInt()
    }

    @JvmStatic
    fun logQrEvent(logger: Any?, eventName: String?, qrId: String?) {
        // The logger must be an AnalyticsLogger5. The event is created on every call, but the id
        // is attached and logged only when sampled.
        val event = AnalyticsLogger5.createEvent(logger as AnalyticsLogger5, AnalyticsSamplingPolicy.DEFAULT, eventName)
        if (event.isSampled()) {
            event.putString("qr_unique_id", qrId)
            event.log()
        }
    }

    @NeverInline
    @JvmStatic
    fun addCollectionItem(collection: AbstractCollection<Any>, iterator: Iterator<*>) {
        // This advances the iterator once, so the caller must check hasNext. The cast throws when
        // the item is not a SectionItem.
        val item = iterator.next() as SectionItem
        collection.add(TypedItem(item, DefaultValues.FLOAT_ATTR))
    }

    // Clears minutes, seconds and milliseconds.
    @NeverInline
    @JvmStatic
    fun clearMinutesAndSeconds(calendar: Calendar) {
        calendar.set(12, 0)
        calendar.set(13, 0)
        calendar.set(14, 0)
    }

    @JvmStatic
    fun isGlobalConfigFlagEnabled(): Boolean {
        // The flag is read from the global config context, not the user one.
        return (MobileConfigProvider.getGlobalConfig() as MobileConfigUnsafeContext).Aa3(72340043972285354L)
    }

    @JvmStatic
    fun isUserConfigFlagEnabled(): Boolean {
        // The flag is read from the user config context.
        return (MobileConfigProvider.getUserConfig() as MobileConfigUnsafeContext).Aa3(36318002936951369L)
    }

    @JvmStatic
    fun isUserConfigExtraFlagEnabled(): Boolean {
        return (MobileConfigProvider.getUserConfig() as MobileConfigUnsafeContext).Aa3(36312651409593991L)
    }

    @JvmStatic
    fun isSessionFeatureEnabled(session: FbUserSession?): Boolean {
        // The session may be null and is passed to the checker as given.
        return (ServiceLocator6.get(98630) as SessionFeatureChecker).isEnabled(session)
    }

    @JvmStatic
    fun isThreadFeatureEnabled(session: FbUserSession?, summary: ThreadSummary?): Boolean {
        // The thread key is derived from the summary before the checker is consulted.
        return (ServiceLocator6.get(65863) as ThreadFeatureChecker).isEnabled(session, ThreadKeys.fromSummary(summary))
    }

    @JvmStatic
    fun isHostAvailable(host: AvailabilityHost): Boolean {
        // The checker is resolved from the host's own provider and asked about the host's target.
        return (host.checkerProvider.provider.get() as AvailabilityChecker).isAvailable(host.target)
    }

    @JvmStatic
    fun getBooleanOrFalse(set: CQLResultSet, row: Int, column: Int): Boolean {
        // A null cell is treated as false, so callers cannot tell null apart from false.
        val nullableBoolean = set.getNullableBoolean(row, column)
        if (nullableBoolean != null) {
            return nullableBoolean
        }
        return false
    }

    @JvmStatic
    fun getNestedBooleanFlag(tree: TreeResult): Boolean {
        // A missing nested tree yields false rather than throwing.
        val cachedNullableTree: TreeJNI? = tree.getCachedNullableTree(-1479097612, NestedTreeModel::class.java, 1369851692) as NestedTreeModel?
        if (cachedNullableTree != null) {
            return cachedNullableTree.getBooleanValue(-1728309569)
        }
        return false
    }

    @JvmStatic
    fun isAlphaGateEnabled(context: GatingContext?, counter: AtomicInteger?): Boolean {
        // The current index is read once. A cached answer for it returns immediately, and only a
        // cache miss runs the full evaluation with context and counter.
        val index = GatingState.currentIndex
        val cached = AlphaGate.getCached(index)
        if (cached != null) {
            return cached
        }
        return AlphaGate.evaluate(context, counter, index)
    }

    @JvmStatic
    fun isBetaGateEnabled(context: GatingContext?, counter: AtomicInteger?): Boolean {
        // This follows the same cache-then-evaluate pattern with BetaGate.
        val index = GatingState.currentIndex
        val cached = BetaGate.getCached(index)
        if (cached != null) {
            return cached
        }
        return BetaGate.evaluate(context, counter, index)
    }

    @JvmStatic
    fun isGammaGateEnabled(context: GatingContext?, counter: AtomicInteger?): Boolean {
        // This is the same pattern with GammaGate, keyed by the current gating index.
        val index = GatingState.currentIndex
        val cached = GammaGate.getCached(index)
        if (cached != null) {
            return cached
        }
        return GammaGate.evaluate(context, counter, index)
    }

    @JvmStatic
    fun isDeltaGateEnabled(context: GatingContext?, counter: AtomicInteger?): Boolean {
        // This is the same pattern with DeltaGate.
        val index = GatingState.currentIndex
        val cached = DeltaGate.getCached(index)
        if (cached != null) {
            return cached
        }
        return DeltaGate.evaluate(context, counter, index)
    }

    @JvmStatic
    fun isEpsilonGateEnabled(context: GatingContext?, counter: AtomicInteger?): Boolean {
        // This is the same pattern with EpsilonGate.
        val index = GatingState.currentIndex
        val cached = EpsilonGate.getCached(index)
        if (cached != null) {
            return cached
        }
        return EpsilonGate.evaluate(context, counter, index)
    }

    @JvmStatic
    fun equalsInjectedValue(value: Any): Boolean {
        // When the optional is absent, orNull gives null, so the non-null value compares unequal
        // and the result is false.
        return value == ServiceLocator5.getOptional(16859).orNull()
    }

    @JvmStatic
    fun markIfNonZero(flags: IntArray, value: Int): Boolean {
        // The flag is only ever set to 1, never cleared, so it stays 1 once any non-zero value is
        // seen. flags must have at least one element when value is non-zero.
        if (value != 0) {
            flags[0] = 1
            return true
        }
        return false
    }
}
