/*
 * Builds the component tree for a screen that creates or edits a persona. It has a header, a
 * profile image block, name, bio and prompt text inputs, a list of settings rows, an optional
 * delete button and an optional bottom switch row. render reads the public fields, which callers
 * must set before rendering, and chooses sections by mode, isDisabled and several config gates. It
 * passes three scoped callbacks to the text inputs and to effects for pending name, bio and prompt
 * values. The private helpers build the text inputs, list rows and trailing row items, and several
 * rows dim and disable themselves while persona or voiceModel is missing or loading.
 */
package app.core

import X._0OZ
import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import com.facebook.auth.usersession.FbUserSession
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import redex.`$StoreFenceHelper`

class PersonaEditComponent : BaseComponent() {
    /**
     * Logger that FlowLogger receives when the remix toggle event is logged for a disabled
     * persona.
     */
    @JvmField
    var analyticsLogger: AiAgentRequest? = null

    /**
     * Length cap for the prompt input, used both as the displayed limit and as the input filter
     * length.
     */
    @JvmField
    var promptMaxLength = 0

    /**
     * Cap for the bio input. With the default of 0 the bio field accepts no text.
     */
    @JvmField
    var bioMaxLength = 0

    /**
     * Scheme passed to every built child, including icons, badges, inputs, rows and the delete
     * button.
     */
    @JvmField
    var colorScheme: MigColorScheme? = null

    @JvmField
    var dataHelper: _0OZ? = null

    /**
     * Turns on the remix-toggle analytics and adds the refresh row to the settings list.
     */
    @JvmField
    var isAnalyticsEnabled = false

    /**
     * Chooses between DARK_GRADIENT_COLORS and LIGHT_GRADIENT_COLORS for the loading overlay
     * gradient.
     */
    @JvmField
    var isDarkMode = false

    /**
     * When true, render hides the header, keeps the settings rows even in CREATE mode and takes
     * the disabled analytics branch.
     */
    @JvmField
    var isDisabled = false

    @JvmField
    var listener: PersonaListener? = null

    /**
     * CREATE adds top spacing, hides the settings rows (unless disabled) and hides the delete
     * button; EDIT adds the header menu and hides the bottom switch.
     */
    @JvmField
    var mode: PersonaMode? = null

    /**
     * Length cap for the name input, applied the same way as promptMaxLength.
     */
    @JvmField
    var nameMaxLength = 0

    /**
     * Supplies the header menu items in EDIT mode and is bound to the field transforms, the
     * visibility row and the voice row click handlers.
     */
    @JvmField
    var navigator: Navigator? = null

    /**
     * Source of the input values, the loading state, the pending edits and the privacy settings;
     * null is treated like loading, so inputs and rows are disabled.
     */
    @JvmField
    var persona: PersonaModel? = null

    /**
     * Read by isCustomOrRemixedAi to decide the value passed into the profile image arguments.
     */
    @JvmField
    var personaType: String? = null

    @JvmField
    var sessionId: String? = null

    /**
     * Used as the enabled state of the bottom switch row.
     */
    @JvmField
    var showDivider = false

    @JvmField
    var showSubtitle = false

    @JvmField
    var stateHolder: ObservableValue<*>? = null

    @JvmField
    var userSession: FbUserSession? = null

    /**
     * Controls the voice row: it stays disabled at half opacity while this is null or loading, and
     * its voice supplies the trailing badge text.
     */
    @JvmField
    var voiceModel: ThreadSettings? = null

