/*
 * Drives a RecyclerView roster sheet from state.rows, turning each row into a LithoView component
 * through setComponent. Participant rows use view type 0, action item rows type 2, and every other
 * row type 1, which is built as a section header view. onCreateViewHolder creates the view for a
 * type and attaches the lazy providers that the matching bind branch later reads or null-checks.
 * onBindViewHolder picks its branch from the row's class and fills either InfoData or a
 * ColorSetting before building the component. Action rows choose one of the nullable click
 * listener fields by rank. Participant rows get fresh handlers on each bind.
 */
package app.core

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.litho.LithoView
import java.util.AbstractCollection

class RosterSheetAdapter : RecyclerAdapterBase() {

    /**
     * state.rows is the only source for item count, view type and bound content.
     */
    lateinit var state: AudienceListState

    lateinit var userSession: FbUserSession
    lateinit var sectionHeaderPresenter: LazyProvider2
    lateinit var participantPresenter: LazyProvider2
    lateinit var clickHandler: RosterSheetListener
    lateinit var drawableProvider: RosterDrawableProvider
    /**
     * Each nullable listener serves action rows of one rank, and while it is null those rows are
     * built with no click decoration.
     */
    var crossClickListener: RowClickHandler? = null
    var defaultClickListener: RowClickHandler? = null
    var cautionClickListener: RowClickHandler? = null
    var primaryClickListener: RowClickHandler? = null
    var micClickListener: RowClickHandler? = null
    lateinit var sharedViewPool: LazyValue

