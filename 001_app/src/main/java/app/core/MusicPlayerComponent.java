/*
 * Builds a music snippet editor. The screen holds an audio player, a header, an optional delete
 * button and blurred cover-art backdrop, then either track info or a lyrics panel, then a bottom
 * area with a lyrics toggle, a timeline header and a scrollable snippet timeline. render first
 * sets up the recycler reference, a scroll controller, playback state values, callbacks, effects
 * and transitions, each in its own numbered group and always in the same order. It then reads
 * those states and passes the same state objects and handlers to the child components, so the
 * controller, handlers and effects all work on one shared playback position. snapToNearestSection
 * moves the timeline to the nearest track highlight within 30 pixels of the scroll offset, and
 * buildContainer wraps single children in flex-item columns throughout.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.music.lyrics.LyricsEntry;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.presence.note.music.player.NotesMusicGrootComponent$Companion;
import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Inputs are public fields set before render; render dereferences musicData directly, and
 * lyricLines when the lyrics panel is built, so those must be non-null on those paths.
 */
public final class MusicPlayerComponent extends RenderComponent {
    /**
     * Used with musicData as the memo key of the scroll controller, so changing either one builds
     * a new controller; it is also handed to the timeline header and the timeline.
     */
    public long startPositionMs;
    public SnippetTabState snippetTabState;
    public PlaybackListener playbackListener;
    public FbUserSession fbUserSession;
    public MigColorScheme colorScheme;
    public LyricsEntry lyricsEntry;
    public MusicData musicData;
    public EditorListener editorListener;
    /**
     * Picks the header. The HEIGHT and MARGIN constants, or the config flag, select the custom
     * back/title/save bar, where values 2, 3 and 4 change its strings; the COMPACT constant can
     * enable the info section's accessibility label.
     */
    public Integer displayMode;
    public Long timestampMs;
    /**
     * Must be non-null when the lyrics panel is built, because isEmpty is called on it; an empty
     * list leaves that panel as an empty column.
     */
    public List lyricLines;
    public Callback onClose;
    public Callback onDone;
    public Callback onDelete;
    public EventHandler eventHandler;
    /**
     * Height and toggle use this only together with musicData.hasLyrics, while the lyrics panel
     * branch checks it alone.
     */
    public boolean lyricsEnabled;
    /**
     * Adds the trash button column and switches the standard title bar's nav icon from CLOSE to
     * NONE.
     */
    public boolean showDeleteButton;

    /**
     * Wraps one component in a column whose style is a flex item appended to an empty (null)
     * style, using the given resolver's layout context.
     */
    public static final Component buildContainer(Component component, ResourceResolver resolver) {
        Style style = LayoutUtils.append(null, StyleItems.flexItem());
        LayoutContext layoutContext = resolver.getLayoutContext();
        ChildrenBuilder children = ChildrenUtils.withChild(component, layoutContext);
        // Both branches give a column with the single child and the same style; the flag only
        // decides whether ColumnComponent is built directly or through ContainerFactory.
        if (FlexboxFlags.useKFlexboxContainerComponent) {
            List list = children.children;
            return new ColumnComponent(style, null, null, null, null, null, list, false);
        }
        return ContainerFactory.createColumn(layoutContext, children, style);
    }

