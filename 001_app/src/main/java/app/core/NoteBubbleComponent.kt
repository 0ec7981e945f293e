/*
 * Builds the UI for one note: either a GIF note, or a header followed by a bubble that holds
 * plain, emoji, music or prompt-response text, with optional fading visitor names and a
 * decoration. render is the entry point. It reads the constructor values and calls
 * isMusicTextVisible and isMultiLineText to pick the music layout and sizes. It hands music
 * content to buildModernBubble and builds every text run through createNoteTextBuilder. The static
 * openMusicAttachment handles taps on a song: it either calls the component's onRetry or navigates
 * to the song, then logs through ComposerAction.send. Each container is built as
 * FlexColumn/FlexRow or through Containers, depending on
 * ContainerConfig.useKFlexboxContainerComponent.
 */
package app.core

import android.content.ClipboardManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.text.Layout
import android.util.DisplayMetrics
import androidx.lifecycle.LifecycleCoroutineScope
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.presence.api.model.GIFMetadata
import com.facebook.presence.api.model.Note
import com.facebook.presence.api.model.NotePromptResponse
import com.facebook.presence.api.model.NoteTypeEnum
import com.facebook.presence.note.animatedemoji.NotesAnimatedEmoji
import com.facebook.presence.note.presentation.models.NoteBubbleStyle
import com.facebook.presence.note.presentation.models.NotePresentationDecoration
import com.facebook.presence.note.presentation.models.NoteUserProfileStyle
import com.facebook.user.model.User
import com.facebook.user.model.UserKey

/**
 * Renders a note bubble with its author header, or a GIF note when the note is GIF only.
 */