    override fun getItemViewType(position: Int): Int {
        // Any row class other than the two named ones gets type 1 and a section header view, but
        // onBindViewHolder only fills that view when the row is a SectionHeaderRow.
        return when (state.rows[position]) {
            is ParticipantRow -> 0
            is ActionItemRow -> 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val rowModel = state.rows[position]

        if (rowModel is SectionHeaderRow) {
            val sectionHeader = holder.itemView as RosterSheetSectionHeaderView
            // The flag is turned into 1 or 0 because InfoData takes it as a number.
            val hasCautionB = if (NullChecks.checkFlag(
                    0,
                    userSession,
                    rowModel
                )
            ) 1 else 0
            // Uses non-short-circuit and, so both sides are always evaluated. For example, kind 0
            // with flagA false, flagB false and flagC true gives true and an action count of 2.
            // The same row with flagB true gives false and 0.
            val meetsBaseConditions = (rowModel.kind == 0) and ((rowModel.flagA ||
                    !rowModel.flagB) && rowModel.flagC)
            val actionCount = when {
                meetsBaseConditions -> 2
                else -> 0
            }
            // Fails if the header was created without a titleProvider, which onCreateViewHolder
            // always sets for type 1.
            LazyProvider2.requireNotNull(sectionHeader.titleProvider)
            val c = sectionHeader.componentContext
            val style = TextDefaults.defaultStyle
            // A null scheme makes both branches below throw before setComponent, so the header
            // keeps its previous component.
            val colorScheme = TypeCodes.resolve(sectionHeader.colorSource)
            val hasAction = rowModel.flagD
            val rString = rowModel.resId
            val context = sectionHeader.resources
            // Kinds 4 and 6 format the row's label into the resource string; all other kinds show
            // the resource string unchanged.
            val title = when (rowModel.kind) {
                4, 6 -> MapUtils.formatString(context, rowModel.label.toString(), rString)
                else -> context.getString(rString)
            }
            // The neutral text and the action label come from the same resource and are present
            // only when a header action is shown.
            val neutral = if (actionCount != 2) null else context.getString(2131963992)
            // The session is resolved for every header, whether or not it shows an action
            val headerSession = ViewSessions.resolveSession(sectionHeader, "RosterSheetSectionHeaderView")
            // Both branches build the same InfoData except for the click listener and action
            // label, which only the action case supplies.
            when (actionCount) {
                2 -> {
                    val clickListener = ActionClickListener.of(
                        headerSession,
                        85
                    )
                    val actionLabel = context.getString(2131963992)
                    if (colorScheme == null) {
                        throw ExceptionFactory.create()
                    }
                    sectionHeader.setComponent(
                        SubtitleComponentFactory.buildSubtitle(
                            c, InfoData(clickListener, null, style, null, colorScheme, title,
                                neutral, null, actionLabel, hasCautionB, 0L,
                                hasAction)
                        )
                    )
                }
                else -> {
                    if (colorScheme == null) {
                        throw ExceptionFactory.create()
                    }
                    sectionHeader.setComponent(
                        SubtitleComponentFactory.buildSubtitle(
                            c, InfoData(null, null, style, null, colorScheme, title,
                                neutral, null, null, hasCautionB, 0L, hasAction)
                        )
                    )
                }
            }

        } else if (rowModel is ActionItemRow) {
            // The cast holds because type 2 is only produced for ActionItemRow and is built as a
            // RosterSheetActionItemView.
            val participantRow = holder.itemView as RosterSheetActionItemView
            val participantStatus = rowModel.rank
            // Ranks 1, 3, 4 and 5 each map to one listener field, and any other rank gets none.
            // The chosen listener may still be null if that field was never set.
            val clickHandler = when (participantStatus) {
                1 -> primaryClickListener
                3 -> cautionClickListener
                4 -> crossClickListener
                5 -> micClickListener
                else -> null
            }
            val userSession = userSession
            val colorSetting = ColorSetting()
            colorSetting.setColorScheme(TypeCodes.resolve(participantRow.colorSource))
            colorSetting.setTitle(rowModel.title)
            val label = rowModel.label
            colorSetting.subtitleInfo = if (label == null) null else SubtitleText.of(label)
            val resources: Resources
            val drawable: Drawable
            // Ranks 3, 1 and 4 share the same three background layers and differ only in their
            // icon. Rank 5 builds a state-list drawable keyed on state_selected from its own two
            // layers. Any other rank leaves iconInfo unset.
            when (participantStatus) {
                3 -> {
                    val iconFactory = LazyProvider2.get(participantRow.iconFactoryProvider) as CallIconFactory
                    resources = participantRow.resources
                    val normalLayer = DrawableLayer(2132476480, 0)
                    val pressedLayer = DrawableLayer(2132476483, 0)
                    val selectedLayer = DrawableLayer(2132476481, 0)
                    val iconLayer = DrawableLayer(
                        CallIconFactory.getIconFactory(iconFactory).getIcon(
                            DownloadIcon.APP_FACEBOOK
                        ), 0
                    )
                    // The same icon layer fills the last four arguments, so only the background
                    // layers change from one argument to the next.
                    drawable = DrawableUtils.createSelectedStateDrawable(
                        resources, normalLayer, selectedLayer, pressedLayer, selectedLayer,
                        iconLayer, iconLayer, iconLayer, iconLayer
                    )
                    colorSetting.iconInfo = IconInfo(drawable, null, 0, 0, 0, false)
                }
                1, 4 -> {
                    val iconFactory = LazyProvider2.get(participantRow.iconFactoryProvider) as CallIconFactory
                    resources = participantRow.resources
                    val normalLayer = DrawableLayer(2132476480, 0)
                    val pressedLayer = DrawableLayer(2132476483, 0)
                    val selectedLayer = DrawableLayer(2132476481, 0)
                    val iconLayer = DrawableLayer(
                        CallIconFactory.getIconFactory(iconFactory).getIcon(
                            DownloadIcon.CAUTION_TRIANGLE
                        ), 0
                    )
                    drawable = DrawableUtils.createSelectedStateDrawable(
                        resources, normalLayer, selectedLayer, pressedLayer, selectedLayer,
                        iconLayer, iconLayer, iconLayer, iconLayer
                    )
                    colorSetting.iconInfo = IconInfo(drawable, null, 0, 0, 0, false)
                }
                5 -> {
                    val iconFactory = LazyProvider2.get(participantRow.iconFactoryProvider) as CallIconFactory
                    resources = participantRow.resources
                    val normalLayer = DrawableLayer(2132476174, 0)
                    val pressedLayer = DrawableLayer(2132476175, 0)
                    val iconLayer = DrawableLayer(
                        CallIconFactory.getIconFactory(iconFactory).getIcon(
                            DownloadIcon.FRIEND_MAN_CHECKMARK
                        ), 0
                    )
                    drawable = DrawableUtils.createStateListDrawable(
                        resources, null, normalLayer, pressedLayer, normalLayer, pressedLayer,
                        iconLayer, iconLayer, iconLayer, iconLayer,
                        android.R.attr.state_selected, false, true, false, false
                    )
                    colorSetting.iconInfo = IconInfo(drawable, null, -0x1, 0, 0, false)
                }
            }
            // Checked before building so that a view missing its list item provider fails here
            // instead of inside the build.
            LazyProvider2.requireNotNull(participantRow.listItemProvider)
            var hasP =
                ListItemComponents.build(userSession, participantRow.componentContext,
                    colorSetting.build() as ListItemData)
            // With a listener for this rank, the plain component is wrapped with a click
            // decoration; otherwise the plain component is shown.
            if (clickHandler != null) {
                val overrides =
                    ClickListItemDecoration.factory
                        .create(clickHandler) as ClickListItemDecoration
                ScopedProviderFactory.get(82453)
                hasP = ListItemRenderer.build(
                    userSession,
                    hasP,
                    overrides
                )
            }
            participantRow.setComponent(hasP)

        } else if (rowModel is ParticipantRow) {
            // The cast holds because type 0 is only produced for ParticipantRow and is built as a
            // RosterSheetParticipantView.
            val participantRow = holder.itemView as RosterSheetParticipantView
            // Both handlers are replaced on every bind, so a recycled view never keeps handlers
            // that point at the previous row.
            participantRow.micHandler = ParticipantClickListener(this, rowModel)
            participantRow.primaryHandler = RosterRowCallback(rowModel, this, 1)
            val userSession = userSession
            val itemListener = RosterSheetParticipantView.getDisplayTitle(participantRow, rowModel)
            // A null or empty display title skips the rest of the participant binding, including
            // setComponent.
            if (itemListener != null && itemListener.isNotEmpty()) {
                val colorSetting = ColorSetting()
                val participantId = rowModel.participantId
                colorSetting.id = ParseUtils.parseLong(participantId)
                colorSetting.displayName = rowModel.displayName
                colorSetting.setTitle(RosterSheetParticipantView.getDisplayTitle(participantRow, rowModel))
                colorSetting.setColorScheme(TypeCodes.resolve(participantRow.colorSource))
                colorSetting.contentDescription =
                    RosterSheetParticipantView.getContentDescription(participantRow, rowModel)
                val hasIndicators = rowModel.isHost
                val indicators = rowModel.rank
                val hasMic = rowModel.isAudioEnabled
                // The status subtitle is derived from rank, connection state, host flag and audio
                // flag. It is used when no screen-share subtitle applies and it is non-null.
                val subtitleText =
                    RosterSheetParticipantView.getStatusSubtitle(
                        participantRow, indicators, rowModel.connectionState, hasIndicators, hasMic
                    )
                val subtitle = rowModel.subtitle
                // Precedence runs like this: a screen-shared row with a subtitle shows that
                // subtitle, and otherwise a non-null status subtitle is shown. If neither applies,
                // a pinned row is handled next. Then, when footer is null or the row is unlocked,
                // a silenced row gets the silenced text, and any other row gets verb text with the
                // footer as link text.
                if (rowModel.isScreenShared && subtitle != null) {
                    colorSetting.setSubtitle(subtitle)
                } else if (subtitleText == null) {
                    LazyProvider2.requireNotNull(participantRow.subtitleProvider)
                    if (rowModel.isPinned) {
                        colorSetting.setSubtitle(subtitleText)
                    } else if (rowModel.footer == null || !rowModel.isLocked) {
                        if (rowModel.isSilenced) {
                            val resources = participantRow.resources
                            LazyProvider2.requireNotNull(participantRow.stringsProvider)
                            val silencedText = CommonUtil.getResourceString(resources, 2131964007)
                            val colorScheme = TypeCodes.resolve(participantRow.colorSource)
                            val linkSubtitle = LinkSubtitle()
                            linkSubtitle.text = silencedText
                            linkSubtitle.linkText = null
                            linkSubtitle.colorScheme = colorScheme
                            colorSetting.subtitleInfo = linkSubtitle
                        } else {
                            // Example: an unlocked, unsilenced row with footer "X" gets the verb
                            // string as text, "X" as link text, and a content description
                            // formatted from its description and the verb.
                            val bModificationVerb =
                                if (rowModel.isLocked) "" else {
                                    val resources = participantRow.resources
                                    LazyProvider2.requireNotNull(participantRow.stringsProvider)
                                    resources.getString(2131964009)
                                }
                            val modificationRightsText = rowModel.footer
                            val colorScheme =
                                TypeCodes.resolve(participantRow.colorSource)
                            val linkSubtitle = LinkSubtitle()
                            linkSubtitle.text = bModificationVerb
                            linkSubtitle.linkText = modificationRightsText
                            linkSubtitle.colorScheme = colorScheme
                            colorSetting.subtitleInfo = linkSubtitle

                            val resources = participantRow.resources
                            val displayName = RosterSheetParticipantView.getContentDescription(participantRow, rowModel)
                            val modificationVerb =
                                if (rowModel.isLocked) "" else {
                                    LazyProvider2.requireNotNull(participantRow.stringsProvider)
                                    resources.getString(2131964009)
                                }
                            // This replaces the content description set earlier from
                            // getContentDescription.
                            colorSetting.contentDescription = resources.getString(
                                2131964141, displayName,
                                modificationVerb
                            )
                        }
                    } else {
                        colorSetting.setSubtitle(subtitleText)
                    }
                } else {
                    colorSetting.setSubtitle(subtitleText)
                }

                // A non-null actions list gives a single overflow-menu button. A null list makes
                // the actions get built from the numeric option codes in rowModel.rows.
                val list = rowModel.actions
                if (list != null) {
                    // The list comparison is structural, so an open menu stays open when the new
                    // list has equal items. A differing list dismisses the menu and clears
                    // sourceItems.
                    participantRow.sourceItems?.let {
                        if (it.items != list) {
                            it.source.menu.dismiss()
                            participantRow.sourceItems = null
                        }
                    }
                    // An empty list adds no action button, though any stale menu has already been
                    // dismissed above.
                    if (!list.isEmpty()) {
                        val accessibleNames = ActivityLauncher.toIndex(indicators)
                        val tintedActionColorScheme = TypeCodes.resolve(
                            participantRow.colorSource
                        )
                        val accessibilityContentDescription =
                            CommonUtil.getStringResource(participantRow.context, 2131956868)
                        val participantOverflowAction = ParticipantMenuCallback(participantRow, list, 17)
                        val telemetry = ServiceLocator.get(userSession, 66007) as Telemetry
                        colorSetting.setActions(
                            CommonUtil.immutableListOf(
                                DownloadIconBuilder.buildIconButton(
                                    AssetType.DOTS_3_VERTICAL,
                                    IconSize.SIZE_32,
                                    OverflowMenuAction(
                                        telemetry,
                                        tintedActionColorScheme,
                                        participantId,
                                        list,
                                        participantOverflowAction,
                                        accessibleNames
                                    ),
                                    tintedActionColorScheme,
                                    accessibilityContentDescription
                                )
                            )
                        )
                    }
                } else {
                    val menuResources = rowModel.rows
                    val modificationRightsText = rowModel.label
                    val isCurrentUserAdmin = rowModel.isMuted
                    val linkExpired = rowModel.isPinned
                    val isScreenSharing = rowModel.isVideoEnabled
                    val menuItems = MiscUtils.newArrayList(menuResources)
                    // Each option code adds one item in order, and any code outside 1 to 7 throws
                    // through unexpectedValue.
                    for (number in menuResources as AbstractCollection<Number>) {
                        val option = number.toInt()
                        val item: Any = when (option) {
                            // Options 1 and 7 build the same text action and differ only in the
                            // string resource for title and content description.
                            1, 7 -> {
                                val audienceRow: Int = if (option == 1) 2131966398 else 2131966404
                                val txt = CommonUtil.getResourceString(participantRow.resources, audienceRow)
                                (LazyProvider2.get(participantRow.actionBuilderProvider) as ActionBuilder)
                                    .apply {
                                        title = txt
                                        contentDescription = txt
                                        colorScheme = TypeCodes.resolve(participantRow.colorSource)
                                        action = RosterSheetParticipantView.createMenuAction(participantRow, option)
                                    }
                                    .build()
                            }
                            // With isMuted true, option 2 becomes a cross icon action. Otherwise
                            // it becomes a text action with a different title. Both use the
                            // label-formatted string as their description.
                            2 -> {
                                val resources = participantRow.resources
                                val removeString =
                                    ActivityLauncher.getFormattedString(resources, modificationRightsText, 2131963999)
                                if (isCurrentUserAdmin) {
                                    val participantOverflowOption =
                                        AssetType.CROSS
                                    val tintedActionColorScheme =
                                        TypeCodes.resolve(participantRow.colorSource)
                                    DownloadIconBuilder.buildIconAction(
                                        participantOverflowOption,
                                        IconSize.SIZE_32,
                                        RosterSheetParticipantView.createMenuAction(participantRow, option),
                                        tintedActionColorScheme,
                                        removeString
                                    )
                                } else {
                                    val removeAdminText =
                                        CommonUtil.getResourceString(resources, 2131963998)
                                    (LazyProvider2.get(participantRow.actionBuilderProvider) as ActionBuilder)
                                        .apply {
                                            title = removeAdminText
                                            contentDescription = removeString
                                            colorScheme = TypeCodes.resolve(participantRow.colorSource)
                                            action = RosterSheetParticipantView.createMenuAction(participantRow, option)
                                        }
                                        .build()
                                }
                            }
                            // The microphone button gets no action while the row is pinned or has
                            // video enabled.
                            5 -> {
                                val microphoneText = participantRow.resources.getString(2131963993)
                                val colorScheme = TypeCodes.resolve(participantRow.colorSource)
                                DownloadIconBuilder.buildIconButton(
                                    AssetType.MICROPHONE,
                                    IconSize.SIZE_32,
                                    if (linkExpired || isScreenSharing) null else RosterSheetParticipantView.createMenuAction(participantRow, 5),
                                    colorScheme,
                                    microphoneText
                                )
                            }
                            3 -> {
                                val verticalIcon = AssetType.CHECKMARK
                                val checkmarkText = participantRow.resources.getString(2131963663)
                                val colorScheme = TypeCodes.resolve(participantRow.colorSource)
                                DownloadIconBuilder.buildIconAction(
                                    verticalIcon,
                                    IconSize.SIZE_32,
                                    RosterSheetParticipantView.createMenuAction(participantRow, option),
                                    colorScheme,
                                    checkmarkText
                                )
                            }
                            // Option 6 is always built with no action, so it is display-only, with
                            // its text formatted from the row label.
                            6 -> {
                                DownloadIconBuilder.buildIconButton(AssetType.MICROPHONE_CROSS,
                                    IconSize.SIZE_32, null,
                                    TypeCodes.resolve(participantRow.colorSource),
                                    MapUtils.formatString(
                                        participantRow.resources, modificationRightsText,
                                        2131963994
                                    ))
                            }
                            4 -> {
                                val infoProvider =
                                    AssetType.CROSS
                                val crossText = participantRow.resources.getString(2131963930)
                                val colorSource =
                                    TypeCodes.resolve(participantRow.colorSource)
                                DownloadIconBuilder.buildIconAction(
                                    infoProvider, IconSize.SIZE_32,
                                    RosterSheetParticipantView.createMenuAction(participantRow, option),
                                    colorSource,
                                    crossText
                                )
                            }
                            else -> throw CommonUtil.unexpectedValue()
                        }
                        // Items are collected as Any because the icon and text builders return
                        // different types.
                        menuItems.add(item)
                    }
                    colorSetting.setActions(CommonUtil.toImmutableList(menuItems))
                }

                LazyProvider2.requireNotNull(participantRow.listItemProvider)
                val c = participantRow.componentContext
                val item = colorSetting.build()
                var component =
                    ListItemComponents.build(userSession, c, item as ListItemData)
                // The click decoration is added only for rows whose resolved state is not NONE,
                // using the primary handler set at the start of this bind.
                if (rowModel.resolveState() != RowStates.NONE) {
                    participantRow.primaryHandler?.let { clickHandler ->
                        val clickEntity =
                            ListItemActionFactory.create(clickHandler, TypeCodes.resolve(participantRow.colorSource))
                        LazyProvider2.requireNotNull(participantRow.decorationProvider)
                        component = ListItemRenderer.build(userSession, component, clickEntity)
                    }
                }

                participantRow.setComponent(component)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each view type gets exactly the providers its bind branch uses. Participant views get
        // six plus a cache bounded to 10. Action item views get a list item provider, an icon
        // factory provider and a color source. Header views get a title provider and a color
        // source.
        val zmVar: LithoView = when (viewType) {
            0 -> {
                val participantRow =
                    RosterSheetParticipantView(CommonUtil.getViewContext(parent), null)
                participantRow.cache = BoundedCache(10)
                participantRow.actionBuilderProvider = LazyProviderFactory.of(83663)
                participantRow.listItemProvider = LazyProviderFactory.of(82449)
                participantRow.subtitleProvider = LazyProviderFactory.of(164464)
                participantRow.stringsProvider = LazyProviderFactory.of(114975)
                participantRow.decorationProvider = ScopedProviderFactory.of(82453)
                participantRow.colorSource = LazyProviderFactory.of(81936)
                participantRow
            }
            2 -> {
                val participantRow =
                    RosterSheetActionItemView(CommonUtil.getViewContext(parent), null)
                participantRow.listItemProvider = LazyProviderFactory.of(82449)
                participantRow.iconFactoryProvider = LazyProviderFactory.of(114812)
                participantRow.colorSource = LazyProviderFactory.of(81936)
                participantRow
            }
            else -> {
                val participantRow =
                    RosterSheetSectionHeaderView(CommonUtil.getViewContext(parent), null)
                participantRow.titleProvider = LazyProviderFactory.of(82446)
                participantRow.colorSource = LazyProviderFactory.of(81936)
                participantRow
            }
        }

        // Every created view, whatever its type, is configured through ViewSetup.configure before
        // being wrapped in a holder.
        ViewSetup.configure(AnimBuilder.from(zmVar.componentContext), zmVar, false)
        return RosterViewHolder(zmVar)
    }

    /**
     * Reads state.rows on each call, so the count always reflects the current state.
     */
    override fun getItemCount(): Int = state.rows.size
}