    /**
     * Snaps a horizontal scroll offset to the closest of the track's three highlight times, if one
     * lies within 30 pixels, then asks the scroll controller to scroll the recycler view there,
     * smoothly or not.
     */
    public static final void snapToNearestSection(EventCallback callback, StateValue positionState,
            StateValue playingState, StateValue scrollingState, RecyclerViewRef recyclerViewRef,
            MusicPlayerComponent component, ScrollController scroller, float scrollX, boolean smooth) {
        // The three highlight times of musicData are the only snap targets.
        Long[] snapPoints = new Long[3];
        MusicData data = component.musicData;
        snapPoints[0] = data.firstHighlightMs;
        snapPoints[1] = data.secondHighlightMs;
        snapPoints[2] = data.thirdHighlightMs;
        List points = Lists.listOf(snapPoints);
        ArrayList candidates = CommonUtils.newArrayList();
        Iterator iterator = points.iterator();
        // Collect the snap points lying within 30px of the current scroll position.
        while (iterator.hasNext()) {
            // Times are converted from milliseconds to pixels with the controller's pixelsPerMs,
            // so the 30 limit is in scroll pixels. Example: pixelsPerMs 0.1 and highlights 1000,
            // 5000 and 1200 ms give 100, 500 and 120 px.
            float position = NumberUtils.nextFloat(iterator) * scroller.pixelsPerMs;
            float distance = Math.abs(scrollX - position);
            // Strict comparison: a highlight exactly 30px away is not a candidate. Each candidate
            // is stored as a pair of pixel position and distance.
            if (distance < 30.0F) {
                Pairs.add(position, distance, candidates);
            }
        }
        // Linear minimum search over the candidates. Float.compare > 0 replaces the best only on a
        // strictly smaller distance, so ties keep the earlier highlight: with scrollX 110 in the
        // example above, 100 and 120 both lie 10px away and 100 wins.
        Iterator candidateIterator = candidates.iterator();
        Object nearest = null;
        if (candidateIterator.hasNext()) {
            nearest = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                float minDistance = Helpers.toFloat(((ValuePair) nearest).second);
                do {
                    Object candidate = candidateIterator.next();
                    float distance = Helpers.toFloat(((ValuePair) candidate).second);
                    if (Float.compare(minDistance, distance) > 0) {
                        nearest = candidate;
                        minDistance = distance;
                    }
                } while (candidateIterator.hasNext());
            }
        }
        ValuePair pair = (ValuePair) nearest;
        // With no candidate, scrollX keeps the caller's value, so the scroll goes to the unsnapped
        // offset.
        if (pair != null) {
            Number first = (Number) pair.first;
            if (first != null) {
                scrollX = first.floatValue();
            }
        }
        // Without an attached RecyclerView no scroll is issued and the computed offset is dropped.
        RecyclerView view = recyclerViewRef.getRecyclerView();
        if (view != null) {
            // Range and extent are read now and handed to TimelineScrollWithStartTime together
            // with the state values, callback and component.
            float scrollRange = view.computeHorizontalScrollRange();
            float scrollExtent = view.computeHorizontalScrollExtent();
            scroller.scrollTo(new TimelineScrollWithStartTime(view, callback, scrollingState, positionState, playingState,
                    recyclerViewRef, component, scroller, scrollRange, scrollExtent, smooth), scrollX, smooth);
        }
    }

    @Override
    public Component render(ComponentContext context) {
        FbUserSession session = fbUserSession;
        // This logger is shared by the root visibility handler, both save handlers, the toggle
        // visibility handler and the lyrics toggle.
        MusicLogger logger = (MusicLogger) Helpers.getForSession(session, 1, 82253);
        // Every hook below runs inside a numbered group, and none sits behind a condition. So the
        // hook sequence is identical on every render.
        context.startGroup(0);
        RecyclerViewRef recyclerViewRef;
        MusicData data;
        ScrollController scroller;
        EventCallback seekCallback;
        StateValue positionState;
        StateValue isPlayingState;
        StateValue isScrollingState;
        StateValue hasPlayedState;
        StateValue hasStartedState;
        StateValue isPausedState;
        EventCallback playbackCallback;
        StateValue isBufferingState;
        EventCallback bufferingCallback;
        StateValue lyricsVisibleState;
        StateValue selectedLyricsState;
        StateValue initialScrollState;
        // A failing hook closes its open group before the error is rethrown.
        try {
            recyclerViewRef = RecyclerViewRefs.use(context);
            context.endGroup();
            context.startGroup(1);
            Object[] keys = new Object[2];
            data = musicData;
            keys[0] = data;
            keys[1] = startPositionMs;
            // Memo keys are musicData and startPositionMs; the controller is rebuilt only when one
            // of them changes.
            scroller = (ScrollController) Memo.remember(context, new ScrollControllerFactory(context, this, 65), keys);
            context.endGroup();
            context.startGroup(2);
            // Seek callback shared by the snippet controller and the lyrics scroll handler.
            seekCallback = CallbackHooks.use(context, ComponentLambdas.create(this, 110));
            context.endGroup();
            context.startGroup(3);
            // Playback position in milliseconds. It is read several times below and shared with
            // the effects, the snippet controller and the lyrics scroll handler.
            positionState = ComponentHelpers.useState(context, ComponentLambdas.create(this, 109));
            context.moveToGroup4();
            isPlayingState = StateHooks.useState(context, 102);
            context.startGroup(5);
            isScrollingState = StateHooks.useState(context, 103);
            context.startGroup(6);
            hasPlayedState = StateHooks.useState(context, 99);
            context.startGroup(7);
            hasStartedState = StateHooks.useState(context, 100);
            context.moveToGroup8();
            isPausedState = StateHooks.useState(context, 101);
            context.startGroup(9);
            playbackCallback = StateHooks.useCallback(context, 108);
            context.startGroup(10);
            isBufferingState = StateHooks.useState(context, 106);
            context.startGroup(11);
            bufferingCallback = StateHooks.useCallback(context, 107);
            context.startGroup(12);
            // Whether the lyrics view is shown. It drives the editor height, the header's saved
            // lyrics, the blurred backdrop, the info/lyrics choice and the toggle text.
            lyricsVisibleState = ComponentHelpers.useState(context, ComponentLambdas.create(this, 107));
            context.startGroup(13);
            // Lyrics the user selected; they are sent to the save handlers only while lyrics are
            // visible.
            selectedLyricsState = ComponentHelpers.useState(context, ComponentLambdas.create(this, 108));
            context.startGroup(14);
            initialScrollState = StateHooks.useState(context, 105);
            context.startGroup(15);
            // The only key is the constant EmptyKey, so no later render supplies a different key
            // for this effect.
            Object[] unitKeys = {EmptyKey.INSTANCE};
            Effects.use(context, ComponentLambdas.create(this, 106), unitKeys);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();
        // Snapshot of this render's state values, used as effect keys and effect arguments.
        long position = CommonUtils.toLong(positionState.get());
        Boolean isPlaying = (Boolean) isPlayingState.get();
        // These Boolean states must hold non-null values, because unboxing a null here throws
        // NullPointerException.
        boolean isPlayingValue = isPlaying;
        Boolean isPaused = (Boolean) isPausedState.get();
        boolean isPausedValue = isPaused;
        Boolean isBuffering = (Boolean) isBufferingState.get();
        boolean isBufferingValue = isBuffering;
        Boolean hasPlayed = (Boolean) hasPlayedState.get();
        boolean hasPlayedValue = hasPlayed;
        context.startGroup(16);
        Long positionKey;
        List timelineItems;
        SnippetController snippetController;
        ActionHandle playbackHandler;
        ActionHandle lyricsScrollHandler;
        TransitionFactory transitionFactory;
        TransitionKeyType transitionKeyType;
        try {
            positionKey = position;
            // Keyed on position and the four flags, so the effect is registered again whenever any
            // of them changes; it receives this render's unboxed values.
            Object[] playbackKeys = {positionKey, isPlaying, isPaused, isBuffering, hasPlayed};
            Effects.use(context, new PlaybackStateEffect(bufferingCallback, isBufferingState, this, position,
                    isPlayingValue, isPausedValue, hasPlayedValue, isBufferingValue), playbackKeys);
            context.endGroup();
            context.startGroup(17);
            // Keyed on position and musicData, so the scroll effect follows both seeks and track
            // changes.
            Object[] scrollKeys = {positionKey, data};
            Effects.use(context, new ScrollPositionEffect(context, initialScrollState, recyclerViewRef, this, scroller,
                    position), scrollKeys);
            context.endGroup();
            context.startGroup(18);
            // Timeline items memoized with an empty key array and handed to SnippetTimeline.
            timelineItems = (List) StateHooks.useMemo(context, new Object[0], 104);
            context.endGroup();
            context.startGroup(19);
            Object[] controllerKeys = new Object[0];
            // Empty key array: unlike the scroller memo above, this one is not tied to musicData
            // or startPositionMs. It holds the state objects, callbacks, recycler reference and
            // scroller.
            snippetController = (SnippetController) Memo.remember(context, new SnippetControllerFactory(playbackCallback,
                    seekCallback, isPausedState, isPlayingState, hasPlayedState, isScrollingState, hasStartedState,
                    positionState, isBufferingState, recyclerViewRef, this, scroller), controllerKeys);
            context.endGroup();
            context.startGroup(20);
            // Handler given to the lyrics panel as its playbackHandler; it works on the paused,
            // playing, played, started and scrolling states.
            playbackHandler = EventHandles.use(context, new PlaybackStateHandler(1, playbackCallback, isPausedState,
                    isPlayingState, hasPlayedState, hasStartedState, isScrollingState));
            context.endGroup();
            context.startGroup(21);
            // Handler given to the lyrics panel as its scrollHandler; it holds the
            // selected-lyrics, position, buffering and playing states plus the scroller and
            // recycler reference.
            lyricsScrollHandler = EventHandles.use(context, new LyricsScrollHandler(seekCallback, selectedLyricsState,
                    positionState, isBufferingState, isPlayingState, recyclerViewRef, this, scroller));
            context.endGroup();
            context.startGroup(22);
            transitionFactory = Transitions.FACTORY;
            transitionKeyType = Transitions.DEFAULT_KEY_TYPE;
            // The two transition keys match the strings in the root style and in the bottom
            // container style, which ties these transitions to those two containers.
            Transition editorTransition = transitionFactory.create(transitionKeyType, "snippet_editor_key");
            editorTransition.animate(AnimatedProperties.DEFAULT);
            // Each transition gets a new TransitionAnimator with 350 passed as its setting.
            ComponentHelpers.setAnimator(new TransitionAnimator(), editorTransition, 350);
            TransitionHooks.use(context, editorTransition);
            context.endGroup();
            context.startGroup(23);
            Transition bottomTransition = UiUtils.createTransition(transitionFactory, transitionKeyType,
                    "bottom_component_key");
            ComponentHelpers.setAnimator(new TransitionAnimator(), bottomTransition, 350);
            TransitionHooks.use(context, bottomTransition);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();
        EmptyStyle emptyStyle = Style.EMPTY;
        LayoutContext layoutContext = context.layoutContext;
        TransitionKeyType localKeyType = TransitionKeyType.LOCAL;
        // The root column carries the editor transition key, logs through the logger when it
        // becomes visible, and handles clicks with isPausedState.
        Style rootStyle = StyleEvents.onClick(StyleEvents.onVisible(LayoutUtils.append(null,
                new TransitionKeyStyle(layoutContext, localKeyType, "snippet_editor_key")),
                LoggerHandlers.create(logger, this, 120)), StyleHandlers.create(isPausedState, 169));
        boolean lyricsEnabled;
        long editorHeight;
        // The lyricsEnabled local captures the field here and is reused for the info height and
        // the lyrics-panel branch.
        if ((lyricsEnabled = this.lyricsEnabled) && data.hasLyrics) {
            if (ChildrenUtils.isTrue(lyricsVisibleState)) {
                Context androidContext = ResourceResolver.getContext(context);
                DisplaySize displaySize = new DisplaySize(androidContext);
                // Screen height in dp, minus 90 on API 35 (Android 15) and later or 40 otherwise.
                // Example: 2400px at density 3.0 is 800dp, giving 710 on API 35.
                editorHeight = LayoutUtils.dp(displaySize.getHeightPixels() / displaySize.getDensity()
                        - (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? 90.0F : 40.0F));
            } else {
                // Fixed heights are passed as the raw bits of a double: 445 when lyrics exist but
                // are hidden, 375 when lyrics are disabled or the track has none.
                editorHeight = Double.doubleToRawLongBits(445.0);
            }
        } else {
            editorHeight = Double.doubleToRawLongBits(375.0);
        }
        Integer heightKey = IntConstants.HEIGHT;
        // This height-sized style is applied to the root column returned at the end.
        Style sizedRootStyle = DimensionStyles.set(rootStyle, heightKey, 0, editorHeight);
        ChildrenBuilder rootChildren = ChildrenUtils.create(layoutContext);
        MusicData currentMusicData = musicData;
        // Player data is built from the music id as a string and the audio URL. The audio player
        // is the first child of the root.
        PlayerData playerData = NotesMusicGrootComponent$Companion.create(session,
                String.valueOf(currentMusicData.musicId), currentMusicData.audioUrl);
        PlayerOrigin origin = PlayerOrigin.SNIPPET;
        LyricsEntry noLyrics = null;
        rootChildren.add(new AudioPlayerComponent(origin, playerData, null, false, true));
        // Position and lyrics snapshots taken for the save handlers of either header.
        long currentPosition = CommonUtils.toLong(positionState.get());
        LyricsEntry selectedLyrics = (LyricsEntry) selectedLyricsState.get();
        boolean lyricsVisible = ChildrenUtils.isTrue(lyricsVisibleState);
        Integer mode = displayMode;
        Integer marginKey = IntConstants.MARGIN;
        LayoutContext contentContext;
        Component header;
        // The standard title bar is used only when displayMode is neither the HEIGHT nor the
        // MARGIN constant and the config flag is off; any other case builds the custom bar.
        if (mode != heightKey && mode != marginKey
                && !MobileConfigUnsafeContext.getBoolean(MobileConfigs.getDefault(), 72341611635614307L)) {
            contentContext = rootChildren.context;
            TitleBarBuilder titleBar = TitleBar.create(contentContext);
            titleBar.colorScheme(colorScheme);
            titleBar.navIcon(showDeleteButton ? NavIcon.NONE : NavIcon.CLOSE);
            // Selected lyrics are saved only while the lyrics view is visible; otherwise the save
            // handler gets null.
            LyricsEntry savedLyrics = lyricsVisible ? selectedLyrics : noLyrics;
            // The same string resource serves as the button text and its content description.
            TextButton saveButton = TextButton.create(rootChildren, 2131964826);
            saveButton.colorScheme(colorScheme);
            TextButton.setContentDescription(saveButton, rootChildren, 2131964826);
            saveButton.clickHandler = new SaveClickHandler(logger, savedLyrics, this, currentPosition);
            titleBar.primaryButton(saveButton.build());
            titleBar.dividerEnabled(false);
            TitleBarHandlers.setNavClickHandler(titleBar, this, 1);
            titleBar.shadowEnabled(false);
            header = titleBar.build();
        } else {
            // displayMode must be non-null on this path, since it is unboxed here.
            int modeValue = mode.intValue();
            int buttonTextRes;
            // Save button text: modes 2 and 4 share one string, 3 uses another, and all other
            // values use the same string as the title bar's save button.
            if (modeValue != 2 && modeValue != 4) {
                buttonTextRes = 2131964828;
                if (modeValue != 3) {
                    buttonTextRes = 2131964826;
                }
            } else {
                buttonTextRes = 2131964830;
            }
            String buttonText = ResourceStrings.get(rootChildren, buttonTextRes);
            int titleRes;
            // Title: modes 2, 3 and 4 share one string, and any other mode uses the default.
            if (modeValue != 2 && modeValue != 4) {
                titleRes = 2131961108;
                if (modeValue == 3) {
                    titleRes = 2131961116;
                }
            } else {
                titleRes = 2131961116;
            }
            String title = ResourceStrings.get(rootChildren, titleRes);
            AlignItems center = AlignItems.CENTER;
            // The custom bar is a 44dp high row with its children centered.
            Style barStyle = StyleUtils.withDp(null, heightKey, 44.0, 0);
            contentContext = rootChildren.context;
            ChildrenBuilder barChildren = ChildrenUtils.create(contentContext);
            // The back button sits in its own clickable row; the click is handled on that row's
            // style, not on the icon button.
            Style backStyle = StyleHandlers.withClick(emptyStyle, this, 167);
            LayoutContext barContext = barChildren.context;
            ChildrenBuilder backChildren = ChildrenUtils.create(barContext);
            IconButtonBuilder backButton = IconButton.create(backChildren.context);
            backButton.session(fbUserSession);
            ComponentHelpers.setPadding(backButton, Spacing.LARGE);
            backButton.icon(IconName.ARROW_LEFT);
            LayoutUtils.applyDefaults(backButton);
            BuilderUtils.setContentDescription(backButton, backChildren, 2131961109);
            backButton.size(ButtonSize.SIZE_32);
            // Color 0 makes the icon button's background fully transparent.
            backButton.background(new ColorDrawable(0));
            MigColorScheme scheme = colorScheme;
            backButton.colorScheme(scheme);
            BuilderUtils.addBuilt(backChildren, backButton);
            Component backContainer;
            if (FlexboxFlags.useKFlexboxContainerComponent) {
                List list = backChildren.children;
                backContainer = new RowComponent(backStyle, null, null, null, null, null, list, false);
            } else {
                backContainer = ContainerFactory.createRow(barContext, backChildren, backStyle);
            }
            barChildren.add(backContainer);
            TextStyle textStyle = TextStyle.TITLE_1;
            TextColor textColor = TextColor.PRIMARY;
            TextAlign textAlign = TextAlign.CENTER;
            PositionType absolute = PositionType.ABSOLUTE;
            Integer positionKey2 = IntConstants.POSITION;
            // Absolute positioning takes the title out of the row flow, so the back and save
            // buttons do not shift it; it is centered across the bar.
            Style titlePositionStyle = EnumStyles.withEnum(null, positionKey2, absolute, 1);
            Integer alignKey = IntConstants.ALIGN;
            Style titleStyle = EnumStyles.withEnum(StyleUtils.withValue(titlePositionStyle, alignKey, 0), alignKey,
                    center, 1);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            FontFamily fontFamily = Fonts.DEFAULT;
            VerticalGravity verticalGravity = VerticalGravity.TOP;
            barChildren.add(new TextComponent(alignment, truncateAt, fontFamily, null, titleStyle, textAlign,
                    verticalGravity, textColor, null, textStyle, scheme, null, title, null, null, 1.0F,
                    Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
            // The save button is also absolutely positioned, with a SMALL margin.
            Style buttonPositionStyle = EnumStyles.withEnum(null, positionKey2, absolute, 1);
            long buttonMargin = NumberUtils.dimension(Spacing.SMALL);
            Style buttonStyle = DimensionStyles.set(buttonPositionStyle, marginKey, 1, buttonMargin);
            ChildrenBuilder buttonChildren = ChildrenUtils.create(barContext);
            LyricsEntry savedLyrics = lyricsVisible ? selectedLyrics : null;
            MigColorScheme buttonScheme = colorScheme;
            ClickHandler saveHandler = LayoutUtils.clickHandler(new SaveAction(1, currentPosition, savedLyrics, this,
                    logger));
            ButtonStyle defaultButtonStyle = ButtonStyle.DEFAULT;
            Component buttonContainer;
            // The boolean that addChild returns picks between building RowComponent directly and
            // using ContainerFactory, like the flag checks elsewhere.
            if (LayoutUtils.addChild(new PrimaryButton(saveHandler, null, defaultButtonStyle, buttonScheme, buttonText,
                    null, true), buttonChildren)) {
                List list = buttonChildren.children;
                buttonContainer = new RowComponent(buttonStyle, null, null, null, null, null, list, false);
            } else {
                buttonContainer = ContainerFactory.createRow(barContext, buttonChildren, buttonStyle);
            }
            if (LayoutUtils.addChild(buttonContainer, barChildren)) {
                List list = barChildren.children;
                header = new RowComponent(barStyle, null, center, null, null, null, list, false);
            } else {
                header = ContainerFactory.createCenteredRow(contentContext, barChildren, barStyle);
            }
        }
        // The content column starts with the chosen header, then the optional delete column and
        // backdrop.
        ChildrenBuilder contentChildren = ChildrenUtils.withChild(header, contentContext);
        if (showDeleteButton) {
            Style deleteStyle = StyleUtils.withFlexGrow(null, 1);
            Spacing small = Spacing.SMALL;
            long paddingStart = NumberUtils.dimension(small);
            long padding = NumberUtils.dimension(small);
            long paddingTop = NumberUtils.dimension(small);
            // The bottom margin is the navigation bar height plus 32 plus the bottom inset.
            // Example: a bar height of 48 and an inset of 0 give 80.
            Style deleteContainerStyle = StyleUtils.withMarginBottom(StyleUtils.withPadding(
                    DimensionStyles.set(deleteStyle, IntConstants.PADDING_START, 0, paddingStart),
                    LayoutUtils.dimensionStyle(IntConstants.PADDING_TOP, 0, paddingTop), 0, padding),
                    SystemInsets.getNavigationBarHeight() + 32 + LayoutUtils.getBottomInset(), 0);
            LayoutContext deleteContext = contentChildren.context;
            ChildrenBuilder deleteChildren = ChildrenUtils.create(deleteContext);
            IconButtonBuilder deleteButton = IconButton.create(deleteChildren.context);
            deleteButton.session(fbUserSession);
            deleteButton.colorScheme(colorScheme);
            deleteButton.contentDescriptionRes(2131964825);
            deleteButton.size(ButtonSize.SIZE_36);
            deleteButton.icon(IconName.TRASH);
            IconColor accent = IconColor.ACCENT;
            IconButton deleteButtonComponent = deleteButton.component;
            // Icon color and transparent background are written straight onto the builder's
            // component rather than through builder methods.
            deleteButtonComponent.iconColor = accent;
            deleteButtonComponent.buttonBackground = ButtonBackground.TRANSPARENT_ENABLED;
            deleteButton.clickHandler(StyleHandlers.forComponent(this, 165));
            BuilderUtils.addBuilt(deleteChildren, deleteButton);
            Component deleteContainer;
            if (FlexboxFlags.useKFlexboxContainerComponent) {
                List list = deleteChildren.children;
                deleteContainer = new ColumnComponent(deleteContainerStyle, null, null, null, null, null, list, false);
            } else {
                deleteContainer = ContainerFactory.createColumn(deleteContext, deleteChildren, deleteContainerStyle);
            }
            contentChildren.add(deleteContainer);
        }
        // While lyrics are visible, a clickable, flex-growing column shows the cover art blurred
        // at 0.6 alpha behind the content.
        if (lyricsVisible) {
            AlignItems center = AlignItems.CENTER;
            Style backgroundStyle = StyleHandlers.withClick(StyleUtils.withFlexGrow(EnumStyles.withEnum(null,
                    IntConstants.ALIGN, center, 1), 1), this, 164);
            LayoutContext backgroundContext = contentChildren.context;
            ChildrenBuilder backgroundChildren = ChildrenUtils.create(backgroundContext);
            String coverArtUrl = musicData.coverArtUrl;
            Float alpha = 0.6F;
            Component background;
            if (LayoutUtils.addChild(new BlurredBackground(coverArtUrl, alpha), backgroundChildren)) {
                List list = backgroundChildren.children;
                background = new ColumnComponent(backgroundStyle, null, null, null, null, null, list, false);
            } else {
                background = ContainerFactory.createColumn(backgroundContext, backgroundChildren, backgroundStyle);
            }
            contentChildren.add(background);
        }
        Component content;
        if (FlexboxFlags.useKFlexboxContainerComponent) {
            List list = contentChildren.children;
            content = new ColumnComponent(emptyStyle, null, null, null, null, null, list, false);
        } else {
            content = ContainerFactory.createColumn(contentContext, contentChildren, emptyStyle);
        }
        // The whole content column is wrapped as one flex item of the root.
        rootChildren.add(buildContainer(content, rootChildren));
        Component section;
        // With lyrics hidden, the track info section is shown. With them visible, the lyrics panel
        // is shown only if lyricsEnabled is set; otherwise no section is added.
        if (!ChildrenUtils.isTrue(lyricsVisibleState)) {
            Injector.get(82145);
            boolean showInfoLabel;
            // The accessibility label is only possible in COMPACT mode, and then only if the
            // session config allows it.
            if (mode == IntConstants.COMPACT) {
                showInfoLabel = MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(session),
                        72339910832951931L);
            } else {
                showInfoLabel = false;
            }
            MigColorScheme scheme = colorScheme;
            Style infoStyle = StyleHandlers.withClick(AccessibilityStyles.withLabel(FocusStyles.focusable(
                    StyleUtils.withHeight(null, lyricsEnabled && data.hasLyrics ? LayoutUtils.getBottomInset()
                            : Spacing.XLARGE.getDp() * 2, 0), showInfoLabel),
                    showInfoLabel ? ResourceStrings.get(rootChildren, 2131964829) : null), this, 168);
            MusicInfoComponent info = new MusicInfoComponent();
            info.fbUserSession = session;
            info.musicData = data;
            info.colorScheme = scheme;
            info.style = infoStyle;
            info.displayMode = mode;
            section = buildContainer(info, rootChildren);
            rootChildren.add(section);
        } else if (lyricsEnabled) {
            long lyricsPosition = CommonUtils.toLong(positionState.get());
            boolean scrolling = ChildrenUtils.isTrue(isScrollingState);
            PositionType absolute = PositionType.ABSOLUTE;
            Integer positionKey2 = IntConstants.POSITION;
            Style lyricsPositionStyle = EnumStyles.withEnum(null, positionKey2, absolute, 1);
            long fullWidth = UiUtils.fullWidth();
            // The panel is absolutely positioned, full width, with the 220 value that is also
            // subtracted from the bottom area's height.
            long lyricsHeight = Double.doubleToRawLongBits(220.0);
            Style lyricsStyle = DimensionStyles.set(DimensionStyles.set(lyricsPositionStyle, IntConstants.SIZE, 1,
                    fullWidth), positionKey2, 1, lyricsHeight);
            ChildrenBuilder lyricsChildren = ChildrenUtils.create(contentContext);
            List lines = lyricLines;
            // With no lines, the section is still added, but as an empty column.
            if (!lines.isEmpty()) {
                MigColorScheme scheme = colorScheme;
                LyricsEntry entry = lyricsEntry;
                LyricsComponent lyrics = new LyricsComponent();
                lyrics.colorScheme = scheme;
                lyrics.positionMs = lyricsPosition;
                lyrics.lyricsEntry = entry;
                lyrics.lines = lines;
                lyrics.isScrolling = scrolling;
                lyrics.playbackHandler = playbackHandler;
                lyrics.scrollHandler = lyricsScrollHandler;
                lyricsChildren.add(lyrics);
            }
            if (FlexboxFlags.useKFlexboxContainerComponent) {
                List list = lyricsChildren.children;
                section = new ColumnComponent(lyricsStyle, null, null, null, null, null, list, false);
            } else {
                section = ContainerFactory.createColumn(contentContext, lyricsChildren, lyricsStyle);
            }
            rootChildren.add(section);
        }
        // Fresh state reads for the toggle, timeline header and timeline.
        long bottomPosition = CommonUtils.toLong(positionState.get());
        boolean paused = ChildrenUtils.isTrue(isPausedState);
        boolean buffering = ChildrenUtils.isTrue(isBufferingState);
        boolean playing = ChildrenUtils.isTrue(isPlayingState);
        boolean played = ChildrenUtils.isTrue(hasPlayedState);
        boolean started = ChildrenUtils.isTrue(hasStartedState);
        float contentHeight;
        // This mirrors the editor height while lyrics are visible. When they are hidden it stays
        // 445, even when the root itself is 375.
        if (ChildrenUtils.isTrue(lyricsVisibleState)) {
            Context androidContext = ResourceResolver.getContext(rootChildren);
            DisplaySize displaySize = new DisplaySize(androidContext);
            contentHeight = displaySize.getHeightPixels() / displaySize.getDensity()
                    - (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? 90.0F : 40.0F);
        } else {
            contentHeight = 445.0F;
        }
        // The bottom area gets what remains after the 220 lyrics band. Example: 445 gives 225, and
        // 710 (lyrics visible on API 35 in the example above) gives 490.
        float bottomHeight = contentHeight - 220.0F;
        Style bottomStyle = StyleUtils.withFlexGrow(StyleUtils.withValue(ChildrenUtils.transitionKey(contentContext,
                null, localKeyType, "bottom_component_key"), IntConstants.ALIGN, 0), 1);
        long bottomHeightDp = LayoutUtils.dp(bottomHeight);
        Style bottomContainerStyle = DimensionStyles.set(bottomStyle, IntConstants.SIZE, 1, bottomHeightDp);
        ChildrenBuilder bottomChildren = ChildrenUtils.create(contentContext);
        // The lyrics toggle appears only when lyrics are enabled and the track has them; its
        // visibility is logged through the logger.
        if (this.lyricsEnabled && musicData.hasLyrics) {
            Style toggleStyle = StyleEvents.onVisible(emptyStyle, StyleHandlers.create(logger, 166));
            LayoutContext toggleContext = bottomChildren.context;
            ChildrenBuilder toggleChildren = ChildrenUtils.create(toggleContext);
            PillButtonBuilder toggle = PillButton.create(toggleChildren.context);
            toggle.session(fbUserSession);
            toggle.compact();
            toggle.colorScheme(colorScheme);
            ToggleLyricsHandler toggleHandler = new ToggleLyricsHandler(10, lyricsVisibleState, logger, this,
                    selectedLyricsState);
            toggle.component.clickHandler = toggleHandler;
            // Toggle text follows lyricsVisibleState, with one string for each state; the handler
            // receives both lyrics states and the logger.
            toggle.text(ResourceStrings.get(toggleChildren, ChildrenUtils.isTrue(lyricsVisibleState) ? 2131961112
                    : 2131961107));
            ButtonStyles.setMargin(toggle, Spacing.XLARGE);
            Component toggleContainer;
            if (LayoutUtils.addChild(toggle.build(), toggleChildren)) {
                List list = toggleChildren.children;
                toggleContainer = new ColumnComponent(toggleStyle, null, null, null, null, null, list, false);
            } else {
                toggleContainer = ContainerFactory.createColumn(toggleContext, toggleChildren, toggleStyle);
            }
            bottomChildren.add(buildContainer(toggleContainer, bottomChildren));
        }
        FbUserSession headerSession = fbUserSession;
        MusicData headerData = musicData;
        long startPosition = startPositionMs;
        MigColorScheme scheme = colorScheme;
        Integer currentMode = displayMode;
        ButtonColor buttonColor = ButtonColor.SECONDARY_BUTTON_ENABLED;
        TextColor disabledColor = TextColor.DISABLED;
        // The timeline header shares the scroller and snippet controller with the timeline and
        // gets the paused flag, secondary button color and disabled text color.
        SnippetTimelineHeader timelineHeader = new SnippetTimelineHeader();
        timelineHeader.fbUserSession = headerSession;
        timelineHeader.scroller = scroller;
        timelineHeader.musicData = headerData;
        timelineHeader.startPositionMs = startPosition;
        timelineHeader.snippetController = snippetController;
        timelineHeader.isPaused = paused;
        timelineHeader.colorScheme = scheme;
        timelineHeader.buttonColor = buttonColor;
        timelineHeader.textColor = disabledColor;
        timelineHeader.displayMode = currentMode;
        bottomChildren.add(buildContainer(timelineHeader, bottomChildren));
        // True unless the standard title bar is shown.
        boolean hasCustomHeader;
        if (currentMode != heightKey && currentMode != marginKey) {
            hasCustomHeader = MobileConfigUnsafeContext.getBoolean(MobileConfigs.getDefault(), 72341611635614307L);
        } else {
            hasCustomHeader = true;
        }
        // The timeline gets the same snippet controller, recycler reference and memoized items,
        // plus this render's position and playback flags.
        SnippetTimeline timeline = new SnippetTimeline();
        timeline.musicData = headerData;
        timeline.startPositionMs = startPosition;
        timeline.positionMs = bottomPosition;
        timeline.snippetController = snippetController;
        timeline.recyclerViewRef = recyclerViewRef;
        timeline.items = timelineItems;
        timeline.isPaused = paused;
        timeline.isPlaying = playing;
        timeline.hasPlayed = played;
        timeline.hasStarted = started;
        timeline.isBuffering = buffering;
        timeline.colorScheme = scheme;
        timeline.hasCustomHeader = hasCustomHeader;
        Component bottom;
        // The timeline is wrapped as a flex item and added last, so the bottom column holds the
        // optional toggle, the header, then the timeline.
        if (LayoutUtils.addChild(buildContainer(timeline, bottomChildren), bottomChildren)) {
            List list = bottomChildren.children;
            bottom = new ColumnComponent(bottomContainerStyle, null, null, null, null, null, list, false);
        } else {
            bottom = ContainerFactory.createColumn(contentContext, bottomChildren, bottomContainerStyle);
        }
        // The bottom column is the root's last child, after the player, content and section; the
        // root uses the height-sized style.
        if (LayoutUtils.addChild(bottom, rootChildren)) {
            List list = rootChildren.children;
            return new ColumnComponent(sizedRootStyle, null, null, null, null, null, list, false);
        }
        return ContainerFactory.createColumn(layoutContext, rootChildren, sizedRootStyle);
    }
}
