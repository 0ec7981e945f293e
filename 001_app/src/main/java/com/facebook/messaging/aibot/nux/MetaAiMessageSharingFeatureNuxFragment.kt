/*
 * Shows a bottom-sheet introduction screen. Its icon, title, description, footer text, buttons and
 * promo rows are all picked from the ordinal of a feature enum read from the fragment arguments.
 * onCreate resolves the gating, preference and helper objects that createContent reads later.
 * createContent runs one when-select per part and packs the results into an ActionSheetRowConfig
 * inside a NuxContentConfig. onViewCreated updates a per-feature impression count in preferences
 * and logs one view event. onDismiss logs a "cancel" action and then notifies the optional
 * dismissListener; the companion helpers read the arguments and format text with an optional link.
 */
package com.facebook.messaging.aibot.nux

import app.core.AbstractContactBase
import app.core.AiAgentLogger
import app.core.AiAgentRequest
import app.core.ThreadSessionManager
import app.core.AiGroupGating
import app.core.AiThreadUtils
import app.core.AnalyticsEvent2
import app.core.AiTermsText
import app.core.BooleanUtils
import app.core.SheetHeaderFactory as BottomSheetDelegateImpl
import app.core.ActionClickListener3
import app.core.ActionSheetRowConfig
import app.core.ColorToken2
import app.core.CommonUtil
import app.core.ComponentContext2
import app.core.ComposerFeatureConfig
import app.core.ContextualAwarenessGating
import app.core.ContextualThemesHelper
import app.core.ContainerBuilder
import app.core.DefaultValues
import app.core.DimensionInfoFactory
import app.core.DismissListener6
import app.core.FeatureGate2
import app.core.HtmlFormatter
import app.core.DownloadIcon as IconName3
import app.core.IndexHolder
import app.core.LazyInstance
import app.core.LazyProvider2
import app.core.LearnMoreTextFallback
import app.core.MiscHelpers
import app.core.MetaAiNuxLauncher
import app.core.MobileConfigHolder3
import app.core.NuxButtons
import app.core.NuxContentConfig
import app.core.NuxIconType
import app.core.NuxImageSource
import app.core.ObjectUtils3
import app.core.PromoItem
import app.core.QualifiedName
import app.core.RemixImpressionStore
import app.core.ServiceLocator5
import app.core.ServiceLocator6
import app.core.SurfaceType as SheetBackground
import app.core.StringResources
import app.core.StringTable5
import app.core.SyncProviders
import app.core.TextSizeResolver
import app.core.TextStyle4
import app.core.UiHelpers4
import app.core.ConfigSource3
import app.core.Component
import app.core.SessionProvider
import app.core.MetaAiMessageSharingFeature
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.View

/**
 * The arguments must hold the feature enum and the entry point under the keys the companion
 * getters look up. Both getters cast to non-null types, so a missing value throws; only the thread
 * key may be absent.
 */
class MetaAiMessageSharingFeatureNuxFragment : MigBottomSheetDialogFragment() {

    /**
     * Lazy holder built from a fixed number; createContent loads it only while building the
     * description for ordinal 11.
     */
    val messageSharingLazy: LazyInstance = LazyInstance(82182)
    /**
     * Assigned in onCreate; both the dismiss logging and the view logging are skipped while it is
     * null.
     */
    var nuxLogger: AiAgentLogger? = null
    /**
     * Read in onViewCreated only for the CONTEXTUAL_THEMES feature, where the loaded value is cast
     * to ContextualThemesHelper.
     */
    val contextualThemesLazy: LazyInstance = LazyInstance(67612)
    /**
     * Builds the spannable footer for ordinals 15, 16 and 17, and only when group gating is on and
     * the impression limit has not been reached.
     */
    lateinit var aiBotNuxUtils: MetaAiNuxLauncher
    /**
     * Used for two things: checking the impression limit in createContent, and reading and
     * recording the per-feature impression count in onViewCreated.
     */
    lateinit var aiBotPrefs: RemixImpressionStore
    lateinit var aiBotGating: ThreadSessionManager
    lateinit var writeWithAiGating: ComposerFeatureConfig
    lateinit var contextualAwarenessGating: ContextualAwarenessGating
    /**
     * Checked across createContent to choose between two string sets for ordinals 13 to 18. It
     * also picks the icon source for ordinals 6 and 15 to 17 and the footer path for 15 to 17.
     */
    lateinit var aiGroupGating: AiGroupGating
    /**
     * Consulted only for ordinals 6, 15, 16 and 17 while group gating is on, to choose between two
     * fixed icon resources.
     */
    lateinit var darkModeUtils: FeatureGate2
    /**
     * Called last in onDismiss, after the cancel event is logged; nothing happens when it is null.
     */
    var dismissListener: DismissListener6? = null