    /**
     * Builds one labelled text input inside a bordered wrapper. While persona is null or loading
     * the input is disabled and a gradient overlay is prepared. The scope ties the input's state
     * to the callback that render made for the field.
     */
    private fun createTextInput(
        scope: EventScope,
        parent: ButtonView,
        hintText: String,
        value: String?,
        targetField: Transform,
        maxLength: Int,
        maxLines: Int
    ): Component {
        val context = parent.getComponentContext()
        val but = TextInputConfig.create(context)
        but.userSession(userSession)
        val config = but.config
        config.inputTypeFlags = 16384
        config.inputMode = InputMode.CLEAR_TEXT
        config.showCharacterCount = true
        val textStyle = UiHelpers3.createStyleState(ParamUtils.getParam(targetField, 76))
        val inputConfig = but.config
        inputConfig.textStyle = textStyle
        but.hint(hintText)
        // A null value shows as an empty field, not as literal text.
        but.text(value ?: "")
        val persona = persona
        // Same condition as the overlay below: the input accepts typing only when persona is
        // present and not loading.
        inputConfig.enabled = persona != null && !persona.isLoading
        but.colorScheme(colorScheme)
        // The length is applied twice: the config value drives the displayed counter, and
        // LengthFilter truncates typed or pasted text beyond maxLength. With maxLength 0 no text
        // can be entered.
        inputConfig.maxLength = maxLength
        but.stateScope(scope)
        but.inputFilter(InputFilter.LengthFilter(maxLength))
        but.config.maxLines = maxLines
        val bn = but.build()
        // Gradient overlay shown while the input is not enabled
        val ea = if (persona != null && !persona.isLoading) {
            null
        } else {
            // Overlay style for the disabled case: absolutely positioned and centred. Its width is
            // derived from the XLARGE size plus 11, with a fixed 296 value and an 11 corner radius
            // that matches the gradient's radius.
            val cs = AlignSelf2.CENTER
            val positionType = PositionType2.ABSOLUTE
            val at = AnimationType.ORDINAL_45
            val mm = ColorSetting.withEnumValue(null, at, positionType, 1)
            val mm2 = AnimBuilder.withScaledWidth(mm, at, (UiHelpers3.getSizeAsFloat(DimenSize.XLARGE) + 11.0f).toDouble(), 1)
            val alignment = Alignment3.CENTER
            val axis = AnimationType.ORDINAL_0
            val mm3 = ColorSetting.withEnumValue(mm2, axis, alignment, 1)
            val mm4 = AnimBuilder.withScaledPadding(mm3, axis, 0)
            val mm5 = AnimBuilder.withScaledOffset(mm4, DimenSize.LARGE, 0)
            val mm6 = AnimBuilder.withCornerRadius(AnimBuilder.withScaledWidth(mm5, at, 296.0, 0), 11.0, 0)
            val mt = UiHelpers4.getLocalCache(context)
            // The gradient from createGradientBackground is passed only through this call,
            // together with the overlay's child list, and the result chooses the container type.
            if (UiHelpers3.isFlexboxContainerEnabled(createGradientBackground(stateHolder), mt)) {
                val children = mt.children
                FlexContainerComponent2(mm6, null, null, cs, null, null, children, false)
            } else {
                ComponentFactory10.createWithStyle(context, mt, mm6)
            }
        }
        // Wrapper style: a border colour with XSMALL and MEDIUM resource sizes, then a 0.3 float
        // setting.
        val borderColor = ListItemHelpers.borderColor()
        val resourceValue = LayoutHelpers.getResourcesStyle(DimenSize.XSMALL)
        val resourcesValue = LayoutHelpers.getResourcesStyle(DimenSize.MEDIUM)
        val listAnimator = AnimatedStyle.withColor(null, AnimationType.ORDINAL_16, 0, borderColor)
        val mm8 = AnimBuilder.withScaledDuration(listAnimator, UiHelpers3.newSizedValue(0, resourceValue), 0, resourcesValue)
        val f2 = AnimationType.ORDINAL_1
        val mm9 = ColorSetting.withFloatValue(mm8, f2, 0.3f, 1)
        val mt2 = UiHelpers4.getThemeProvider(bn, context)
        // The overlay is passed in as the last child next to the input; when persona is ready, the
        // overlay is null.
        return if (UiHelpers3.isFlexboxContainerEnabled(ea, mt2)) {
            val children = mt2.children
            FlexContainerComponent2(mm9, null, null, null, null, null, children, false)
        } else {
            ComponentFactory10.create(context, mt2, mm9)
        }
    }

    /**
     * Gradient for the disabled-input overlay; the palette follows isDarkMode, and the radius of
     * 11 matches the overlay's corner radius.
     */
    private fun createGradientBackground(state: ObservableValue<*>?): GradientBackground2 {
        return GradientBackground2(state, colorScheme, if (isDarkMode) DARK_GRADIENT_COLORS else LIGHT_GRADIENT_COLORS, 11.0f)
    }