class NoteBubbleComponent(
    val lifecycleScope: LifecycleCoroutineScope?,
    val userSession: FbUserSession,
    val colorScheme: MigColorScheme,
    val note: Note?,
    val promptResponse: NotePromptResponse?,
    val bubbleData: BubbleData,
    val mediaData: MediaData?,
    val bubbleColorOverride: Int?,
    val onTap: (() -> Unit)?,
    val onAuthorClick: (() -> Unit)?,
    val onRetry: (() -> Unit)?,
    val showAuthorName: Boolean,
    val isHighlighted: Boolean,
    val showReplyAction: Boolean
) : BaseComponent() {

    /**
     * Line cap given to every text built by createNoteTextBuilder; Int.MAX_VALUE means note and
     * response text are never cut by line count.
     */
    val maxLines: Int = Int.MAX_VALUE

    /**
     * Static helpers that take the component or context as arguments instead of reading instance
     * state, so they can be called from render, buildModernBubble and click handlers alike.
     */
    companion object {

        /**
         * Check if the text of a music-and-text note wraps to more than 2 lines.
         */
        @JvmStatic
        fun isMultiLineText(
            componentContext: ComponentContext4,
            note: Note
        ): Boolean {
            // Only MUSIC_AND_TEXT notes with non-empty text can count as multi-line; every other
            // type, and a null or empty text, returns false without measuring anything.
            val noteType = note.noteType
            val musicAndText = NoteTypeEnum.MUSIC_AND_TEXT
            var multiLine = false
            if (noteType == musicAndText) {
                val text = note.text
                // The text is laid out as a TEXT note at the display density, and only more than 2
                // lines counts: a caption that wraps to 3 lines returns true, one that wraps to
                // exactly 2 returns false.
                if (text != null && text.isNotEmpty() &&
                    NoteTextLayouts.createLayout(
                        NoteTypeEnum.TEXT,
                        text,
                        ContextHelpers.getDisplayMetrics(componentContext.getComponentContext()).density
                    ).lineCount > 2
                ) {
                    multiLine = true
                }
            }
            return multiLine
        }

        /**
         * Called when user clicks on the music attachment of a note.
         * In the combined viewer it only notifies [onRetry]; otherwise it opens the song in the
         * Facebook app when installed, or a fallback screen. The interaction is logged either way.
         */
        @JvmStatic
        fun openMusicAttachment(
            componentContext: ComponentContext4,
            note: Note,
            component: NoteBubbleComponent
        ) {
            // Both dependencies are resolved lazily; the composer is only fetched when the logging
            // step below runs, after any navigation.
            val userSession = component.userSession
            val composerLazy = SharedHelpers.getSessionLazy(userSession, 82252)
            val notesConfigLazy = SharedHelpers.getLazy(82145)

            val selectedAudioClusterId = note.audioClusterId
            // A zero cluster id, or a note that cannot play music, ends the method with no
            // navigation, no callback and no logging.
            if (selectedAudioClusterId != 0L && note.canPlayMusic) {
                // callSource also works as a marker: it stays null unless the gated path below
                // runs, and a non-null value skips the navigation branch.
                var callSource: EventType? = null
                if (NoteGate.isEnabledFor(note)) {
                    notesConfigLazy.get()
                    // When the note passes NoteGate and this config flag is on, the tap goes to
                    // onRetry (if set) and is logged as BUTTON instead of opening the song.
                    if (MobileConfigUnsafeContext.getBoolean(
                            MobileConfigContexts.getDefaultContext(),
                            72341688947516130L
                        )
                    ) {
                        component.onRetry?.invoke()
                        callSource = EventType.BUTTON
                    }
                }
                if (callSource == null) {
                    val reelsNavigator = ServiceLocator.get(65680) as ComposerMusicFactory
                    val context = ComponentContext4.getAndroidContext(componentContext)
                    // Deep link only into an installed build of the Facebook app
                    val hasFacebookApp = try {
                        val packageInfo: PackageInfo =
                            context.packageManager.getPackageInfo("com.facebook.katana", 0)
                        // A versionCode of 0 or 1 counts as not installed, and a missing package
                        // throws NameNotFoundException, which is also treated as not installed.
                        packageInfo.versionCode > 1
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    if (hasFacebookApp) {
                        // The cluster id is written as decimal text and fills both the deep link
                        // template and the web URI, so both point at the same audio cluster.
                        val audioClusterIdText = selectedAudioClusterId.toString()
                        val musicUri = SharedHelpers.parseUri(
                            StringFormatUtil.formatStrLocaleSafe(
                                Strings.DEEPLINK,
                                audioClusterIdText,
                                "deeplink",
                                "LIBRARY_MUSIC"
                            )
                        )
                        val webUri = Uri.parse(
                            StringFormatUtil.formatStrLocaleSafe(
                                "https://www.facebook.com/reels/audio/%s", audioClusterIdText
                            )
                        )
                        reelsNavigator.open(
                            context,
                            musicUri,
                            webUri,
                            userSession,
                            IntKeys.NAVIGATION_SOURCE,
                            null
                        )
                    } else {
                        // Without a usable installed app no URI is built, and the navigator's
                        // fallback screen opens with the session and navigation source.
                        reelsNavigator.openFallback(
                            ComponentContext4.getAndroidContext(componentContext),
                            userSession,
                            IntKeys.NAVIGATION_SOURCE
                        )
                    }
                    // Both navigation branches are logged with source MUSIC.
                    callSource = EventType.MUSIC
                }
                // Logging runs on both the onRetry path and the navigation path, with the entry
                // point fixed to COMBINED_VIEWER_CONTENT.
                val redComposer = composerLazy.get() as ComposerAction
                val bubbleData = component.bubbleData
                val source = bubbleData.source
                val entryPoint = bubbleData.entryPoint
                val isFlagSet = bubbleData.isFlagSet
                val noteId = note.id
                // The profile id is read from the bubble's user and logged beside the note id, the
                // cluster id, the flag and the profile reference.
                val otherUserProfileId = MessengerHelpers.getUserIdAsLong(bubbleData.user)
                ComposerAction.send(
                    null,
                    source,
                    EntryPoint.COMBINED_VIEWER_CONTENT,
                    entryPoint,
                    callSource,
                    bubbleData.getLoggingExtras(),
                    redComposer,
                    null,
                    bubbleData.loggingData,
                    noteId,
                    otherUserProfileId,
                    selectedAudioClusterId,
                    isFlagSet,
                    bubbleData.profileRef,
                    false
                )
            }
        }
    }

    /**
     * Builds the bubble content of a music note: song title and artist, optionally next to the
     * artwork and the note text.
     *
     * @param note The note to render
     * @param isTextNote True for the larger text styles, false for the smaller ones
     */
    private fun buildModernBubble(
        c: ComponentContext4,
        note: Note,
        isTextNote: Boolean
    ): UiComponent {
        ServiceLocator.get(82145)
        // Picks one of the two layouts built below: an artwork row when music text is visible,
        // otherwise a centered column without artwork.
        val useMusicVisible = isMusicTextVisible(note)
        val songTitle = note.songTitle
        val flag = note.isSongExplicit
        val session = userSession
        // isHighlighted is passed on as the truncation flag for both the song header and the
        // artwork.
        val shouldTruncateText = isHighlighted
        val scheme = colorScheme
        val artworkSize = ResourceHelpers.getDimen(c, 2132344887)
        val artworkSizePx = DimenConverter.toPixels(c.getResourceResolver(), artworkSize)
        // True selects BODY_2 styles and DimenPresets.largeSpacing() for the title spacing; false
        // selects BODY_1 styles and a resource dimension.
        val titleStyle =
            if (isTextNote) BodyTextStyle.BODY_2_EMPHASIZED else BodyTextStyle.BODY_1_EMPHASIZED
        val currentNote = this.note
        // Title and artist color come from this component's note presentation, not from the note
        // parameter. A null color leaves FlagsHolder without one and makes the artist fall back to
        // ColorRole.SECONDARY.
        val titleColor: Int? = currentNote?.presentation?.bubbleStyle?.color
        val verticalPadding = ResourceHelpers.getDimen(c, 2132344836)
        val titleSpacing =
            if (isTextNote) DimenPresets.largeSpacing() else ResourceHelpers.getDimen(c, 2132344840)
        val maxTitleWidth = 220.0.toRawBits()
        val smallSpacing = DimenPresets.smallSpacing()

        // Create song header builder
        val flagsHolder = FlagsHolder(
            session,
            titleStyle,
            scheme,
            null,
            titleColor,
            songTitle,
            null,
            artworkSizePx,
            verticalPadding,
            titleSpacing,
            maxTitleWidth,
            smallSpacing,
            flag,
            shouldTruncateText,
            useMusicVisible
        )

        // Create artist component
        val artistName = note.songArtistName
        val artistColor: Int? = currentNote?.presentation?.bubbleStyle?.color
        val artistBuilder = TextBuilders.create(c.getComponentContext(), artistName, 0)
        artistBuilder.setTextStyle(if (isTextNote) BodyTextStyle.BODY_2 else BodyTextStyle.BODY_1)
        // A bubble style color becomes a FixedColorToken holding the same value in both slots, so
        // the artist keeps that exact color; without one it uses the scheme's secondary role.
        val artistColorToken: Any = if (artistColor != null) {
            val colorValue: Int = artistColor
            FixedColorToken(colorValue, colorValue)
        } else {
            ColorRole.SECONDARY
        }
        artistBuilder.setTextColor(artistColorToken as ColorToken)
        artistBuilder.setColorScheme(scheme)
        // Start alignment lines the artist up with the details column beside the artwork; the
        // artwork-less column centers it instead.
        artistBuilder.setAlignment(if (useMusicVisible) Alignment.TEXT_START else Alignment.CENTER)
        artistBuilder.setImportantForAccessibility(0)
        // One ellipsized line, so a long artist name cannot make the bubble taller.
        artistBuilder.setMaxLines(1)
        artistBuilder.setEllipsize(true)
        val artistText = artistBuilder.build()

        val justify = Justify.CENTER
        if (useMusicVisible) {
            // Row of spacer, artwork, song details with note text, spacer
            val align = FlexAlign.CENTER
            // The row, the text column and the artwork-less column each get their own click style
            // from NoteClickStyles.withClick, with this component and a distinct int argument.
            val rowStyle = NoteClickStyles.withClick(UiStyle.DEFAULT, note, c, this, 43)
            val kc = c.getComponentContext()
            val row = ChildrenScopes.create(kc)
            val spacing = DimenPresets.defaultSpacing()
            val widthKey = IntKeys.WIDTH
            // The leading and trailing spacers are empty columns whose width is the default
            // spacing, padding the row on both sides.
            val leadingSpacerStyle = DimenStyles.setDimen(null, widthKey, 0, spacing)
            val rowContext = row.context
            val leadingSpacerChildren = ChildrenScopes.create(rowContext)
            val leadingSpacer: UiComponent = if (ContainerConfig.useKFlexboxContainerComponent) {
                FlexColumn(leadingSpacerStyle, null, null, null, null, null, leadingSpacerChildren.children, false)
            } else {
                Containers.column(rowContext, leadingSpacerChildren, leadingSpacerStyle)
            }
            row.add(leadingSpacer)

            val growKey = IntKeys.FLEX_GROW
            val noGrowStyle = FlexStyles.setFloat(null, growKey, 0.0f, 1)
            val shrinkKey = IntKeys.FLEX_SHRINK
            // Artwork slot: no grow, no shrink, a fixed 60 dp width and an 8 dp end margin, so the
            // image keeps its size while the details column takes up width changes.
            val artworkStyle = StyleHelpers.withEndMargin(
                StyleHelpers.setDp(FlexStyles.setFloat(noGrowStyle, shrinkKey, 0.0f, 1), widthKey, 60.0, 0),
                8.0,
                0
            )
            val artworkChildren = ChildrenScopes.create(rowContext)
            val artwork = SongArtworkComponent()
            artwork.note = note
            artwork.isHighlighted = shouldTruncateText
            // The helper adds the artwork to artworkChildren, and its result picks FlexColumn or
            // the Containers fallback; the same pattern wraps the details and text columns below.
            val artworkContainer: UiComponent = if (ChildHelpers.addAndUseFlexbox(artwork, artworkChildren)) {
                FlexColumn(artworkStyle, null, null, null, null, null, artworkChildren.children, false)
            } else {
                Containers.column(rowContext, artworkChildren, artworkStyle)
            }
            row.add(artworkContainer)

            val detailsFlexStyle = StyleHelpers.setFloats(null, growKey, shrinkKey, 1.0f, 1)
            val largeSpacing = DimenPresets.largeSpacing()
            val heightKey = IntKeys.HEIGHT
            val detailsSizeStyle = DimenStyles.setDimen(detailsFlexStyle, heightKey, 0, largeSpacing)
            // Multi-line text widens the bubble to 75% of the screen width
            val trackWidthDp: Float = if (isMusicTextVisible(note) &&
                note.noteType == NoteTypeEnum.MUSIC_AND_TEXT &&
                isMultiLineText(row, note)
            ) {
                // Screen width in dp times 0.75, truncated to an int, converted to pixels and
                // divided back by density; for example 1080 px at density 3 gives 360 dp and a 270
                // dp track.
                val resources: Resources = rowContext.getResources()
                val displayMetrics: DisplayMetrics = resources.displayMetrics
                LayoutHelpers.toPixelsFloat(
                    rowContext,
                    LayoutHelpers.dpFromInt((displayMetrics.widthPixels / displayMetrics.density * 0.75f).toInt())
                ) / ViewHelpers.getDensity(resources)
            } else {
                220.0f
            }
            // The details max width is the track minus 88 dp: the 60 dp artwork, its 8 dp margin
            // and two 10 dp allowances. The default 220 dp track gives 132 dp; a 270 dp track
            // gives 182 dp.
            val detailsWidth = LayoutHelpers.dpFromFloat(trackWidthDp - 10.0f - 60.0f - 8.0f - 10.0f)
            val detailsStyle = DimenStyles.setDimen(detailsSizeStyle, IntKeys.MAX_WIDTH, 0, detailsWidth)
            val detailsChildren = ChildrenScopes.create(rowContext)
            val textColumnStyle = NoteClickStyles.withClick(
                DimenStyles.setDimen(FlexStyles.setFloat(null, shrinkKey, 1.0f, 1), heightKey, 0, largeSpacing),
                note,
                detailsChildren,
                this,
                45
            )
            val detailsContext = detailsChildren.context
            val textColumnChildren = ChildrenScopes.create(detailsContext)
            // The note text is added before the header and artist, so it appears above them; it is
            // only added for MUSIC_AND_TEXT notes with non-empty text.
            if (note.noteType == NoteTypeEnum.MUSIC_AND_TEXT) {
                val text = note.text
                if (text != null && text.isNotEmpty()) {
                    val textBuilder = createNoteTextBuilder(textColumnChildren, note, text)
                    // Start-aligned next to the artwork; the column layout further down centers
                    // the same text instead.
                    textBuilder.setPaddingDip(2.0f)
                    textBuilder.setTextAlignment(Layout.Alignment.ALIGN_NORMAL)
                    textBuilder.setAlignSelf(FlexAlign.FLEX_START)
                    LayoutHelpers.addBuilder(textColumnChildren, textBuilder)
                }
            }
            val textColumn: UiComponent =
                if (ChildHelpers.addBothAndUseFlexbox(flagsHolder, artistText, textColumnChildren)) {
                    FlexColumn(textColumnStyle, null, null, null, null, null, textColumnChildren.children, false)
                } else {
                    Containers.column(detailsContext, textColumnChildren, textColumnStyle)
                }
            // The details are wrapped in a clipped card with 12 dp corners styled by
            // MusicBubbleStyler, whereas render wraps other content with NoteBubbleStyler.
            val card = BubbleCard.create(detailsContext)
            card.content(textColumn)
            val cardProps = card.card
            cardProps.clipChildren = true
            cardProps.cornerRadius = LayoutHelpers.cornerRadius(card, 12.0f)
            card.card.styler = MusicBubbleStyler.INSTANCE
            val details: UiComponent = if (NoteUiHelpers.addAndUseFlexbox(card.build(), detailsChildren)) {
                FlexColumn(detailsStyle, null, null, null, null, null, detailsChildren.children, false)
            } else {
                Containers.column(rowContext, detailsChildren, detailsStyle)
            }
            row.add(details)

            val trailingSpacerStyle = DimenStyles.setDimen(null, widthKey, 0, spacing)
            val trailingSpacerChildren = ChildrenScopes.create(rowContext)
            val trailingSpacer: UiComponent = if (ContainerConfig.useKFlexboxContainerComponent) {
                FlexColumn(trailingSpacerStyle, null, null, null, null, null, trailingSpacerChildren.children, false)
            } else {
                Containers.column(rowContext, trailingSpacerChildren, trailingSpacerStyle)
            }
            // The trailing spacer goes in last, so the row reads spacer, artwork, details, spacer,
            // and the row is centered on both axes.
            if (LayoutHelpers.addChildAndUseFlexbox(trailingSpacer, row)) {
                return FlexRow(rowStyle, null, align, justify, null, null, row.children, false)
            }
            return Containers.centeredRow(kc, row, rowStyle)
        }

        // Layout without artwork: a centered column holding the optional note text, then the song
        // header and artist.
        val align = FlexAlign.CENTER
        val columnStyle = NoteClickStyles.withClick(UiStyle.DEFAULT, note, c, this, 44)
        val kc = c.getComponentContext()
        val column = ChildrenScopes.create(kc)
        if (note.noteType == NoteTypeEnum.MUSIC_AND_TEXT) {
            val text = note.text
            if (text != null && text.isNotEmpty()) {
                val textBuilder = createNoteTextBuilder(column, note, text)
                textBuilder.setPaddingDip(2.0f)
                textBuilder.setAlignSelf(align)
                LayoutHelpers.addBuilder(column, textBuilder)
            }
        }
        if (ChildHelpers.addBothAndUseFlexbox(flagsHolder, artistText, column)) {
            return FlexColumn(columnStyle, null, align, justify, null, null, column.children, false)
        }
        return Containers.centeredColumn(kc, column, columnStyle)
    }

    /**
     * Builds the text of a note in the bubble's color, with mentions formatted when the author
     * name is shown.
     */
    private fun createNoteTextBuilder(
        componentContext: ComponentContext4,
        note: Note?,
        text: String?
    ): RichTextBuilder {
        val textLayouts = NoteTextLayouts.INSTANCE
        val session = userSession
        val noteType = note?.noteType
        val kc = componentContext.getComponentContext()
        // The size depends on the session, the note type, the text itself and the screen density;
        // a null note gives a null type, which is how prompt responses are sized.
        val textSize = textLayouts.computeTextSize(
            session,
            noteType,
            text,
            DisplayUtils.getDisplayMetrics(kc.androidContext).density
        )
        // Emoji are processed at the scaled text size first, so any mention formatting below works
        // on the already processed text.
        val styledText: CharSequence = (ScopedServiceLocator.get(114763) as EmojiTextProcessor)
            .process(StyleExtras.scaledTextSize(componentContext, textSize), text)
        // Mentions from note.textRanges become tappable through onAuthorClick only when a note is
        // given and showAuthorName is set; prompt responses, passed with a null note, stay
        // unformatted.
        val builder = LayoutHelpers.createTextBuilder(
            kc,
            if (note != null && showAuthorName) {
                (ScopedServiceLocator.get(82052) as NoteTextFormatter)
                    .format(session, styledText, note.textRanges, onAuthorClick, true)
            } else {
                styledText
            },
            0
        )
        builder.resetTypeface()
        builder.setTextSizePx(textSize)
        // The color comes from this component's note even when another note or null is passed in,
        // so response text is colored the same way; without a bubble style color the scheme's
        // primary text color is used.
        val textColor: Int =
            this.note?.presentation?.bubbleStyle?.color ?: colorScheme.getPrimaryTextColor()
        builder.setTextColor(textColor)
        builder.setMaxLines(maxLines)
        builder.commitAccessibility()
        return builder
    }

    /**
     * Check if music text should be visible.
     * Returns true only if the note is of a music text type, the feature is enabled
     * and the song has cover artwork.
     */
    private fun isMusicTextVisible(note: Note?): Boolean {
        // All three are required: a music text type, a config int of exactly 1 (read only when
        // NoteGate allows the note, otherwise 0), and a non-null, non-empty cover artwork URI.
        if (NoteTypeChecks.isMusicTextType(note?.noteType)) {
            val configValue = if (NoteGate.isEnabledFor(note)) {
                MobileConfigUnsafeContext.getInt(
                    SharedHelpers.getSessionMobileConfig(userSession, 0),
                    72623163922646543L
                )
            } else {
                0
            }
            val artworkMissing = note?.songCoverArtworkUri.isNullOrEmpty()
            if (configValue == 1 && !artworkMissing) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the whole note: the state and effect hooks first, then either the GIF note or the
     * header and bubble area, inside a root column capped at the maximum bubble width.
     */
    override fun render(componentContext: ComponentContext5): UiComponent {
        val bubbleData = this.bubbleData
        val user: User = bubbleData.user
        val note = this.note
        // The user always comes from bubbleData; the note may be null, and then no GIF metadata is
        // read.
        val metadata: GIFMetadata? = if (note != null) note.gifData else null

        // Each hook runs inside its own group. If creating the hook throws, the group opened just
        // before it is closed and the error is rethrown, so a failed hook does not leave that
        // group open.
        componentContext.startGroup(0)
        val visitorNamesState = try {
            // List state holding visitor entries; NoteNamesEffect below receives both this state
            // and its updater.
            HookHelpers.createListState(componentContext, 124)
        } catch (e: Throwable) {
            componentContext.endGroup()
            throw e
        }
        componentContext.startGroup(1)
        val visitorNamesSetter = try {
            HookHelpers.createStateUpdater(componentContext, 125)
        } catch (e: Throwable) {
            componentContext.endGroup()
            throw e
        }
        ServiceLocator.get(82145)
        // Visitor names are rendered only when the bubble is set to animate and the session config
        // flag is on; the effect is registered either way and receives this flag.
        val showVisitorNames = if (bubbleData.shouldAnimate) {
            MobileConfigUnsafeContext.getBoolean(
                SharedHelpers.getSessionMobileConfig(userSession, 0),
                72341688947188447L
            )
        } else {
            false
        }
        componentContext.startGroup(2)
        try {
            // Keying the effect on the note id makes NoteNamesEffect run again when a different
            // note is shown; a null note gives a single null key.
            val effectKeys = arrayOf<Any?>(note?.id)
            EffectHelpers.useEffect(
                componentContext,
                NoteNamesEffect(1, visitorNamesSetter, this, visitorNamesState, componentContext, showVisitorNames),
                effectKeys
            )
        } catch (e: Throwable) {
            componentContext.endGroup()
            throw e
        }
        componentContext.endGroup()

        // Fading names shown on the bubble
        var visitorNames: UiComponent? = null
        if (showVisitorNames) {
            @Suppress("UNCHECKED_CAST")
            val entries = visitorNamesState.getValue() as List<VisitorEntry>
            // Entries without a display name are dropped; if none are left, no names component is
            // built and visitorNames stays null.
            if (!entries.isEmpty()) {
                val names = ArrayList<String>()
                for (entry in entries) {
                    val name = entry.displayName
                    if (name != null) {
                        names.add(name)
                    }
                }
                if (!names.isEmpty()) {
                    val defaultStyle = UiStyle.DEFAULT
                    val kc = componentContext.context
                    // A fixed local transition key keeps the fading names identifiable across
                    // renders for their fade animation.
                    val transitionStyle =
                        ChildrenScopes.transitionKey(kc, null, KeyScope.LOCAL, "non_self_note_fade_animation")
                    val center = FlexAlign.CENTER
                    val widthKey = IntKeys.WIDTH
                    val alignedStyle =
                        InteractionStyles.withClipping(FlexStyles.setAlign(transitionStyle, widthKey, center, 1), false)
                    val namesStyle = StyleHelpers.withMargins(
                        if (alignedStyle == defaultStyle) null else alignedStyle,
                        LayoutHelpers.marginSpec(IntKeys.FLEX_GROW, 10.0f, 0),
                        widthKey,
                        10.0f,
                        0
                    )
                    val namesChildren = ChildrenScopes.create(kc)
                    val session = userSession
                    visitorNames = if (LayoutHelpers.addChildAndUseFlexbox(
                            FadingNamesComponent(session, names, false, true, false, false),
                            namesChildren
                        )
                    ) {
                        FlexColumn(namesStyle, center, null, null, null, null, namesChildren.children, false)
                    } else {
                        Containers.columnWithAlignContent(kc, namesChildren, namesStyle)
                    }
                }
            }
        }

        val onTap = this.onTap
        // The author label is only resolved when a tap handler exists, by putting the user's name
        // into a string resource; the same handler becomes the header's label click.
        val authorLabel: String = if (onTap != null) {
            ResourceHelpers.getString(componentContext, NoteUiHelpers.getUserName(user), 2131961415)
        } else {
            ""
        }
        val flexStart = FlexAlign.FLEX_START
        val justify = Justify.CENTER
        val defaultStyle = UiStyle.DEFAULT
        val center = FlexAlign.CENTER
        val widthKey = IntKeys.WIDTH
        // Root style: centered, max width from NoteTextLayouts.getMaxBubbleWidth and flex shrink
        // 0.8; its children are either the GIF note, or the header plus the bubble area.
        val rootAlignStyle = FlexStyles.setAlign(null, widthKey, center, 1)
        val kc = componentContext.context
        val maxBubbleWidth = LayoutHelpers.dpFromInt(NoteTextLayouts.getMaxBubbleWidth(kc.androidContext))
        val maxWidthKey = IntKeys.MAX_WIDTH
        val rootWidthStyle = DimenStyles.setDimen(rootAlignStyle, maxWidthKey, 1, maxBubbleWidth)
        val shrinkKey = IntKeys.FLEX_SHRINK
        val rootStyle = FlexStyles.setFloat(rootWidthStyle, shrinkKey, 0.8f, 1)
        val root = ChildrenScopes.create(kc)

        // The GIF path needs all four: a note, type GIF_ONLY, non-null gifData and the GIF feature
        // enabled. Failing any one falls through to the header and bubble layout, even for a
        // GIF_ONLY note.
        if (note != null && note.noteType == NoteTypeEnum.GIF_ONLY && metadata != null &&
            NoteFeatures.isGifEnabled(userSession, true)
        ) {
            val session = userSession
            val scheme = colorScheme
            val mediaData = this.mediaData
            // The GIF content description is the note's prompt snippet, resolved against the root
            // context's resources.
            val contentDescription = note.getPromptSnippet(root.context.getResources())
            val colorOverride = bubbleColorOverride
            val gifNote = GifNoteComponent()
            gifNote.session = session
            gifNote.colorScheme = scheme
            gifNote.user = user
            gifNote.gifMetadata = metadata
            gifNote.overlay = null
            gifNote.mediaData = mediaData
            gifNote.contentDescription = contentDescription
            gifNote.bubbleColorOverride = colorOverride
            // In this path the fading names go to the GIF note rather than into a bubble area.
            gifNote.fadingNames = visitorNames
            root.add(gifNote)
        } else {
            val headerStyle = FlexStyles.setAlign(null, widthKey, center, 1)
            val areaContext = root.context
            val headerChildren = ChildrenScopes.create(areaContext)
            val session = userSession
            val scheme = colorScheme
            // The header gets the bubble data, the reply flag, and the profile style and note type
            // from the note; the last two are null without a note.
            val userKey: UserKey = ViewHelpers.getUserKey(user)
            val tileSize = ProfileTileSizes.STANDARD
            val profileStyle: NoteUserProfileStyle? = note?.presentation?.userProfileStyle
            val noteType: NoteTypeEnum? = note?.noteType
            val showReply = showReplyAction
            val header = NoteHeaderComponent()
            header.session = session
            header.colorScheme = scheme
            header.userKey = userKey
            header.profileTileSize = tileSize
            header.bubbleData = bubbleData
            header.authorLabel = authorLabel
            header.onAuthorLabelClick = onTap
            header.profileStyle = profileStyle
            header.noteType = noteType
            header.showReplyAction = showReply
            headerChildren.add(header)

            // Expiration hint for other people's text notes that expire soon
            val expirationText: UiComponent? =
                if (note != null && note.authorId == ContextHelpers.getViewerId(session)) {
                    null
                } else {
                    // Reached for notes by other authors and when note is null. The chain returns
                    // null at the first failed check: NoteGate, TEXT type, config flag, already
                    // expired, or more hours left than the config threshold.
                    val notesConfigLazy = SharedHelpers.getLazy(82145)
                    if (!NoteGate.isEnabledFor(note)) {
                        null
                    } else if (note == null || note.noteType != NoteTypeEnum.TEXT) {
                        null
                    } else {
                        notesConfigLazy.get()
                        if (!MobileConfigUnsafeContext.getBoolean(
                                MobileConfigContexts.getDefaultContext(),
                                72339910838325923L
                            )
                        ) {
                            null
                        } else {
                            val expiresAt = note.expirationTimeMs
                            val now = ChildrenScopes.getClock().now()
                            if (expiresAt <= now) {
                                null
                            } else {
                                // Remaining time rounded up to whole hours
                                val hoursLeft = (expiresAt - now + 3600000L - 1L) / 3600000L
                                // Ceiling division: 1 ms left gives 1 hour, exactly 3,600,000 ms
                                // gives 1 and 5,400,000 ms gives 2; the hint shows only when this
                                // count is at or below the config int.
                                notesConfigLazy.get()
                                if (hoursLeft > MobileConfigUnsafeContext.getInt(
                                        MobileConfigContexts.getDefaultContext(),
                                        72621385815163660L
                                    )
                                ) {
                                    null
                                } else {
                                    // The absolute expiration time is formatted into a string
                                    // resource and shown as a single caption line, centered with
                                    // an 8 dp top margin below the header.
                                    val expiresAtText =
                                        MessengerHelpers.getTimeFormatter().formatTime(IntKeys.NAVIGATION_SOURCE, expiresAt)
                                    val builder = ViewHelpers.createTextBuilder(headerChildren, 0)
                                    StyleApplier.apply(
                                        builder,
                                        StyleHelpers.withTopMargin(FlexStyles.setAlign(null, widthKey, center, 1), 8.0, 0)
                                    )
                                    builder.setText(ResourceHelpers.getString(headerChildren, expiresAtText, 2131964406))
                                    NoteUiHelpers.applyScheme(scheme, builder)
                                    builder.applyCaptionStyle()
                                    builder.setMaxLines(1)
                                    builder.build()
                                }
                            }
                        }
                    }
                }
            val headerContainer: UiComponent = if (LayoutHelpers.addChildAndUseFlexbox(expirationText, headerChildren)) {
                FlexColumn(headerStyle, null, null, null, null, null, headerChildren.children, false)
            } else {
                Containers.column(areaContext, headerChildren, headerStyle)
            }
            root.add(headerContainer)

            // The bubble area applies the maximum bubble width again as a dp cap, and is created
            // with visitorNames, which is null when no names are shown.
            val bubbleAreaStyle = StyleHelpers.setDp(
                null,
                maxWidthKey,
                NoteTextLayouts.getMaxBubbleWidth(areaContext.androidContext).toDouble(),
                1
            )
            val bubbleArea = ChildrenScopes.createWith(visitorNames, areaContext)
            val response = promptResponse
            val bubble: UiComponent
            // With neither note text nor response text the bubble is an empty column, and no
            // click, card, sizing or actions are set up.
            if ((note == null || note.text == null) && (response == null || response.text == null)) {
                bubble = if (ContainerConfig.useKFlexboxContainerComponent) {
                    FlexColumn(defaultStyle, null, null, null, null, null, null, false)
                } else {
                    Containers.emptyColumn(bubbleArea.context, defaultStyle)
                }
            } else {
                val bubbleContext = bubbleArea.context
                val clipboardManager =
                    bubbleContext.androidContext.getSystemService("clipboard") as ClipboardManager
                // Response text takes precedence over note text for copying; this branch is only
                // reached when at least one of them is non-null.
                val copyText: String = response?.text ?: note?.text ?: ""
                // Clicking the bubble copies its text
                val copyStyle = InteractionStyles.onClick(
                    defaultStyle,
                    CopyTextClickAction(clipboardManager, bubbleArea, this, copyText, 4)
                )
                val minHeight = 76.0.toRawBits()
                val sizedStyle = LayoutHelpers.combine(
                    if (copyStyle == defaultStyle) null else copyStyle,
                    LayoutHelpers.dimenStyle(IntKeys.MIN_HEIGHT, 0, minHeight)
                )
                val horizontalPadding = DimenPresets.mediumSpacing()
                val verticalPadding = DimenPresets.defaultSpacing()
                val paddedStyle = DimenStyles.setDimen(
                    DimenStyles.setDimen(sizedStyle, IntKeys.PADDING_HORIZONTAL, 0, horizontalPadding),
                    IntKeys.PADDING_VERTICAL,
                    0,
                    verticalPadding
                )
                ServiceLocator.get(82145)
                // skipCard holds only when music text is visible; the music layout then brings its
                // own card, so the content is not wrapped in a second card below.
                val skipCard = if (isMusicTextVisible(note)) {
                    NoteTypeChecks.isMusicTextType(note?.noteType)
                } else {
                    false
                }

                val contentType = note?.noteType
                // Content is chosen by the ordinal of the note type: ordinals 5 and 0 take the
                // emoji path, 1 and 2 the music layouts (with larger and smaller styles), and
                // anything else, or a missing note, falls back to the prompt response text.
                val content: UiComponent = if (note != null && contentType != null &&
                    (contentType.ordinal == 5 || contentType.ordinal == 0)
                ) {
                    val animatedEmoji = ScopedServiceLocator.get(81943) as NotesAnimatedEmoji
                    val emojiChildren = ChildrenScopes.create(bubbleContext)
                    val text = note.text
                    // Text that NotesAnimatedEmoji supports renders as an animated emoji; any
                    // other text goes through the normal note text builder.
                    val emojiContent: UiComponent = if (animatedEmoji.isSupported(text)) {
                        val emojiPadding = DimenPresets.emojiSpacing()
                        val emojiStyle = AlignStyles.withAlignSelf(
                            null,
                            LayoutHelpers.dimenStyle(IntKeys.EMOJI_PADDING, 0, emojiPadding),
                            widthKey,
                            center,
                            1
                        )
                        AnimatedEmojiComponent(emojiStyle, null, null, null, text, 26.0f, 0.002f, true)
                    } else {
                        createNoteTextBuilder(emojiChildren, note, text).build()
                    }
                    if (LayoutHelpers.addChildAndUseFlexbox(emojiContent, emojiChildren)) {
                        FlexColumn(defaultStyle, null, null, null, null, null, emojiChildren.children, false)
                    } else {
                        Containers.column(bubbleContext, emojiChildren, defaultStyle)
                    }
                } else if (note != null && contentType != null && contentType.ordinal == 2) {
                    buildModernBubble(bubbleArea, note, false)
                } else if (note != null && contentType != null && contentType.ordinal == 1) {
                    buildModernBubble(bubbleArea, note, true)
                } else {
                    // Response text is built without a note, so it gets no mention formatting;
                    // with no response text either, an empty column is used.
                    val responseText = response?.text
                    if (response != null && responseText != null) {
                        val responseStyle = FlexStyles.setAlign(
                            null,
                            maxWidthKey,
                            AccessibilityImportance.NO_HIDE_DESCENDANTS.asInt,
                            0
                        )
                        val responseChildren = ChildrenScopes.create(bubbleContext)
                        LayoutHelpers.addBuilder(
                            responseChildren,
                            createNoteTextBuilder(responseChildren, null, responseText)
                        )
                        if (ContainerConfig.useKFlexboxContainerComponent) {
                            FlexColumn(responseStyle, null, null, null, null, null, responseChildren.children, false)
                        } else {
                            Containers.column(bubbleContext, responseChildren, responseStyle)
                        }
                    } else {
                        val emptyChildren = ChildrenScopes.create(bubbleContext)
                        if (ContainerConfig.useKFlexboxContainerComponent) {
                            FlexColumn(defaultStyle, null, null, null, null, null, emptyChildren.children, false)
                        } else {
                            Containers.column(bubbleContext, emptyChildren, defaultStyle)
                        }
                    }
                }

                val cardChildren = ChildrenScopes.create(bubbleContext)
                if (skipCard) {
                    cardChildren.add(content)
                } else {
                    val card = BubbleCard.create(cardChildren.context)
                    card.content(content)
                    val cardProps = card.card
                    cardProps.clipChildren = true
                    cardProps.cornerRadius = LayoutHelpers.cornerRadius(card, 12.0f)
                    card.card.styler = NoteBubbleStyler.INSTANCE
                    cardChildren.add(card.build())
                }
                val bubbleContent: UiComponent = if (ContainerConfig.useKFlexboxContainerComponent) {
                    FlexColumn(paddedStyle, null, null, justify, null, null, cardChildren.children, false)
                } else {
                    Containers.justifiedColumn(bubbleContext, cardChildren, paddedStyle)
                }
                ServiceLocator.get(82145)
                // Moods depend on the session and on whether the note is of type MOODS; the result
                // goes to the content action together with the bubble content.
                val showMoods = NoteFeatures.shouldShowMoods(session, note?.noteType == NoteTypeEnum.MOODS)

                // Bubble size in dp: first the minimum height, then the maximum width
                val size: Pair<Float, Float> = if (NoteTypeChecks.isMusicTextType(note?.noteType) &&
                    isMusicTextVisible(note) &&
                    note != null && note.noteType == NoteTypeEnum.MUSIC_AND_TEXT &&
                    isMultiLineText(bubbleArea, note)
                ) {
                    // A multi-line MUSIC_AND_TEXT note with visible music text uses 75% of the
                    // screen width as both the minimum height and the maximum width, for example
                    // 270 dp for each on a 360 dp wide screen.
                    val resources: Resources = bubbleContext.getResources()
                    val displayMetrics: DisplayMetrics = resources.displayMetrics
                    val width = LayoutHelpers.toPixelsFloat(
                        bubbleContext,
                        LayoutHelpers.dpFromInt((displayMetrics.widthPixels / displayMetrics.density * 0.75f).toInt())
                    ) / ViewHelpers.getDensity(resources)
                    Pair(width, width)
                } else {
                    val isMusicText = NoteTypeChecks.isMusicTextType(note?.noteType)
                    // Otherwise, music text types get a 150 dp minimum height and a 220 dp maximum
                    // width, and every other note gets 58 dp and 160 dp.
                    var minHeightDp = 58.0f
                    val maxWidthDp: Float
                    if (isMusicText) {
                        minHeightDp = 150.0f
                        maxWidthDp = 220.0f
                    } else {
                        maxWidthDp = 160.0f
                    }
                    minHeightDp to maxWidthDp
                }
                val bubbleMinHeight = size.first
                val bubbleMaxWidth = size.second
                val bubbleStyle: NoteBubbleStyle? = note?.presentation?.bubbleStyle
                // With a prompt response the container gets shrinkKey as its alignment key,
                // otherwise widthKey.
                val alignKey = if (response != null) shrinkKey else widthKey
                // Animation needs the session flag and then the app flag; the app flag is only
                // read when the session flag is on.
                val animateBubble = if (MobileConfigUnsafeContext.getBoolean(
                        MobileConfigContexts.getSessionContext(session),
                        36316963559583034L
                    )
                ) {
                    MobileConfigUnsafeContext.getBoolean(MobileConfigContexts.getAppContext(), 36316963559779644L)
                } else {
                    false
                }
                val noteId: Long? = note?.id
                val minHeight2 = LayoutHelpers.dpFromFloat(bubbleMinHeight)
                // Height, max width, shrink factor 0.2 and the content description (the prompt
                // snippet, null without a note) are combined, then the bubble is marked important
                // for accessibility.
                val describedStyle = ContentDescriptionStyles.withDescription(
                    FlexStyles.setFloat(
                        StyleHelpers.setDp(
                            DimenStyles.setDimen(null, IntKeys.HEIGHT, 0, minHeight2),
                            maxWidthKey,
                            bubbleMaxWidth.toDouble(),
                            0
                        ),
                        shrinkKey,
                        0.2f,
                        1
                    ),
                    note?.getPromptSnippet(bubbleContext.getResources())
                )
                val containerStyle = LayoutHelpers.combine(
                    if (describedStyle != defaultStyle) describedStyle else null,
                    StyleExtras.importantForAccessibility(AccessibilityImportance.YES, maxWidthKey, 0)
                )
                // Both actions capture this component; the content action carries the padded
                // bubble content and the moods flag into NoteBubbleContainer, along with the note
                // id, bubble style and animation flag.
                val clickAction = BubbleClickAction(bubbleArea, this, 18)
                val contentAction = BubbleContentAction(10, bubbleContent, this, showMoods)
                bubble = NoteBubbleContainer(
                    session,
                    containerStyle,
                    scheme,
                    bubbleStyle,
                    center,
                    justify,
                    false,
                    alignKey,
                    noteId,
                    contentAction,
                    clickAction,
                    animateBubble
                )
            }
            // The bubble, empty or not, is always added to the bubble area.
            bubbleArea.add(bubble)

            // Add decoration if present
            if (note != null) {
                // The decoration is added after the bubble, and only when present and visible.
                val decoration: NotePresentationDecoration? = note.presentation?.decoration
                if (decoration != null && decoration.isVisible()) {
                    bubbleArea.add(NoteDecorationComponent(session, decoration))
                }
            }
            val bubbleAreaContainer: UiComponent = if (ContainerConfig.useKFlexboxContainerComponent) {
                FlexColumn(bubbleAreaStyle, null, null, null, null, null, bubbleArea.children, false)
            } else {
                Containers.column(areaContext, bubbleArea, bubbleAreaStyle)
            }
            root.add(bubbleAreaContainer)
        }

        // The root aligns children to FLEX_START with center justification, and both container
        // forms receive the same trailing true argument.
        if (ContainerConfig.useKFlexboxContainerComponent) {
            return FlexColumn(rootStyle, null, flexStart, justify, null, null, root.children, true)
        }
        return Containers.columnOf(kc, root, rootStyle, null, null, flexStart, justify, null, true)
    }
}