    override fun createBottomSheetDelegate(): AbstractContactBase =
        BottomSheetDelegateImpl(0)

    /**
     * Selects each part by the feature ordinal. The icon, title, description and footer selects
     * each cover ordinals 0 to 19 and throw on anything else. Because the icon select runs first,
     * an unknown ordinal throws before any other part is built.
     */
    override fun createContent(componentContext: ComponentContext2): Component {
        val containerBuilder =
            ContainerBuilder()
        // Captured once here. onCreate replaces it with the default scheme, so content built after
        // onCreate uses that scheme.
        val colorScheme = colorScheme
        // Read once and used for the icon and footer selects. The other selects call
        // getMetaAiFeature again, which rereads the same argument, so every part sees the same
        // ordinal.
        val metaAiFeature = getMetaAiFeature(this).ordinal

        // Nullable only because ordinal 18 has no icon. The other ordinals get either a
        // NuxImageSource with a fixed icon type or an IndexHolder wrapping a resource value.
        val iconConfig: DimensionInfoFactory? = when (metaAiFeature) {
            0, 11, 12, 13, 14, 19 ->
                NuxImageSource(NuxIconType.ROBOT, null)
            // With group gating on, one of two fixed resources is picked by dark mode. With gating
            // off, these ordinals use the same TextSizeResolver value as ordinals 5 and 7 to 10.
            6, 15, 16, 17 ->
                if (aiGroupGating.isEnabled()) {
                    val resId = if (darkModeUtils.isDarkMode()) 2132606988 else 2132606987
                    IndexHolder(resId)
                } else {
                    IndexHolder(TextSizeResolver.instance.resolve(userSession, DefaultValues.defaultWeight))
                }
            1, 2 -> NuxImageSource(NuxIconType.SPARKLES, null)
            3 -> NuxImageSource(NuxIconType.MAGIC, null)
            4 -> NuxImageSource(NuxIconType.LOCK, null)
            5, 7, 8, 9, 10 ->
                IndexHolder(TextSizeResolver.instance.resolve(userSession, DefaultValues.defaultWeight))
            18 -> null
            else -> throw CommonUtil.newZeroedHolder()
        }

        // Titles come from a plain resource string, from a string config with a resource string as
        // its default, or from a gated pair of resources. Ordinals 0 and 19 read the same config
        // key and default, so they always show the same title.
        val title = when (getMetaAiFeature(this).ordinal) {
            1, 2 -> componentContext.getString(2131959009)
            5 -> MobileConfigHolder3.getEventSinkB().getString(
                1189804433182360992L,
                componentContext.getString(2131958977)
            )
            11 -> componentContext.getString(2131958981)
            3 -> componentContext.getString(2131959013)
            6 -> MobileConfigHolder3.getEventSinkB().getString(
                1189804433182623138L,
                componentContext.getString(2131958977)
            )
            7 -> componentContext.getString(2131958992)
            8 -> componentContext.getString(2131958987)
            0 -> MobileConfigHolder3.getEventSinkA().getString(
                1225825348937318759L,
                componentContext.getString(2131958983)
            )
            10 -> MobileConfigHolder3.getEventSinkB().getString(
                1189806198414968365L,
                componentContext.getString(2131959006)
            )
            4 -> componentContext.getString(2131959000)
            // Ordinal 9's title goes through ThreadSessionManager.getStringConfigForSession with
            // the session and a resource string, as its description and promo rows do further
            // down.
            9 -> ThreadSessionManager.getStringConfigForSession(
                userSession,
                componentContext.getString(2131958991)
            )
            12 -> componentContext.getString(2131958974)
            13 -> if (aiGroupGating.isEnabled()) componentContext.getString(2131957228) else componentContext.getString(2131959037)
            14 -> if (aiGroupGating.isEnabled()) componentContext.getString(2131957230) else componentContext.getString(2131959039)
            19 -> MobileConfigHolder3.getEventSinkA().getString(
                1225825348937318759L,
                componentContext.getString(2131958983)
            )
            15, 17 -> if (aiGroupGating.isEnabled()) componentContext.getString(2131957211) else componentContext.getString(2131958931)
            16 -> if (aiGroupGating.isEnabled()) componentContext.getString(2131957219) else componentContext.getString(2131958934)
            18 -> if (aiGroupGating.isEnabled()) componentContext.getString(2131957225) else componentContext.getString(2131958939)
            else -> throw CommonUtil.newZeroedHolder()
        }

        // Ordinals 9, 10 and 15 to 18 get a null description. Ordinals 0 and 19 again share one
        // config key and default.
        val description = when (getMetaAiFeature(this).ordinal) {
            1, 2 -> componentContext.getString(2131959007)
            5 -> MobileConfigHolder3.getEventSinkB().getString(
                1189804433182426529L,
                componentContext.getString(2131958975)
            )
            11 -> {
                // The lazy value is loaded before the string lookup, and the load result is not
                // assigned.
                LazyInstance.load(messageSharingLazy)
                componentContext.getString(2131958980)
            }
            3 -> {
                // A boolean from the session's config picks which of two description strings
                // ordinal 3 shows.
                val isChatWheelEnabled = MobileConfigUnsafeContext.getBooleanFromSource(
                    ConfigSource3.DEFAULT,
                    MobileConfigHolder3.getConfig(userSession, 0),
                    36318866230556329L
                )

                if (isChatWheelEnabled) {
                    componentContext.getString(2131959012)
                } else {
                    componentContext.getString(2131959010)
                }
            }
            6 -> MobileConfigHolder3.getEventSinkB().getString(
                1189804433182754211L,
                componentContext.getString(2131958975)
            )
            7 -> componentContext.getString(2131958985)
            8 -> componentContext.getString(2131958984)
            0 -> MobileConfigHolder3.getEventSinkA().getString(
                1225825348937384296L,
                componentContext.getString(2131958982)
            )
            10 -> null
            4 -> componentContext.getString(2131958994)
            9 -> null
            12 -> componentContext.getString(2131958973)
            13 -> if (aiGroupGating.isEnabled()) componentContext.getString(2131957227) else componentContext.getString(2131959034)
            14 -> {
                // Group gating picks the body string and a string config supplies the link. When
                // that link is empty, buildLinkedText returns the body unchanged.
                val s = if (aiGroupGating.isEnabled()) componentContext.getString(2131957229) else componentContext.getString(2131959038)
                SyncProviders.get(userSession, 82215)
                val s2 = MobileConfigUnsafeContext.getStringValue(
                    MobileConfigHolder3.getEventSinkA(),
                    72905429172683299L
                )

                buildLinkedText(
                    resources = componentContext.getResources(),
                    s,
                    s2
                )
            }
            19 -> MobileConfigHolder3.getEventSinkA().getString(
                1225825348937384296L,
                componentContext.getString(2131958982)
            )
            15, 17 -> null
            16 -> null
            18 -> null
            else -> throw CommonUtil.newZeroedHolder()
        }

        // Footer text, which unlike the title may be formatted text carrying a link. Ordinals 13,
        // 14 and 18 have no footer.
        val description_format = when (metaAiFeature) {
            1, 2 -> {
                // Ordinals 1 and 2 read the footer from a config source obtained through
                // ObjectUtils3, with a resource string as the fallback.
                val resolvedDescriptionFormatStr = ObjectUtils3.getFutureB(userSession, 0)
                MobileConfigUnsafeContext.getStringOrDefault(
                    resolvedDescriptionFormatStr,
                    componentContext.getString(2131959008),
                    1225825782729277889L
                )
            }
            // For ordinal 5, one boolean config decides between linked text and plain text. Both
            // branches read the same text key, so the flag only adds or drops the link; ordinal 6
            // below does the same with its own text key.
            5 ->
                if (MobileConfigUnsafeContext.getBooleanValue(MobileConfigHolder3.getEventSinkB(), 36319978622237908L))
                    buildLinkedText(
                        resources = componentContext.getResources(),
                        s = MobileConfigUnsafeContext.getStringOrDefault(
                            MobileConfigHolder3.getEventSinkB(),
                            componentContext.getString(2131958976),
                            1189804433182295455L
                        ),
                        s2 = MobileConfigHolder3.getEventSinkB()
                            .getString(36882928575382942L, "https://www.facebook.com/help/messenger-app/671966618200379/?helpref=uf_share")
                    )
                else
                    MobileConfigUnsafeContext.getStringOrDefault(
                        MobileConfigHolder3.getEventSinkB(),
                        componentContext.getString(2131958976),
                        1189804433182295455L
                    )
            // The link here is a non-empty constant, so buildLinkedText always takes its
            // formatting path for ordinal 11.
            11 ->
                buildLinkedText(
                    resources = componentContext.getResources(),
                    s = componentContext.getString(2131958979),
                    s2 = "https://www.facebook.com/help/messenger-app/1093117295527969?cms_platform=android-app&ref=theme_nux"
                )
            3 -> componentContext.getString(2131959011)
            6 ->
                if (MobileConfigUnsafeContext.getBooleanValue(MobileConfigHolder3.getEventSinkB(), 36319978622237908L))
                    buildLinkedText(
                        resources = componentContext.getResources(),
                        s = MobileConfigUnsafeContext.getStringOrDefault(
                            MobileConfigHolder3.getEventSinkB(),
                            componentContext.getString(2131958976),
                            1189804433182819748L
                        ),
                        s2 = MobileConfigHolder3.getEventSinkB()
                            .getString(36882928575382942L, "https://www.facebook.com/help/messenger-app/671966618200379/?helpref=uf_share")
                    )
                else
                    MobileConfigUnsafeContext.getStringOrDefault(
                        MobileConfigHolder3.getEventSinkB(),
                        componentContext.getString(2131958976),
                        1189804433182819748L
                    )
            7, 8 -> componentContext.getString(2131958986)
            4 -> componentContext.getString(2131958995)
            // The link config defaults to an empty string. While it stays empty, buildLinkedText
            // returns just the resolved footer string with no formatting.
            10 ->
                buildLinkedText(
                    resources = componentContext.getResources(),
                    s = MobileConfigUnsafeContext.getStringOrDefault(
                        MobileConfigHolder3.getEventSinkB(),
                        componentContext.getString(2131959001),
                        1189806198415033902L
                    ),
                    s2 = MobileConfigHolder3.getEventSinkB().getString(36884693808711220L, "")
                )
            // Ordinals 0 and 19 share the footer, matching their shared title and description.
            0, 19 -> MobileConfigHolder3.getEventSinkA().getString(
                1225825348937449833L,
                componentContext.getString(2131958993)
            )
            12 -> {
                val s = componentContext.getString(2131958970)
                // The link comes from a string config. If it is empty, ordinal 12's footer is the
                // plain resource string.
                val s2 = MobileConfigUnsafeContext.getStringValue(
                    MobileConfigHolder3.getEventSinkA(),
                    72905184359154196L
                )

                buildLinkedText(
                    resources = componentContext.getResources(),
                    s,
                    s2
                )
            }
            9 -> ThreadSessionManager.getStringConfigForSession(userSession, componentContext.getString(2131958986))
            13, 14, 18 -> null
            // Ordinals 15 to 17 have two footer paths. The spannable path needs group gating on
            // and the impression limit not reached. Otherwise they use the same link key as
            // ordinal 14, with a different body string.
            15, 16, 17 -> {
                val isAiGroupIntoFacebookNUXEnabled = aiGroupGating.isEnabled()
                val hasReachedImpressionLimit = aiBotPrefs.isImpressionLimitReached(userSession)
                if (isAiGroupIntoFacebookNUXEnabled && !hasReachedImpressionLimit) {
                    val learnMoreUrl = MobileConfigUnsafeContext.getStringValue(
                        MobileConfigHolder3.getEventSinkA(),
                        72905429172683299L
                    )
                    // With a non-empty link the spannable gets a terms part and a learn-more part
                    // plus one template resource. With an empty link it gets only the terms part
                    // and a different template resource, so each part list has its own template.
                    if (learnMoreUrl.isNotEmpty()) {
                        // requireContext() throws when the fragment is not attached, so this path
                        // needs an attached fragment.
                        aiBotNuxUtils.buildSpannableFromParts(
                            requireContext(),
                            userSession,
                            null,
                            arrayOf(AiTermsText.INSTANCE, LearnMoreTextFallback(learnMoreUrl)),
                            2131957212
                        )
                    } else {
                        aiBotNuxUtils.buildSpannableFromParts(
                            requireContext(),
                            userSession,
                            null,
                            arrayOf(AiTermsText.INSTANCE),
                            2131957213
                        )
                    }
                } else {
                    val s = componentContext.getString(2131958926)
                    SyncProviders.get(userSession, 82215)
                    val s2 = MobileConfigUnsafeContext.getStringValue(
                        MobileConfigHolder3.getEventSinkA(),
                        72905429172683299L
                    )

                    buildLinkedText(
                        resources = componentContext.getResources(),
                        s,
                        s2
                    )
                }
            }
            else -> throw CommonUtil.newZeroedHolder()
        }

        // Ordinals 4, 11, 12, 13 and 17 get a primary and a secondary button. Ordinals 14 and 18
        // get one button with a shared label, and every other ordinal gets one button through the
        // else branch. No two buttons pass the same number to ActionClickListener3.of.
        val buttons = when (getMetaAiFeature(this).ordinal) {
            4 ->
                NuxButtons(
                    ActionClickListener3.of(this, 57),
                    ActionClickListener3.of(this, 58),
                    componentContext.getString(2131958998),
                    componentContext.getString(2131958999)
                )
            11 ->
                NuxButtons(
                    ActionClickListener3.of(this, 55),
                    ActionClickListener3.of(this, 56),
                    componentContext.getString(2131952523),
                    componentContext.getString(2131952530)
                )
            12 ->
                NuxButtons(
                    ActionClickListener3.of(this, 59),
                    ActionClickListener3.of(this, 60),
                    componentContext.getString(2131958971),
                    componentContext.getString(2131958972)
                )
            13 ->
                NuxButtons(
                    ActionClickListener3.of(this, 61),
                    ActionClickListener3.of(this, 62),
                    componentContext.getString(2131959035),
                    componentContext.getString(2131959036)
                )
            14 ->
                NuxButtons(
                    ActionClickListener3.of(this, 63),
                    null,
                    componentContext.getString(2131952531),
                    null
                )
            17 ->
                NuxButtons(
                    ActionClickListener3.of(this, 52),
                    ActionClickListener3.of(this, 53),
                    componentContext.getString(2131952523),
                    componentContext.getString(2131952530)
                )
            18 ->
                NuxButtons(
                    ActionClickListener3.of(this, 51),
                    null,
                    componentContext.getString(2131952531),
                    null
                )
            else ->
                NuxButtons(
                    ActionClickListener3.of(this, 54),
                    null,
                    componentContext.getString(2131952523),
                    null
                )
        }
        // Only ordinals 9, 10 and 15 to 18 get promo rows; every other ordinal passes null.
        val promoItems = when (getMetaAiFeature(this).ordinal) {
            16 -> {
                val isAiGroupIntoFacebookNUXEnabled = aiGroupGating.isEnabled()
                // The help-link flag matters only while group gating is on, where it picks between
                // two second-row descriptions. For example, gating on with the flag off gives
                // 2131957216, while gating off gives 2131958929 whatever the flag.
                val isAiGroupHelpLinkEnabled = MobileConfigUnsafeContext.getBooleanValue(
                    MobileConfigHolder3.getEventSinkA(),
                    72342479220516686L
                )

                listOf(
                    PromoItem(
                        IconName3.GROUP,
                        ColorToken2.PRIMARY,
                        TextStyle4.TITLE_1_EMPHASIZED,
                        componentContext.getString(if (isAiGroupIntoFacebookNUXEnabled) 2131957215 else 2131958932),
                        componentContext.getString(if (isAiGroupIntoFacebookNUXEnabled) 2131957214 else 2131958927),
                        null
                    ),
                    PromoItem(
                        IconName3.SETTINGS,
                        ColorToken2.PRIMARY,
                        TextStyle4.TITLE_1_EMPHASIZED,
                        if (isAiGroupIntoFacebookNUXEnabled) componentContext.getString(2131957218) else componentContext.getString(
                            2131958933
                        ),
                        if (isAiGroupIntoFacebookNUXEnabled) if (isAiGroupHelpLinkEnabled) componentContext.getString(
                            2131957217
                        ) else componentContext.getString(2131957216) else componentContext.getString(
                            2131958929
                        ),
                        null
                    )
                )
            }
            // Same two-row layout as ordinal 16 but with different gated strings. The no-gating
            // description of the settings row is the same resource 2131958929 as for ordinal 16.
            15, 17 -> {
                val isAiGroupIntoFacebookNUXEnabled = aiGroupGating.isEnabled()
                val isAiGroupHelpLinkEnabled = MobileConfigUnsafeContext.getBooleanValue(
                    MobileConfigHolder3.getEventSinkA(),
                    72342479220516686L
                )

                listOf(
                    PromoItem(
                        IconName3.GROUP,
                        ColorToken2.PRIMARY,
                        TextStyle4.TITLE_1_EMPHASIZED,
                        componentContext.getString(if (isAiGroupIntoFacebookNUXEnabled) 2131957207 else 2131958928),
                        componentContext.getString(if (isAiGroupIntoFacebookNUXEnabled) 2131957206 else 2131958927),
                        null
                    ),
                    PromoItem(
                        IconName3.SETTINGS,
                        ColorToken2.PRIMARY,
                        TextStyle4.TITLE_1_EMPHASIZED,
                        if (isAiGroupIntoFacebookNUXEnabled) componentContext.getString(2131957210) else componentContext.getString(
                            2131958930
                        ),
                        if (isAiGroupIntoFacebookNUXEnabled) if (isAiGroupHelpLinkEnabled) componentContext.getString(
                            2131957209
                        ) else componentContext.getString(2131957208) else componentContext.getString(
                            2131958929
                        ),
                        null
                    )
                )
            }
            18 -> {
                val isAiGroupIntoFacebookNUXEnabled = aiGroupGating.isEnabled()
                val isAiGroupHelpLinkEnabled = MobileConfigUnsafeContext.getBooleanValue(
                    MobileConfigHolder3.getEventSinkA(),
                    72342479220516686L
                )
                // Read whether or not gating is on. The second row's text below carries this link,
                // and is plain text when the link is empty.
                val helpPageLink =
                    MobileConfigUnsafeContext.getStringValue(MobileConfigHolder3.getEventSinkA(), 72905429172683299L)
                // Passed in the same PromoItem position where the other rows put their second
                // string, below the row's first string.
                val secondRowTitle = buildLinkedText(
                    resources = componentContext.getResources(),
                    s = if (isAiGroupIntoFacebookNUXEnabled) if (isAiGroupHelpLinkEnabled) componentContext.getString(
                        2131957223
                    ) else componentContext.getString(2131957222) else componentContext.getString(2131958937),
                    s2 = helpPageLink
                )

                listOf(
                    PromoItem(
                        IconName3.BULB,
                        ColorToken2.PRIMARY,
                        TextStyle4.TITLE_1_EMPHASIZED,
                        if (isAiGroupIntoFacebookNUXEnabled) componentContext.getString(2131957221) else componentContext.getString(
                            2131958936
                        ),
                        if (isAiGroupIntoFacebookNUXEnabled) componentContext.getString(2131957220) else componentContext.getString(
                            2131958935
                        ),
                        null
                    ),
                    PromoItem(
                        IconName3.INFO_CIRCLE,
                        ColorToken2.PRIMARY,
                        TextStyle4.TITLE_1_EMPHASIZED,
                        if (isAiGroupIntoFacebookNUXEnabled) componentContext.getString(2131957224) else componentContext.getString(
                            2131958938
                        ),
                        secondRowTitle,
                        null
                    )
                )
            }
            9 -> {
                // The flag, read from the config source obtained through ObjectUtils3, decides
                // whether ordinal 9 gets an extra first row.
                val isChatMovePromptEnabled =
                    MobileConfigUnsafeContext.getBooleanFromSource(
                        ConfigSource3.DEFAULT,
                        ObjectUtils3.getFutureB(userSession, 0),
                        72341834973979576L
                    )

                // When the flag is off this row is null, and listOfNotNull drops it. Ordinal 9
                // then shows two rows instead of three.
                val downloadText = if (isChatMovePromptEnabled) {
                    PromoItem(
                        IconName3.FORWARD_ACTION,
                        ColorToken2.SECONDARY,
                        TextStyle4.LABEL,
                        componentContext.getString(2131958990),
                        null,
                        null
                    )
                } else {
                    null
                }

                // The text passes through getStringConfigForSession and is wrapped by let into a
                // row with secondary color, label style and no second string.
                val muteText =
                    ThreadSessionManager.getStringConfigForSession(
                        userSession,
                        componentContext.getString(2131958988)
                    ).let {
                        PromoItem(
                            IconName3.BELL,
                            ColorToken2.SECONDARY,
                            TextStyle4.LABEL,
                            it,
                            null,
                            null
                        )
                    }

                val editText = ThreadSessionManager.getStringConfigForSession(
                    userSession,
                    componentContext.getString(2131958989)
                ).let {
                    PromoItem(
                        IconName3.PIN,
                        ColorToken2.SECONDARY,
                        TextStyle4.LABEL,
                        it,
                        null,
                        null
                    )
                }

                listOfNotNull(
                    downloadText,
                    muteText,
                    editText
                )
            }

            // Each of ordinal 10's two rows reads its first and second strings from string configs
            // whose defaults are resource strings.
            10 -> {
                listOf(
                    PromoItem(
                        IconName3.ARROW_LEFT,
                        ColorToken2.PRIMARY,
                        TextStyle4.TITLE_1_EMPHASIZED,
                        MobileConfigHolder3.getEventSinkB()
                            .getString(1189806198415296048L, componentContext.getString(2131959003)),
                        MobileConfigHolder3.getEventSinkB()
                            .getString(1189806198415361585L, componentContext.getString(2131959002)),
                        null
                    ),
                    PromoItem(
                        IconName3.EYE_CROSS,
                        ColorToken2.PRIMARY,
                        TextStyle4.TITLE_1_EMPHASIZED,
                        MobileConfigHolder3.getEventSinkB()
                            .getString(1189806198415427122L, componentContext.getString(2131959005)),
                        MobileConfigHolder3.getEventSinkB()
                            .getString(1189806198415492659L, componentContext.getString(2131959004)),
                        null
                    )
                )
            }

            else -> null
        }
        // The same value 10 is passed to two consecutive ActionSheetRowConfig parameters.
        val nuxType = 10
        // Gathers the parts computed above in the order the config takes them. The first and third
        // parameters are always null and the last two always true.
        val actionSheetRowConfig = ActionSheetRowConfig(
            null,
            buttons,
            null,
            iconConfig,
            title,
            description,
            description_format,
            nuxType,
            nuxType,
            promoItems,
            true,
            true,
        )
        // The content has a single child: the row config wrapped in NuxContentConfig with a
        // transparent background and the scheme captured at the start.
        containerBuilder.child(NuxContentConfig(null, SheetBackground.TRANSPARENT, null, actionSheetRowConfig, colorScheme, false))
        return containerBuilder.result
    }