    /**
     * Builds a settings row with a 32-size primary icon, an optional description line and a
     * trailing label or chevron. The click handler is wrapped with the colour scheme before
     * rendering.
     */
    private fun createIconListItem(
        icon: DownloadIcon,
        parent: ButtonView,
        click: ClickHandler10,
        subtitle: String?,
        labelResId: Int,
        showTrailingText: Boolean
    ): InfoHolder {
        val migColorScheme = colorScheme
        val iconModel = IconModel(
            icon,
            IconSize3.SIZE_32,
            ActionColor.PRIMARY,
            migColorScheme,
            null,
            0
        )
        val c = AnimationHelper.createListItemBuilder()
        c.icon = iconModel
        // The same labelResId is used for the row registration and, resolved to a string, for the
        // trailing text, so the trailing label repeats the row label.
        ChatHelpers.registerVoipButton(c, parent, labelResId)
        c.description(subtitle)
        val isRtl = AccessibilityUtils.isRtl(ButtonView.configurationOf(parent))
        // No badge is passed here (null subtitle), so the trailing items hold only the label or
        // the chevron.
        c.trailingItems(
            buildTrailingItems(
                migColorScheme,
                null,
                ResolverHelpers.getString(parent, labelResId),
                isRtl,
                showTrailingText
            )
        )
        c.colorScheme(migColorScheme)
        val listInfo = ListItemHelpers.createListItem(c)
        ServiceLocator5.getInstance(82449)
        val userSession = userSession
        val listInfoHolder = ListItemComponents.create(userSession, parent.getComponentContext(), listInfo)
        val listenerUnit = ListItemActionFactory.create(click, migColorScheme)
        ProviderFactory2.getInstance(82453)
        return ListItemRenderer.render(userSession, listInfoHolder, listenerUnit)
    }

    /**
     * Returns the trailing items of a list row: an optional badge first, then exactly one last
     * item. Example: subtitle "Public", isRtl true, showTrailingText false gives [badge "Public",
     * CHEVRON_LEFT].
     */
    private fun buildTrailingItems(
        migColorScheme: MigColorScheme?,
        subtitle: String?,
        trailingText: String?,
        isRtl: Boolean,
        showTrailingText: Boolean
    ): ImmutableList<*> {
        val builder = ImmutableList.builder<Any>()
        // Only null skips the badge; an empty string still adds one with empty text.
        if (subtitle != null) {
            val textStyle = TextStyle4.LABEL
            val textColor = ColorToken2.SECONDARY
            val badgeModel = BadgeModel()
            badgeModel.text = subtitle
            badgeModel.colorScheme = migColorScheme
            badgeModel.textStyle = textStyle
            badgeModel.textColor = textColor
            badgeModel.styleResId = 2132344973
            badgeModel.isTruncated = true
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            builder.add(badgeModel)
        }
        val lastItem: Any
        // Precondition: when showTrailingText is true, trailingText must be non-null or
        // newRequiredValueException is thrown. The label is emphasized only when persona says so.
        if (showTrailingText) {
            val currentPersona = persona
            val emphasized = currentPersona != null && currentPersona.emphasizeTrailingText
            lastItem = LabelStyleFactory.create(
                migColorScheme,
                trailingText ?: throw CollectionUtils2.newRequiredValueException(),
                null,
                0,
                emphasized
            )
        } else {
            // The chevron points toward the reading end, left in right-to-left layouts and right
            // otherwise.
            val iconToUse = if (isRtl) DownloadIcon.CHEVRON_LEFT else DownloadIcon.CHEVRON_RIGHT
            lastItem = IconButtonModel(iconToUse, IconSize3.SIZE_32, ActionColor.SECONDARY, migColorScheme, null, 0)
        }
        // The last item is appended through buildListWith, after the badge if there is one.
        return MessengerHelpers.buildListWith(builder, lastItem)
    }

    override fun render(g: ComponentContext5): Component {
        // The flag is 0 or 1; it sets array sizes, style values, field transforms, click ids and
        // several booleans (flag != 0) below.
        val flag = if (LayoutHelpers.readRenderFlag(g)) 1 else 0
        // Three scoped callbacks are created in a fixed order (75, then 76 after pushScope, then
        // 74 after nextScope). Each failure pops the scope before rethrowing, so the scope stack
        // stays balanced. They serve the name, bio and prompt fields in that order.
        val callback = try {
            ProviderLambda.create(g, arrayOfNulls<Any>(flag), 75)
        } catch (e: Throwable) {
            g.popScope()
            throw e
        }
        g.pushScope(1)
        val callback2 = try {
            ProviderLambda.create(g, arrayOfNulls<Any>(flag), 76)
        } catch (e: Throwable) {
            g.popScope()
            throw e
        }
        g.nextScope()
        val callback3 = try {
            ProviderLambda.create(g, arrayOfNulls<Any>(flag), 74)
        } catch (e: Throwable) {
            g.popScope()
            throw e
        }
        ProviderFactory2.getInstance(65903)
        ServiceLocator5.getInstance(83611)
        val persona = persona
        if (persona != null) {
            val pendingName = persona.pendingName
            // Each pending value runs an effect in its own pushed scope, keyed on the pending
            // value as its only dependency. The effect reruns only when that value changes, and
            // the scope is popped on both the normal and the failing path.
            if (pendingName != null) {
                g.pushScope(flag)
                try {
                    val dependencies = arrayOf<Any?>(pendingName)
                    EffectHooks.useEffect(g, AsyncTask2(g, callback, pendingName, 3), dependencies)
                } catch (e: Throwable) {
                    g.popScope()
                    throw e
                }
                g.popScope()
            }
            val pendingBio = persona.pendingBio
            if (pendingBio != null) {
                g.pushScope(flag)
                try {
                    val dependencies = arrayOf<Any?>(pendingBio)
                    EffectHooks.useEffect(g, AsyncTask2(g, callback2, pendingBio, 4), dependencies)
                } catch (e: Throwable) {
                    g.popScope()
                    throw e
                }
                g.popScope()
            }
            val pendingPrompt = persona.pendingPrompt
            // The prompt effect needs both a pending prompt and non-null text in it.
            if (pendingPrompt != null) {
                val pendingPromptText = pendingPrompt.text
                if (pendingPromptText != null) {
                    g.pushScope(flag)
                    try {
                        val dependencies = arrayOf<Any?>(pendingPromptText)
                        EffectHooks.useEffect(g, AsyncTask2(g, callback3, pendingPromptText, 5), dependencies)
                    } catch (e: Throwable) {
                        g.popScope()
                        throw e
                    }
                    g.popScope()
                }
            }
        }
        // NO_BORDER serves as the shared base style for the voice row, the settings rows and the
        // switch row.
        val emptyStyle = ComponentStyle.NO_BORDER
        val fillKey = AnimationType.ORDINAL_1
        val rootSize = UiHelpers3.floatValue(fillKey, 100.0f, flag)
        val mm = UiHelpers3.withProperty(null, rootSize)
        val migColorScheme = colorScheme
        val rootStyle = MessagingHelpers.applyColorScheme(mm, migColorScheme)
        val rootContext = g.componentContext
        val rootChildren = UiHelpers4.getLocalCache(rootContext)

        val mm4 = AnimBuilder.withFlex(null, fillKey, 1)
        val currentMode = mode
        // CREATE mode adds spacing of 60 to the scroll area; other modes add none.
        val scrollStyle = AnimBuilder.withScaledSpacing(mm4, if (currentMode == PersonaMode.CREATE) 60.0 else 0.0, flag)
        val backgroundColor = LayoutHelpers.backgroundColor()
        val widthKey = AnimationType.ORDINAL_0
        val formStyle = ColorSetting.withFloatValue(null, widthKey, 100.0f, flag)
        val formContext = rootChildren.componentContext
        val formChildren = ComponentTree3(formContext, CollectionFactory.newArrayList())

        // The header is built only when the component is not disabled.
        val disabled = isDisabled
        if (!disabled) {
            val headerMode = mode
            var editModeAction: ActionContainer? = null
            // Only EDIT mode gets the end-action dialog. navigator must be non-null here, because
            // the !! throws otherwise.
            if (headerMode == PersonaMode.EDIT) {
                val dialog = DialogBuilder.create(formChildren, 2131952658)
                DialogBuilder.setTitle(dialog, formChildren, 2131952658)
                dialog.colorScheme(colorScheme)
                dialog.clickHandler(ViewClickDispatcher.create(this, 1))
                dialog.items = navigator!!.getMenuItems()
                editModeAction = dialog.build()
            }
            val ey = AnimationHelper.createRowBuilder(formChildren)
            MessengerHelpers.applyHeaderStyle(colorScheme, ey, flag != 0)
            ey.subtitleVisible(showSubtitle)
            // The header title resource depends on whether mode is CREATE.
            val profileStringRes = if (headerMode == PersonaMode.CREATE) 2131952659 else 2131952607
            ComponentImageFactory.setTitleRes(ey, formChildren, profileStringRes)
            ActionDispatcher.bindAction(ey, this, 4)
            ey.endAction(editModeAction)
            MessagingHelpers.addChildFromBuilder(formChildren, ey)
        }

        val detailsContext = formChildren.componentContext
        val androidContext: Context = detailsContext.getAndroidContext()
        val userSession2 = userSession
        val navigator2 = navigator
        val listener2 = listener
        val stateHolder2 = stateHolder
        // The profile image block receives the shared context, session, scheme, navigator,
        // listener, state holder, mode and disabled flag, plus the custom-or-remixed result.
        val isCustomOrRemixed = isCustomOrRemixedAi(this)
        TextStyleFactory.bindNavigator(navigator2, 3, stateHolder2)
        val profileImageArg = PersonaEditArgs()
        profileImageArg.context = androidContext
        profileImageArg.userSession = userSession2
        profileImageArg.colorScheme = migColorScheme
        profileImageArg.navigator = navigator2
        profileImageArg.listener = listener2
        profileImageArg.stateHolder = stateHolder2
        profileImageArg.isCustomOrRemixedAi = isCustomOrRemixed
        profileImageArg.mode = currentMode
        profileImageArg.isDisabled = disabled
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        formChildren.addChild(profileImageArg)
        isCustomOrRemixedAi(this)

        // Text inputs
        val string = ResolverHelpers.getString(formChildren, 2131952590)
        // Name input: one line, capped by nameMaxLength, scoped to the first callback.
        val nameLimit = nameMaxLength
        formChildren.addChild(
            createTextInput(
                callback,
                formChildren,
                string,
                persona?.name,
                AnimationHelper.createFieldTransform(navigator2, flag),
                nameLimit,
                1
            )
        )
        // Bio input: one line, capped by bioMaxLength, scoped to the second callback.
        formChildren.addChild(
            createTextInput(
                callback2,
                formChildren,
                ResolverHelpers.getString(formChildren, 2131952662),
                persona?.bio,
                AnimationHelper.createFieldTransform(navigator2, 1),
                bioMaxLength,
                1
            )
        )
        val promptLabel = ResolverHelpers.getString(formChildren, 2131952675)
        val promptLimit = promptMaxLength
        // Prompt input: up to four lines, capped by promptMaxLength, scoped to the third callback.
        formChildren.addChild(
            createTextInput(
                callback3,
                formChildren,
                promptLabel,
                persona?.prompt?.text,
                AnimationHelper.createFieldTransform(navigator2, 2),
                promptLimit,
                4
            )
        )

        // Icon list container
        val small = DimenSize.SMALL
        val smallSize = LayoutHelpers.getResourcesStyle(small)
        val rowPadding = UiHelpers3.longValue(AnimationType.ORDINAL_7, flag, smallSize)
        val nmm = UiHelpers3.withProperty(null, rowPadding)
        // The whole settings list is enabled only when persona is loaded. Its alpha is 1.0 when
        // persona is present and not loading; otherwise it is 0.5, including when persona is null.
        val isListEnabled = persona != null && !persona.isLoading
        val enabledNmm = BackgroundComponent.withEnabled(nmm, isListEnabled)
        val alphaList = if (persona != null) {
            if (persona.isLoading) 0.5f else 1.0f
        } else {
            0.5f
        }
        val alphaNmm = BackgroundComponent.withAlpha(enabledNmm, alphaList)
        val listChildren = UiHelpers4.getLocalCache(detailsContext)
        val visibilityLabel = persona?.visibility?.label
        val eyeIconSize = IconSize3.SIZE_32
        val trustLevel = ActionColor.PRIMARY
        val migScheme = colorScheme
        val eyeIconModel = IconModel(
            DownloadIcon.EYE,
            eyeIconSize,
            trustLevel,
            migScheme,
            null,
            flag
        )
        val c = AnimationHelper.createListItemBuilder()
        c.icon = eyeIconModel
        ChatHelpers.registerVoipButton(c, listChildren, 2131952931)
        c.colorScheme(migScheme)
        val listContext = listChildren.componentContext
        // The visibility row shows the persona's visibility label as a badge, and its trailing
        // item depends on flag. A null label adds no badge.
        c.trailingItems(buildTrailingItems(migScheme, visibilityLabel, null, AccessibilityUtils.isRtl(listContext.configuration), flag != 0))
        val listInfo = c.build() as ListItem
        ServiceLocator5.getInstance(82449)
        val listSession = userSession
        val listInfoHolder = ListItemComponents.create(listSession, listContext, listInfo)
        val listenerUnit = ListItemActionFactory.create(ClickBinder.create(navigator2, 4), migScheme)
        ProviderFactory2.getInstance(82453)
        listChildren.addChild(ListItemRenderer.render(listSession, listInfoHolder, listenerUnit))

        // The voice row appears only when this config check passes. Its enabled state and 0.5/1.0
        // alpha follow voiceModel the same way the list follows persona.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 72340074037974107L)) {
            val voiceSettings = voiceModel
            val isVoiceEnabled = voiceSettings != null && !voiceSettings.isLoading
            val voiceEnabledStyle = BackgroundComponent.withEnabled(emptyStyle, isVoiceEnabled)
            val voiceAlpha = if (voiceSettings != null) {
                if (voiceSettings.isLoading) 0.5f else 1.0f
            } else {
                0.5f
            }
            val voiceStyle = BackgroundComponent.withAlpha(voiceEnabledStyle, voiceAlpha)
            val voiceChildren = UiHelpers4.getLocalCache(listContext)
            val voice = voiceSettings?.voice
            val audioScheme = colorScheme
            val audioIconModel = IconModel(
                DownloadIcon.AUDIO_ON,
                eyeIconSize,
                trustLevel,
                audioScheme,
                null,
                flag
            )
            val c2 = AnimationHelper.createListItemBuilder()
            c2.icon = audioIconModel
            ChatHelpers.registerVoipButton(c2, voiceChildren, 2131966340)
            c2.colorScheme(audioScheme)
            // With no voice the badge text is empty; the badge is still added because only null
            // skips it.
            val voiceName = voice?.displayName ?: ""
            val voiceContext = voiceChildren.componentContext
            c2.trailingItems(buildTrailingItems(audioScheme, voiceName, null, AccessibilityUtils.isRtl(voiceContext.configuration), flag != 0))
            val voiceItem = c2.build() as ListItem
            ServiceLocator5.getInstance(82449)
            val voiceSession = userSession
            val voiceInfoHolder = ListItemComponents.create(voiceSession, voiceContext, voiceItem)
            val voiceListener = ListItemActionFactory.create(ListenerFactory(navigator2, this, 1), audioScheme)
            ProviderFactory2.getInstance(82453)
            // The rendered row is handed to the flex check as the last child, then wrapped with
            // the voice style.
            val voiceRow = if (UiHelpers3.isFlexboxContainerEnabled(ListItemRenderer.render(voiceSession, voiceInfoHolder, voiceListener), voiceChildren)) {
                val children = voiceChildren.children
                FlexContainerComponent2(voiceStyle, null, null, null, null, null, children, flag != 0)
            } else {
                ComponentFactory10.create(listContext, voiceChildren, voiceStyle)
            }
            listChildren.addChild(voiceRow)
        }