    /**
     * Assigns the lateinit fields that createContent and onViewCreated read; reading any of them
     * before onCreate throws UninitializedPropertyAccessException. Also resets colorScheme to the
     * default scheme.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        nuxLogger = UiHelpers4.getAnalyticsHelper()
        colorScheme = BooleanUtils.getDefaultColorScheme()
        // Two dependencies come from CommonUtil.getItemAt with the user session and the rest from
        // service locators without it. Each result is cast, so a lookup of the wrong type throws
        // ClassCastException.
        aiGroupGating = CommonUtil.getItemAt(userSession, 1, 82215) as AiGroupGating
        darkModeUtils = CommonUtil.getItemAt(userSession, 1, 66096) as FeatureGate2
        contextualAwarenessGating = ServiceLocator6.getService(131475) as ContextualAwarenessGating
        writeWithAiGating = ServiceLocator6.getService(65970) as ComposerFeatureConfig
        aiBotPrefs = ServiceLocator6.getService(65906) as RemixImpressionStore
        aiBotGating = ServiceLocator6.getService(65903) as ThreadSessionManager
        aiBotNuxUtils = ServiceLocator5.getService(82187) as MetaAiNuxLauncher
    }

    /**
     * Lets the superclass finish dismissing first, then logs and notifies the listener.
     */
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Logs "cancel" with the same entry point, thread type, group flag and view name code that
        // onViewCreated logs with a null action.
        nuxLogger?.apply {
            val entryPoint = getEntryPoint(this@MetaAiMessageSharingFeatureNuxFragment)
            AiAgentLogger.logAiAgentAction(
                entryPoint,
                AiThreadUtils.getThreadType(getThreadKey(this@MetaAiMessageSharingFeatureNuxFragment)),
                userSession,
                ThreadKey.isGroup(getThreadKey(this@MetaAiMessageSharingFeatureNuxFragment)),
                "cancel",
                getViewNameCode(this@MetaAiMessageSharingFeatureNuxFragment)
            )
        }
        // Runs after the cancel event is logged, whether or not a logger was present.
        dismissListener?.onDismiss()
    }

    /**
     * Counts one impression per view for the current feature and then logs a single view event.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val session = userSession
        val metaAiFeature = getMetaAiFeature(this)
        // The count key is the base impression key resolved with the feature's string form, so
        // each feature keeps its own counter.
        val preferences = RemixImpressionStore.getPreferences(aiBotPrefs)
        val impressionKey =
            RemixImpressionStore.getPrefKeys(aiBotPrefs).keyFor("meta_ai_feature_nux_impression_count")
        val featureKey = metaAiFeature.toString()
        // An unset counter reads as 0. A first view therefore takes the else branch, while a later
        // view of, say, ordinal 5 with count 1 goes to recordNuxImpression.
        val currentCount =
            preferences.getInt(QualifiedName.resolveStrict(impressionKey, featureKey), 0)
        when {
            // After the first recorded view, features delegate counting to recordNuxImpression
            // with the session. Ordinals 13, 14 and 18 never take this branch, whatever their
            // count.
            currentCount > 0 && metaAiFeature.ordinal != 13 && metaAiFeature.ordinal != 14 && metaAiFeature.ordinal != 18 -> {
                aiBotPrefs.recordNuxImpression(session, metaAiFeature)
            }
            else -> {
                // putIntAndCommit stores the count read plus one, so this view is counted: a first
                // view stores 1, and ordinals 13, 14 and 18 are always counted here.
                val editor = RemixImpressionStore.getEditor(aiBotPrefs)
                val countKey = QualifiedName.resolveStrict(
                    RemixImpressionStore.getPrefKeys(aiBotPrefs).keyFor("meta_ai_feature_nux_impression_count"),
                    featureKey
                )
                MiscHelpers.putIntAndCommit(editor, countKey, currentCount)
            }
        }

        // CONTEXTUAL_THEMES logs through a sampled analytics event; every other feature logs
        // through the agent logger.
        if (getMetaAiFeature(this@MetaAiMessageSharingFeatureNuxFragment) == MetaAiMessageSharingFeature.CONTEXTUAL_THEMES) {
            val contextualThemesHelper = LazyInstance.get(contextualThemesLazy) as ContextualThemesHelper
            val threadKey = getThreadKey(this@MetaAiMessageSharingFeatureNuxFragment)
            // A missing thread key counts as a non-group thread.
            val isGroupThread = threadKey?.isGroup() ?: false
            val entryPoint = getEntryPoint(this@MetaAiMessageSharingFeatureNuxFragment)
            // The event comes from the session's primary service, named by a string-table entry
            // looked up by number.
            val analyticsEvent = CommonUtil.lookupProperty(
                SessionProvider.getPrimaryService(session),
                StringResources.lookupString(1293)
            )
            // Only sampled events are filled in and logged
            if (analyticsEvent.isSampled()) {
                analyticsEvent.putNull("action_type")
                // View name 115 here is the same code getViewNameCode returns for ordinal 11.
                AnalyticsEvent2.putIntValue(analyticsEvent, "view_name", 115)
                // Without a thread key, thread_id is written as null rather than left out.
                analyticsEvent.addString("thread_id", if (threadKey != null) CommonUtil.getThreadIdString(threadKey) else null)
                ContextualThemesHelper.logContextualThemesView(
                    entryPoint,
                    analyticsEvent,
                    threadKey,
                    contextualThemesHelper,
                    isGroupThread
                )
            }
        } else {
            // Skipped when nuxLogger is null. The action is null here, unlike the "cancel" action
            // logged on dismiss.
            nuxLogger?.apply {
                val entryPoint = getEntryPoint(this@MetaAiMessageSharingFeatureNuxFragment)
                val threadKey = getThreadKey(this@MetaAiMessageSharingFeatureNuxFragment)
                AiAgentLogger.logAiAgentActionDirect(
                    entryPoint,
                    AiThreadUtils.getThreadType(threadKey),
                    userSession,
                    ThreadKey.isGroup(threadKey),
                    null,
                    getViewNameCode(this@MetaAiMessageSharingFeatureNuxFragment)
                )
            }
        }
    }

    companion object {
        /**
         * Most ordinals map to 8, and so does any ordinal not listed. Ordinals 6, 10, 11 and 15 to
         * 18 have their own codes; for example ordinal 16 gives 119 and ordinal 17 gives 118.
         */
        fun getViewNameCode(fragment: MetaAiMessageSharingFeatureNuxFragment): Int =
            when (getMetaAiFeature(fragment).ordinal) {
                0 -> 8
                1 -> 8
                2 -> 8
                3 -> 8
                4 -> 8
                5 -> 8
                6 -> 114
                7 -> 8
                8 -> 8
                9 -> 8
                10 -> 10
                11 -> 115
                12 -> 8
                13 -> 8
                14 -> 8
                15 -> 117
                16 -> 119
                17 -> 118
                18 -> 120
                else -> 8
            }

        fun getEntryPoint(fragment: MetaAiMessageSharingFeatureNuxFragment): AiAgentRequest {
            // Casts to a non-null type, so missing arguments or a missing value throw. The key
            // comes from a string-table lookup.
            return fragment.arguments?.getSerializable(StringTable5.lookupString(228)) as AiAgentRequest
        }

        /**
         * Nullable cast: missing arguments or a missing key give null, which callers treat as no
         * thread.
         */
        fun getThreadKey(fragment: MetaAiMessageSharingFeatureNuxFragment): ThreadKey? =
            fragment.arguments?.getParcelable(StringTable5.lookupString(230)) as ThreadKey?

        fun getMetaAiFeature(metaAiMessageSharingFeatureNuxFragment: MetaAiMessageSharingFeatureNuxFragment): MetaAiMessageSharingFeature =
            metaAiMessageSharingFeatureNuxFragment.arguments?.getSerializable(StringTable5.lookupString(229)) as MetaAiMessageSharingFeature

        /**
         * With an empty link the text is returned as-is, so "" as s2 yields s. Otherwise s and s2
         * become the two format arguments of a fixed HTML string resource.
         */
        fun buildLinkedText(resources: Resources, s: String, s2: String): CharSequence {
            if (s2.isEmpty()) return s
            return HtmlFormatter.formatHtmlResource(resources, arrayOf(s, s2), 2131952576)
        }
    }
}