        (ObjectUtils3.getMobileConfig(userSession, flag) as MobileConfigUnsafeContext).Aa3(72340546486016372L)

        // Only shown when the selected audience is the one keyed "PUBLIC"
        var showPhotoSparklesRow = false
        // The photo-sparkles row needs image generation enabled on the persona, this config gate,
        // and privacy settings.
        if (persona != null && persona.imageGenerationEnabled &&
            MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 72340546484640098L)
        ) {
            val currentPersona = this.persona
            val privacy = currentPersona?.privacySettings
            if (privacy != null) {
                val selectedAudience = privacy.selectedAudience
                // This is a reverse lookup: it finds the first option whose value is the same
                // instance (===) as selectedAudience and takes its key. Example: options
                // {"PUBLIC"→a, "FRIENDS"→b} with b selected gives "FRIENDS", so the row is hidden;
                // no match gives a null key, which is also false.
                val iterator = CollectionFactory.entryIterator(privacy.audienceOptions)
                var match: Map.Entry<*, *>? = null
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    if (entry.value === selectedAudience) {
                        match = entry
                        break
                    }
                }
                val ownerLabelName = match?.key as String?
                showPhotoSparklesRow = "PUBLIC".equals(ownerLabelName, ignoreCase = true)
            }
        }

        // In CREATE mode the settings rows are left out unless the component is disabled; a null
        // child is then added to the list.
        val settingsRows: Component?
        if (mode == PersonaMode.CREATE && !isDisabled) {
            settingsRows = null
        } else {
            val rowChildren = UiHelpers4.getLocalCache(listContext)
            // The row order is photo sparkles (optional), document, thread, then slider. Their
            // click ids are flag, 1, 2 and 3.
            if (showPhotoSparklesRow) {
                rowChildren.addChild(createIconListItem(DownloadIcon.PHOTO_SPARKLES, rowChildren, ClickBinder.create(this, flag), null, 2131954281, flag != 0))
            }
            rowChildren.addChild(createIconListItem(DownloadIcon.DOCUMENT_COMPLETE, rowChildren, ClickBinder.create(this, 1), null, 2131957248, flag != 0))
            rowChildren.addChild(createIconListItem(DownloadIcon.THREAD, rowChildren, ClickBinder.create(this, 2), null, 2131954423, flag != 0))
            // The slider row is passed only through the flex check as the last child, not through
            // addChild.
            settingsRows = if (UiHelpers3.isFlexboxContainerEnabled(
                    createIconListItem(DownloadIcon.SLIDER, rowChildren, ClickBinder.create(this, 3), null, 2131953627, flag != 0),
                    rowChildren
                )
            ) {
                val childrenItem2 = rowChildren.children
                FlexContainerComponent2(emptyStyle, null, null, null, null, null, childrenItem2, flag != 0)
            } else {
                ComponentFactory10.create(listContext, rowChildren, emptyStyle)
            }
        }
        listChildren.addChild(settingsRows)

        // Analytics row section
        if (isAnalyticsEnabled) {
            var remixedAiIdNumber = 0L
            // For a disabled persona the toggle event is logged, with the remixed-from id or 0
            // when there is none.
            if (disabled) {
                if (persona != null) {
                    val remixedFromId = persona.remixedFromPersonaId
                    if (remixedFromId != null) {
                        remixedAiIdNumber = remixedFromId.toLong()
                    }
                }
                val logger = analyticsLogger
                val analytics = AnalyticsEvent2.create(userSession2)
                if (analytics.isSampled()) {
                    FlowLogger.logEvent(logger, analytics, "event", "edit_ai_details_remix_toggle_shown")
                    AnalyticsEvent2.addString(analytics, "remixed_from_persona_id", remixedAiIdNumber.toString())
                }
            } else if (persona != null) {
                // For an enabled persona the event is logged only when there is a remixed-from id,
                // together with the session id.
                val remixedFromId = persona.remixedFromPersonaId
                if (remixedFromId != null) {
                    val personaId = remixedFromId.toLong()
                    val currentSessionId = sessionId
                    val yu = AssetUsageCounter.create(LoggerProvider.get(userSession2))
                    if (AnalyticsEventGuard.isEnabled(yu)) {
                        AnalyticsEvent2.addLong(yu, "settings_main_screen_remix_toggle_shown", personaId)
                        yu.addString("session_id", currentSessionId)
                        yu.log()
                    }
                }
            }
            // The refresh row always shows its trailing label and carries a description resolved
            // from resources.
            val refreshDescription = ResolverHelpers.getString(listChildren, 2131957158)
            listChildren.addChild(createIconListItem(DownloadIcon.REFRESH, listChildren, ClickBinder.create(this, 5), refreshDescription, 2131957159, true))
        }

        // This container checks FlexboxConfig directly and adds no last child, unlike the other
        // containers here.
        val listContainer = if (FlexboxConfig.useKFlexboxContainerComponent) {
            val childrenItem3 = listChildren.children
            FlexContainerComponent2(alphaNmm, null, null, null, null, null, childrenItem3, flag != 0)
        } else {
            ComponentFactory10.create(detailsContext, listChildren, alphaNmm)
        }
        formChildren.addChild(listContainer)

        // Destructive action button, hidden while creating
        val deleteButton = if (mode == PersonaMode.CREATE) {
            null
        } else {
            // Delete button, absent in CREATE mode. It uses the destructive style and the click
            // handler from param 75, with small top and large bottom margins.
            val controller = Button2.create(detailsContext)
            controller.text(ResolverHelpers.getString(formChildren, 2131952647))
            ComponentUtils2.setClickHandler(controller, ParamUtils.getParam(this, 75))
            ComponentAlign.setMarginTop(controller, small)
            LayoutHelpers.setMarginBottom(controller, DimenSize.LARGE)
            val buttonStyleResult = ButtonStyle2.DESTRUCTIVE
            controller.config.buttonStyle = buttonStyleResult
            controller.applyDefaults()
            controller.colorScheme(colorScheme)
            controller.build()
        }
        // The delete button (null in CREATE mode) is passed as the form's last child.
        val form = if (UiHelpers3.isFlexboxContainerEnabled(deleteButton, formChildren)) {
            val childrenItem2 = formChildren.children
            FlexContainerComponent2(formStyle, null, null, null, null, null, childrenItem2, flag != 0)
        } else {
            ComponentFactory10.create(formContext, formChildren, formStyle)
        }
        // The form sits in a scroll container that uses the same background colour twice and the
        // flag for four of its booleans.
        rootChildren.addChild(
            ScrollableContent(
                form, scrollStyle, null, null, null, backgroundColor, backgroundColor,
                flag != 0, flag != 0, flag != 0, flag != 0, true
            )
        )

        // Switch section, hidden while editing
        val bottomBase = ColorSetting.withFloatValue(null, widthKey, 100.0f, flag)
        val edgeKey = AnimationType.ORDINAL_45
        // The bottom bar is absolutely positioned at full width and filled with the screen
        // background colour.
        val bottomStyle = AnimatedStyle.withColor(
            ColorSetting.withEnumValue(bottomBase, edgeKey, PositionType2.ABSOLUTE, 1),
            edgeKey,
            1,
            backgroundColor
        )
        val bottomChildren = UiHelpers4.getLocalCache(formContext)
        // The switch row is hidden in EDIT mode; its checked and enabled state both come from
        // showDivider.
        val switchRow = if (mode == PersonaMode.EDIT) {
            null
        } else {
            val switchScheme = colorScheme
            val switchEnabled = showDivider
            val clickHandler = ViewClickDispatcher.create(this, flag)
            val switchLabel = ResolverHelpers.getString(bottomChildren, 2131952592)
            val switchEnabledStyle = BackgroundComponent.withEnabled(emptyStyle, switchEnabled)
            // When withEnabled returns the same NO_BORDER instance, the base becomes null, so only
            // the fill value of 0 is applied.
            val switchStyle = UiHelpers3.withProperty(
                if (switchEnabledStyle !== emptyStyle) switchEnabledStyle else null,
                UiHelpers3.floatValue(fillKey, 0.0f, 1)
            )
            SwitchRow(
                switchStyle,
                ColorToken2.SECONDARY,
                clickHandler,
                SwitchStyle.DEFAULT,
                switchScheme,
                switchLabel,
                null,
                null,
                switchEnabled
            )
        }
        val bottom = if (UiHelpers3.isFlexboxContainerEnabled(switchRow, bottomChildren)) {
            val childA01Item2 = bottomChildren.children
            FlexContainerComponent2(bottomStyle, null, null, null, null, null, childA01Item2, flag != 0)
        } else {
            ComponentFactory10.create(formContext, bottomChildren, bottomStyle)
        }
        // The bottom bar is the root's last child, after the scroll content, so it is laid out
        // over it.
        return if (UiHelpers3.isFlexboxContainerEnabled(bottom, rootChildren)) {
            val childA01Item = rootChildren.children
            FlexContainerComponent2(rootStyle, null, null, null, null, null, childA01Item, flag != 0)
        } else {
            ComponentFactory10.create(rootContext, rootChildren, rootStyle)
        }
    }

    /**
     * Gradient palettes, three colours each, selected by isDarkMode.
     */
    companion object {
        @JvmField
        val DARK_GRADIENT_COLORS: IntArray = intArrayOf(
            Color.parseColor("#02165E"),
            Color.parseColor("#350152"),
            Color.parseColor("#410036")
        )

        @JvmField
        val LIGHT_GRADIENT_COLORS: IntArray = intArrayOf(
            Color.parseColor("#F8E2F2"),
            Color.parseColor("#DDEDFE"),
            Color.parseColor("#DDF5ED")
        )

        /**
         * Returns true when personaType starts with "CUSTOM_AI" or equals "REMIXED_AI", since &&
         * binds before ||. For example "CUSTOM_AI_X" and "REMIXED_AI" give true, while null or
         * "OTHER" give false.
         */
        @JvmStatic
        fun isCustomOrRemixedAi(component: PersonaEditComponent): Boolean {
            val type = component.personaType
            return type != null && type.startsWith("CUSTOM_AI") || type == "REMIXED_AI"
        }
    }
}
