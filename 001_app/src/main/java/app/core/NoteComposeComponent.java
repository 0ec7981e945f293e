/*
 * Builds the note composer sheet as a declarative component tree. render first makes a fixed run
 * of hook calls: seven state slots, a memoized character count, a back-handling effect and a
 * memoized easter-egg match. It then picks one body: a GIF note, a list note or an editable text
 * note. Around that body it places a header, an optional dismissible NUX banner, an optional
 * character counter and customization bar, a gated prompt row, a footer whose layout depends on a
 * config value, list controls in list mode, and an overlay for suggestions. Two private helpers
 * feed the header and the footer: one decides the music-suggestion layout and the other decides
 * whether posting is allowed. The listener and the customization logger are called from inside
 * render when the album-color presentation or the easter-egg match changes.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.api.model.NoteTypeEnum;
import com.facebook.presence.note.music.lyrics.LyricsEntry;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.presence.note.presentation.models.NoteBubbleStyle;
import com.facebook.presence.note.presentation.models.NotePresentation;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The public fields are inputs that the builder of this component sets before render. render only
 * reads them and never writes them, so any value that changes across renders has to come from the
 * hook state.
 */
public final class NoteComposeComponent extends Component2 {

    /**
     * This is a shared 1.0 scale wrapped in an ObservableValue. It is referenced only once, paired
     * with DefaultValues.SCALE in the NUX banner's style, so the banner is laid out at unit scale.
     */
    public static final ObservableValue UNIT_SCALE = new ObservableValue(Float.valueOf(1.0f));
    /**
     * This value is passed to the text note body as textScale. The GIF and list bodies ignore it.
     */
    public float bubbleScale;
    /**
     * This limit is applied to the grapheme count in isPlaceholderVisible and is shown as the
     * limit on the character counter. Posting is refused once the count goes above it.
     */
    public int maxLength;
    public InputFilter inputFilter;
    public TextWatcher textWatcher;
    public LifecycleCoroutineScope coroutineScope;
    public EntryPointInfo entryPoint;
    public LoggingScope loggingScope;
    public FbUserSession userSession;
    public InputConfig inputConfig;
    public MigColorScheme colorScheme;
    public GIFMetadata gifMetadata;
    /**
     * render requires this logger through checkIndex before it builds the customization and action
     * bars. It receives the ALBUM_ART_COLOR and EASTER_EGG customization events.
     */
    public CustomizationLogger customizationLogger;
    /**
     * render reads listMode, showNux, autoFocus, suggestions, loggingScope and entryPoint from
     * this config. listMode switches the body, the banners, the footer and the posting rule
     * together.
     */
    public ComposerConfig composerConfig;
    /**
     * The result of CollectionFactory.isNull on this field becomes isEditable. isEditable chooses
     * between the typed text and noteText, and it also gates the character counter.
     */
    public LyricsEntry lyricsEntry;
    /**
     * When this is set, the customization bar and the prompt are hidden, the note type is logged
     * as MUSIC_AND_TEXT, and posting skips the non-blank check. musicData.A0D also supplies the
     * candidate album color.
     */
    public MusicData musicData;
    public NoteComposeListener listener;
    public String launchSource;
    /**
     * This text is displayed instead of the typed text whenever isEditable is false.
     */
    public String noteText;
    /**
     * These are the items of the list-mode body. In list mode, a non-empty list is the only
     * requirement for posting.
     */
    public List entries;
    public boolean isHighlighted;
    /**
     * This flag chooses the header title and a fixed hint. It also hides the customization bar and
     * the prompt, and it skips the note-type logging.
     */
    public boolean isEditing;
    public boolean isReadOnly;

    /**
     * Returns true only when the context is not a tablet and MobileConfigUnsafeContext.A00 returns
     * exactly 1 for key 72621385808282369L on the session's holder. render calls it twice: once to
     * hide the header's post button and once to choose the footer with a share row. Tablets
     * therefore always get false.
     */
    private final boolean isMusicSuggestionEnabled(ResourceScope resourceScope) {
        LazyService newIntHolder = ObjectUtils3.newIntHolder(82145);
        if (!DeviceInfo.isTablet(ResourceScope.contextOf(resourceScope))) {
            newIntHolder.get();
            if (MobileConfigUnsafeContext.A00(MobileConfigHolder3.forSession(this.userSession), 72621385808282369L) == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether the note may be posted; render uses the result for the header's canPost flag
     * and for the footer share buttons. The checks run in order: list mode needs a non-empty list,
     * and a GIF always passes. Otherwise the grapheme count of the raw text must be at most
     * maxLength. With music attached that is enough; without music, the trimmed text must also be
     * non-empty. For example, with maxLength 60, three spaces give a count of 3, which is within
     * the limit. That passes with music but fails without it, because trimming leaves nothing.
     */
    private final boolean isPlaceholderVisible(Deferred deferred, List list) {
        if (this.composerConfig.listMode) {
            return AnimationHelper.isNotEmpty(list);
        }
        if (this.gifMetadata != null) {
            return true;
        }
        boolean withinLimit = EmojiLengthCounter.countGraphemes(AnimationHelper.stringValue(deferred)) <= this.maxLength;
        if (this.musicData != null) {
            return withinLimit;
        }
        return withinLimit && TextStyleFactory.trim(AnimationHelper.stringValue(deferred)).length() > 0;
    }

    /**
     * Rebuilds the whole tree on every call. Every hook call runs unconditionally and in the same
     * sequence before and after the body is chosen, so moving one hook under a branch would change
     * that sequence from one render to the next. If any hook throws, the error is kept, the block
     * is left, one group is closed, and the throwable is rethrown unchanged.
     */
    @Override
    public Component render(ComponentContext5 componentContext5) {
        try {
            // off and on are 0/1 forms of the two LayoutHelpers results. Below they are reused
            // both as flags (off != 0, on != 0) and as integer arguments to several calls.
            int off = LayoutHelpers.resetAndDisable(componentContext5) ? 1 : 0;
            Throwable error;
            hooks:
            {
                Deferred textState;
                try {
                    // This state holds the typed note text. It is read for the memoized count, for
                    // the displayed text and for the posting check, and it is written through the
                    // state handler given to the text note.
                    textState = StateHooks.useState(componentContext5, LazyFactory.of(this, 160));
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                int on = LayoutHelpers.resetAndEnable(componentContext5) ? 1 : 0;
                Deferred nuxDismissedState;
                try {
                    // When this state is true, the NUX banner is not built. The banner's
                    // DismissHandler is bound to this state.
                    nuxDismissedState = ResourceParams.useState(componentContext5, 140);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.startGroup(2);
                Deferred albumColorState;
                try {
                    // This is the album-color toggle. It gates the album-color presentation and
                    // the text note's hasContent flag. It is reset whenever a non-null easter egg
                    // replaces the stored one.
                    albumColorState = ResourceParams.useState(componentContext5, 141);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.nextHook();
                Deferred easterEggState;
                try {
                    // This state holds the last easter-egg match reported to the listener. It is
                    // compared with the freshly memoized match after the body is built.
                    easterEggState = ResourceParams.useState(componentContext5, 137);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.popHook();
                Deferred listExpandedState;
                try {
                    // This state holds whether the list is expanded. The list body reads it, the
                    // list-mode banner only appears while it is false, and list controls receive
                    // it so they can change it.
                    listExpandedState = ResourceParams.useState(componentContext5, 138);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.pushHook();
                Deferred keyboardState;
                try {
                    // This is the keyboard state. The back task and the list controls share it.
                    keyboardState = ResourceParams.useState(componentContext5, 139);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.startGroup(6);
                Deferred pendingTextState;
                try {
                    // This lazily created state is handed both to the text-change callback and to
                    // the easter-egg effect, so those two can pass pending text between them.
                    pendingTextState = ActionUtils.useLazyState(componentContext5, new ColorFactory(90));
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.startGroup(7);
                int characterCount;
                try {
                    Object[] keys = {textState.getValue()};
                    // The count is memoized with the current text as its only key, so it is
                    // recomputed only when the text changes. The counter gate and the counter
                    // display both read it.
                    characterCount = AnimBuilder.useMemoInt(componentContext5, LazyFactory.of(textState, 162), keys);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                ComponentContext2 componentContext = componentContext5.context;
                Context context = componentContext.androidContext;
                Preconditions4.checkIndex(context, off);
                ContextHolderB2 contextHolderB2 = new ContextHolderB2();
                contextHolderB2.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The back task captures the Android context and the keyboard state. On API level
                // 34 (UPSIDE_DOWN_CAKE) or lower, it is wrapped in a BackCallback stored in
                // elementRef. On newer levels elementRef keeps its initial content.
                TaskLambda2 taskLambda2 = new TaskLambda2(contextHolderB2, keyboardState, 71);
                ElementRef elementRef = new ElementRef(0);
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    elementRef.element = new BackCallback(taskLambda2, 6);
                }
                ComponentClickHandler backHandler = ComponentClickHandler.of(elementRef, 42);
                componentContext5.startEffects();
                ComposerConfig config;
                boolean listMode;
                try {
                    Object[] keys = new Object[1];
                    listMode = (config = this.composerConfig).listMode;
                    keys[0] = listMode;
                    // This effect receives the back callback holder, the list-expanded state and
                    // the back click handler. Its only key is listMode, so it runs again when list
                    // mode flips.
                    EffectHooks.useEffect(componentContext5, new EffectLambda(4, elementRef, listExpandedState, this, taskLambda2, backHandler, componentContext5), keys);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.endGroup();
                // This is true only for a plain new text note: no music, no GIF, not editing and
                // not list mode. The prompt row further down checks the same four conditions.
                boolean showCustomization = this.musicData == null && this.gifMetadata == null && !this.isEditing && !this.composerConfig.listMode;
                boolean isEditable = CollectionFactory.isNull(this.lyricsEntry);
                FbUserSession fbUserSession = this.userSession;
                boolean editing = this.isEditing;
                String title = StringResolver2.getString(componentContext5, editing ? 2131961344 : 2131961421);
                MigColorScheme migColorScheme = this.colorScheme;
                boolean readOnly = this.isReadOnly;
                ServiceRegistry.prefetch(82145);
                // The header's post button is hidden when A00 returns 2 for this key or when the
                // music-suggestion layout applies. In those two cases the footer draws its own
                // share button instead.
                boolean showPostButton = MobileConfigUnsafeContext.A00(ObjectUtils3.getFutureB(this.userSession, off), 72621385808282369L) != 2 && !isMusicSuggestionEnabled(componentContext5);
                ServiceRegistry.prefetch(82145);
                // A value of exactly 3 for the same key selects the header's compact layout.
                boolean compactLayout = CollectionFactory.isEqual(MobileConfigUnsafeContext.A00(ObjectUtils3.getFutureB(this.userSession, off), 72621385808282369L), 3);
                List entries = this.entries;
                boolean canPost = isPlaceholderVisible(textState, entries);
                NoteComposeListener noteListener = this.listener;
                Preconditions4.checkIndex(fbUserSession, off);
                Preconditions4.checkIndex(migColorScheme, 2);
                Preconditions4.checkIndex(noteListener, 7);
                HeaderComponent header = new HeaderComponent();
                header.session = fbUserSession;
                header.title = title;
                header.colorScheme = migColorScheme;
                header.isReadOnly = readOnly;
                header.compactLayout = compactLayout;
                header.showPostButton = showPostButton;
                header.canPost = canPost;
                header.listener = noteListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // When isEditable is true, the hook text is shown and fed to the easter-egg
                // lookup; otherwise noteText is used for both.
                String text = isEditable ? AnimationHelper.stringValue(textState) : this.noteText;
                LazyProvider2 easterEggProvider = SyncProviders.get(fbUserSession, 83981);
                componentContext5.startGroup(9);
                MusicData currentMusicData;
                EasterEggMatch easterEgg;
                try {
                    Object[] keys = {text, currentMusicData = this.musicData};
                    // The easter-egg match is memoized with the text and musicData as keys, so it
                    // is looked up again only when one of them changes. The result may be null,
                    // and null counts as "no match" everywhere below.
                    easterEgg = (EasterEggMatch) MemoHooks.useMemo(componentContext5, new AsyncTask2(easterEggProvider, this, text, 11), keys);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.endGroup();
                User user = TypeCodes.currentUser();
                LazyProvider2 presentationProvider = SyncProviders.get(fbUserSession, 83982);
                GIFMetadata gif = this.gifMetadata;
                Component2 body;
                // Only one body is built. A GIF takes precedence over list mode, and list mode
                // takes precedence over the text note, so a GIF shown in list mode still renders
                // as a GIF.
                if (gif != null) {
                    Preconditions4.checkIndex(user, 2);
                    GifNoteComponent gifNote = new GifNoteComponent();
                    body = gifNote;
                    gifNote.session = fbUserSession;
                    gifNote.colorScheme = migColorScheme;
                    gifNote.user = user;
                    gifNote.gifMetadata = gif;
                    gifNote.listener = noteListener;
                    gifNote.onClick = null;
                    gifNote.accessibilityLabel = null;
                    gifNote.onLongClick = null;
                    gifNote.style = null;
                } else if (listMode) {
                    boolean expanded = UiHelpers4.getBooleanValue(listExpandedState);
                    Preconditions4.checkIndex(user, 2);
                    Preconditions4.checkIndex(entries, 3);
                    ListNoteComponent listNote = new ListNoteComponent();
                    body = listNote;
                    listNote.session = fbUserSession;
                    listNote.colorScheme = migColorScheme;
                    listNote.user = user;
                    listNote.items = entries;
                    listNote.listener = noteListener;
                    listNote.isExpanded = expanded;
                    listNote.config = config;
                } else {
                    SessionHolder hintProvider = (SessionHolder) SessionServices.get(fbUserSession, on, 82146);
                    LazyService newIntHolder = ObjectUtils3.newIntHolder(82145);
                    int hintRes;
                    // Editing always uses one fixed hint. A new note uses either a fixed hint or,
                    // when the global A05 gate is on, a random pick.
                    if (editing) {
                        hintRes = 2131961349;
                    } else {
                        newIntHolder.get();
                        FbUserSession providerSession = hintProvider.session;
                        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.global(), 72339910836163218L)) {
                            // There are five candidate hints, and a sixth is added when encrypted
                            // backup is enabled for the provider's session, which makes six
                            // options. A new pick is made each time this branch runs with the gate
                            // on.
                            ArrayList hintOptions = CollectionBuilders.arrayListOf(new Integer[]{2131961326, 2131961324, 2131961322, 2131961323, 2131961327});
                            newIntHolder.get();
                            if (SessionFlags.isEncryptedBackupEnabled(providerSession)) {
                                CollectionFactory.addInt(hintOptions, 2131961325);
                            }
                            hintRes = CollectionFactory.toInt(ListUtils3.random(hintOptions, RandomSource.DEFAULT));
                        } else {
                            hintRes = 2131961328;
                        }
                    }
                    String hint = componentContext.getString(hintRes);
                    InputConfig currentInputConfig = this.inputConfig;
                    float scale = this.bubbleScale;
                    LazyService newIntHolder2 = ObjectUtils3.newIntHolder(82145);
                    // The note type is logged only for a new note and only when both A05 gates
                    // pass. Music gives MUSIC_AND_TEXT; otherwise the type is TEXT. The music
                    // value sent is musicData.A0C, or an empty string when music or that value is
                    // null.
                    if (!this.isEditing) {
                        newIntHolder2.get();
                        FbUserSession currentSession = this.userSession;
                        if (MobileConfigUnsafeContext.A05(ObjectUtils3.getFutureB(currentSession, off), 72339910829544051L)) {
                            newIntHolder2.get();
                            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.global(), 72339910831706742L)) {
                                NoteLogger noteLogger = (NoteLogger) ServiceLocator9.get(currentSession, 82256);
                                MusicData musicData = this.musicData;
                                NoteTypeEnum noteTypeEnum = musicData != null ? NoteTypeEnum.MUSIC_AND_TEXT : this.gifMetadata != null ? NoteTypeEnum.GIF_ONLY : NoteTypeEnum.TEXT;
                                String str;
                                if (musicData == null || (str = musicData.A0C) == null) {
                                    str = "";
                                }
                                noteLogger.logNoteType(noteTypeEnum, text, str);
                            }
                        }
                    }
                    // A presentation is looked up only while the album-color toggle is on;
                    // otherwise it stays null. An easter egg's own presentation takes priority
                    // over the album color.
                    boolean albumColorEnabled = UiHelpers4.getBooleanValue(albumColorState);
                    LazyProvider2.warmUp(presentationProvider);
                    List colors = null;
                    NotePresentation presentation = null;
                    presentationLookup:
                    {
                        if (albumColorEnabled) {
                            if (easterEgg != null) {
                                NotePresentation easterEggPresentation = easterEgg.presentation;
                                if (easterEggPresentation != null) {
                                    presentation = easterEggPresentation;
                                    break presentationLookup;
                                }
                            }
                            MusicData musicData = this.musicData;
                            if (musicData != null) {
                                // The first entry of this list is read as a color string. A
                                // missing list, or a first entry that is null or empty, leaves the
                                // presentation null.
                                colors = musicData.A0D;
                            }
                            NoteComposeListener noteViewListener = this.listener;
                            LazyService newIntHolder3 = ObjectUtils3.newIntHolder(82145);
                            NotePresentation albumPresentation = null;
                            albumColor:
                            {
                                if (colors != null) {
                                    String firstColor = (String) ListUtils3.firstOrNull(colors);
                                    if (firstColor != null && firstColor.length() != 0) {
                                        String hex = firstColor.charAt(off) == '#' ? firstColor : StringGroup.concatChar(firstColor, '#');
                                        int parseColor;
                                        try {
                                            parseColor = Color.parseColor(hex);
                                            if (Integer.valueOf(parseColor) == null) {
                                                break albumColor;
                                            }
                                        } catch (Exception e) {
                                            String message = StringGroup.concat(StringTable.get(615), firstColor);
                                            ErrorReporter.report(StringTable.get(721), message, e);
                                            break albumColor;
                                        }
                                        newIntHolder3.get();
                                        // This account-switch gate wraps the whole album-color
                                        // path. When the gate is off, the listener is not called
                                        // and nothing is logged.
                                        if (SessionFlags.isAccountSwitchEnabled(this.userSession)) {
                                            Preconditions4.checkIndex(DefaultValues.FLEX_GROW, on);
                                            if (!ColorContrastUtil.hasSufficientContrast(parseColor)) {
                                                // The color's hue and saturation are kept while its
                                                // value (brightness) drops by 0.05 per step until
                                                // the contrast check passes. For example, a value of
                                                // 0.9 goes to 0.85, then 0.80, and so on; at worst
                                                // it reaches 0, which is black, after about 18
                                                // steps. The alpha always comes from the parsed
                                                // color.
                                                float[] fArr = new float[3];
                                                Color.colorToHSV(parseColor, fArr);
                                                float f2 = fArr[2];
                                                int adjusted;
                                                // Darken step by step until the color has enough contrast or turns black
                                                for (adjusted = parseColor; f2 > 0.0f && !ColorContrastUtil.hasSufficientContrast(adjusted); adjusted = Color.HSVToColor(Color.alpha(parseColor), fArr)) {
                                                    f2 = Math.max(0.0f, f2 - 0.05f);
                                                    fArr[2] = f2;
                                                }
                                                parseColor = adjusted;
                                            }
                                            // The bubble style uses the scheme's BOX() color as
                                            // its background and a single-color list. Because this
                                            // code runs in render, the listener and the
                                            // ALBUM_ART_COLOR log are hit again on every render
                                            // that reaches this point.
                                            Integer background = this.colorScheme.BOX();
                                            List bubbleColors = Preconditions4.listOf(parseColor);
                                            NoteBubbleStyle style = new NoteBubbleStyle(background, null, bubbleColors);
                                            NotePresentationTag tag = NotePresentationTag.ALBUM_ART_COLOR;
                                            NotePresentation colorPresentation = new NotePresentation(style, tag, null, null, null, null);
                                            noteViewListener.onPresentationChanged(colorPresentation);
                                            CustomizationLogger logger = this.customizationLogger;
                                            LoggingScope currentLoggingScope = this.loggingScope;
                                            EntryPointInfo currentEntryPoint = this.entryPoint;
                                            ViewerSurface surface = ViewerSurface.NOTE_CREATION_SHEET;
                                            ViewerContentType contentType = ViewerContentType.NOTE_CREATION_CENTER;
                                            ViewerActionTarget actionTarget = ViewerActionTarget.NOTE_CUSTOMIZATION;
                                            CustomizationLogger.log(CustomizationType.ALBUM_ART_COLOR, null, null, currentEntryPoint, null, currentLoggingScope, surface, contentType, actionTarget, logger, null, null, null, null, null);
                                            albumPresentation = colorPresentation;
                                        }
                                    }
                                }
                            }
                            presentation = albumPresentation;
                        }
                    }
                    boolean autoFocus = config.autoFocus;
                    InputFilter filter = this.inputFilter;
                    TextWatcher watcher = this.textWatcher;
                    // These handlers connect the text note to this component and its states. The
                    // state handler writes textState. The text-change callback receives the
                    // easter-egg provider, the album toggle, the pending text and the current
                    // match.
                    ComponentClickHandler clickHandler = ComponentClickHandler.of(this, 43);
                    StateUpdateHandler stateHandler = StateUpdateHandler.of(textState, this, 2);
                    LazyFactory focusHandler = LazyFactory.of(this, 161);
                    TextChangeCallback textChangeCallback = new TextChangeCallback(11, easterEggProvider, albumColorState, pendingTextState, easterEgg, this);
                    // The text note is marked as having content when music is attached, when the
                    // note is being edited, or when the album toggle is on.
                    boolean hasContent = this.musicData != null || this.isEditing || UiHelpers4.getBooleanValue(albumColorState);
                    NullChecks.requireAll(fbUserSession, migColorScheme, currentInputConfig);
                    ActivityLauncher.requireNonNull(filter, watcher);
                    TextNoteComponent textNote = new TextNoteComponent();
                    body = textNote;
                    textNote.session = fbUserSession;
                    textNote.colorScheme = migColorScheme;
                    textNote.inputConfig = currentInputConfig;
                    textNote.text = text;
                    textNote.hint = hint;
                    textNote.musicData = currentMusicData;
                    textNote.textScale = scale;
                    textNote.presentation = presentation;
                    textNote.listener = noteListener;
                    textNote.isEditable = isEditable;
                    textNote.autoFocus = autoFocus;
                    textNote.inputFilter = filter;
                    textNote.textWatcher = watcher;
                    textNote.clickHandler = clickHandler;
                    textNote.stateHandler = stateHandler;
                    textNote.focusHandler = focusHandler;
                    textNote.textChangeCallback = textChangeCallback;
                    textNote.hasContent = hasContent;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentContext5.startGroup(10);
                try {
                    Object[] keys = {currentMusicData, easterEgg};
                    // This effect is keyed on musicData and the current easter-egg match. It
                    // receives both state slots, both providers and the pending text.
                    EffectHooks.useEffect(componentContext5, new EasterEggEffect(on, easterEggState, albumColorState, easterEggProvider, easterEgg, presentationProvider, pendingTextState, this), keys);
                } catch (Throwable t) {
                    error = t;
                    break hooks;
                }
                componentContext5.endGroup();
                // This keeps easterEggState in step with the memoized match. On any change, the
                // new match is stored and logged as EASTER_EGG if it is non-null, and the listener
                // is notified even when the new value is null.
                if (!Preconditions4.areEqual(easterEgg, easterEggState.getValue())) {
                    easterEggState.setValue(easterEgg);
                    if (easterEgg != null) {
                        CustomizationLogger logger = this.customizationLogger;
                        LoggingScope currentLoggingScope = this.loggingScope;
                        EntryPointInfo currentEntryPoint = this.entryPoint;
                        String easterEggId = String.valueOf(easterEgg.id);
                        ViewerSurface surface = ViewerSurface.NOTE_CREATION_SHEET;
                        ViewerContentType contentType = ViewerContentType.NOTE_CREATION_CENTER;
                        ViewerActionTarget actionTarget = ViewerActionTarget.NOTE_CUSTOMIZATION;
                        CustomizationLogger.log(CustomizationType.EASTER_EGG, null, null, currentEntryPoint, null, currentLoggingScope, surface, contentType, actionTarget, logger, null, null, null, null, easterEggId);
                    }
                    noteListener.onEasterEggChanged(easterEgg);
                    if (easterEgg != null) {
                        // A new non-null match resets the album toggle, so the easter egg's
                        // presentation replaces the album color on the next render.
                        albumColorState.reset();
                    }
                }
                CustomizationLogger customizationLogger = this.customizationLogger;
                Preconditions4.checkIndex(customizationLogger, 4);
                // The customization bar is built on every render but is only added when
                // showCustomization holds.
                CustomizationBarComponent customizationBar = new CustomizationBarComponent();
                customizationBar.session = fbUserSession;
                customizationBar.colorScheme = migColorScheme;
                customizationBar.config = config;
                customizationBar.listener = noteListener;
                customizationBar.logger = customizationLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LazyFactory customizeClick = LazyFactory.of(this, 159);
                TextAlignment3 textAlignment3 = TextAlignment3.CENTER;
                // This centered action bar with zero grow can end up in three places: directly in
                // the footer, inside the music-suggestion footer, or handed to the list controls.
                ActionBarComponent actionBar = new ActionBarComponent();
                actionBar.session = fbUserSession;
                actionBar.colorScheme = migColorScheme;
                actionBar.config = config;
                actionBar.onClick = customizeClick;
                actionBar.logger = customizationLogger;
                actionBar.flexGrow = 0.0f;
                actionBar.alignment = textAlignment3;
                actionBar.isListMode = listMode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EmptyStyle emptyStyle = ComponentStyle.NO_BORDER;
                ComponentStyle backgroundStyle = BackgroundComponent.backgroundStyle(MessagingHelpers.applyColorScheme(emptyStyle, migColorScheme), on != 0);
                SpacingType spacingType = SpacingType.NO;
                Integer allEdges = DefaultValues.ALL_EDGES;
                // The root column uses the scheme's background and no spacing. Its children are
                // laid out with SPACE_BETWEEN, which pushes the content column, the prompt and the
                // footer apart.
                ComponentStyle rootStyle = BackgroundComponent.paddedStyle(UiHelpers3.combineWith(backgroundStyle == emptyStyle ? null : backgroundStyle, ActivityLauncher.spacingStyle(spacingType, allEdges, off)), off != 0);
                Justify spaceBetween = Justify.SPACE_BETWEEN;
                ComponentTree3 rootChildren = UiHelpers4.newChildren(componentContext);
                Integer flexGrow = DefaultValues.FLEX_GROW;
                ComponentStyle contentStyle = TypeCodes.flexStyle(null, flexGrow, 1.0f, on);
                ComponentContext2 contentContext = rootChildren.componentContext;
                ComponentTree3 contentChildren = UiHelpers4.newChildrenWith(header, contentContext);
                boolean showNux = this.composerConfig.showNux;
                Component nuxBanner = null;
                // The NUX banner needs both showNux and an undismissed state. Otherwise nuxBanner
                // stays null and that null is passed to add.
                if (showNux && !UiHelpers4.getBooleanValue(nuxDismissedState)) {
                    DismissHandler dismissHandler = new DismissHandler(nuxDismissedState);
                    ComponentContext2 bannerContext = contentChildren.componentContext;
                    ComponentTree3 bannerChildren = UiHelpers4.newChildren(bannerContext);
                    ComponentStyle widthStyle = AnimBuilder.alignStyle(null, DefaultValues.WIDTH, off);
                    ObservableValue unitScale = UNIT_SCALE;
                    Integer scaleKey = DefaultValues.SCALE;
                    ComponentStyle bannerStyle = UiHelpers3.combineWith(widthStyle, new SourceKey(unitScale, scaleKey));
                    ComponentContext2 innerContext = bannerChildren.componentContext;
                    ComponentTree3 innerChildren = UiHelpers4.newChildren(innerContext);
                    String bannerTitle = StringResolver2.getString(innerChildren, 2131954573);
                    String bannerBody = StringResolver2.getString(innerChildren, 2131954572);
                    MigColorScheme bannerScheme;
                    Preconditions4.checkIndex(bannerScheme = this.colorScheme, 3);
                    NuxBannerComponent banner = new NuxBannerComponent();
                    banner.session = fbUserSession;
                    banner.title = bannerTitle;
                    banner.body = bannerBody;
                    banner.colorScheme = bannerScheme;
                    banner.onDismiss = dismissHandler;
                    banner.isDismissible = on != 0;
                    Component bannerContent;
                    if (ActionUtils.addAndCheckFlexbox(banner, innerChildren)) {
                        List children = innerChildren.children;
                        bannerContent = new FlexColumn(bannerStyle, null, null, null, null, null, children, off != 0);
                    } else {
                        bannerContent = ComponentFactory10.column(innerContext, innerChildren, bannerStyle);
                    }
                    if (UiHelpers3.isFlexboxContainerEnabled(bannerContent, bannerChildren)) {
                        List children = bannerChildren.children;
                        nuxBanner = new FlexColumn(emptyStyle, null, null, null, null, null, children, off != 0);
                    } else {
                        nuxBanner = ComponentFactory10.column(bannerContext, bannerChildren, emptyStyle);
                    }
                }
                contentChildren.add(nuxBanner);
                boolean collapsed = !UiHelpers4.getBooleanValue(listExpandedState);
                ListModeBanner listBanner;
                // The list-mode banner appears only while the list is collapsed, which hides it
                // once the list is expanded.
                if (this.composerConfig.listMode && collapsed) {
                    FbUserSession currentSession = this.userSession;
                    MigColorScheme currentScheme = this.colorScheme;
                    Preconditions4.checkIndex(currentSession, off);
                    Preconditions4.checkIndex(currentScheme, on);
                    listBanner = new ListModeBanner();
                    listBanner.session = currentSession;
                    listBanner.colorScheme = currentScheme;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    listBanner = null;
                }
                contentChildren.add(listBanner);
                ComponentStyle bodyStyle = TypeCodes.flexStyle(null, flexGrow, 1.0f, on);
                Justify justifyCenter = Justify.CENTER;
                ComponentContext2 bodyContext = contentChildren.componentContext;
                ComponentTree3 bodyChildren = UiHelpers4.newChildrenWith(body, bodyContext);
                // The counter is shown only for an editable, non-GIF, non-list note, and only when
                // the gate accepts the current count. Its limit is the same maxLength that
                // isPlaceholderVisible enforces.
                if (isEditable && this.gifMetadata == null && !this.composerConfig.listMode && CharacterCounterGate.isEnabled(this.userSession, characterCount)) {
                    int limit = this.maxLength;
                    CharacterCounterComponent counter = new CharacterCounterComponent();
                    counter.session = fbUserSession;
                    counter.colorScheme = migColorScheme;
                    counter.count = characterCount;
                    counter.limit = limit;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    bodyChildren.add(counter);
                }
                if (showCustomization) {
                    bodyChildren.add(customizationBar);
                }
                Component bodyColumn;
                // The global flexbox flag picks between a FlexColumn built directly and the
                // factory column. The helper calls used elsewhere make the same choice for each
                // container.
                if (FlexboxConfig.useKFlexboxContainerComponent) {
                    List children = bodyChildren.children;
                    bodyColumn = new FlexColumn(bodyStyle, null, null, justifyCenter, null, null, children, off != 0);
                } else {
                    bodyColumn = ComponentFactory10.justifiedColumn(bodyContext, bodyChildren, bodyStyle);
                }
                Component content;
                if (UiHelpers3.isFlexboxContainerEnabled(bodyColumn, contentChildren)) {
                    List children = contentChildren.children;
                    content = new FlexColumn(contentStyle, null, null, null, null, null, children, off != 0);
                } else {
                    content = ComponentFactory10.column(contentContext, contentChildren, contentStyle);
                }
                rootChildren.add(content);
                // This is the same plain-new-note condition as showCustomization. In addition, an
                // A05 gate must pass before a 40-high, full-width prompt row is added.
                if (this.musicData == null && this.gifMetadata == null && !this.isEditing && !this.composerConfig.listMode) {
                    ServiceRegistry.prefetch(82145);
                    if (MobileConfigUnsafeContext.A05(ObjectUtils3.getFutureB(this.userSession, off), 72339910833083004L)) {
                        ComponentStyle promptStyle = AnimBuilder.widthStyle(AnimBuilder.heightStyle(null, 40.0, off), AnimationHelper.fullSize(), off);
                        ComponentTree3 promptChildren = UiHelpers4.newChildren(contentContext);
                        MigColorScheme currentScheme = this.colorScheme;
                        FbUserSession currentSession = this.userSession;
                        LifecycleCoroutineScope lifecycleCoroutineScope = this.coroutineScope;
                        ComposerConfig currentConfig = this.composerConfig;
                        LoggingScope configLoggingScope = currentConfig.loggingScope;
                        EntryPointInfo configEntryPoint = currentConfig.entryPoint;
                        ComponentClickHandler promptClick = ComponentClickHandler.of(this, 38);
                        Preconditions4.checkIndex(currentScheme, off);
                        Preconditions4.checkIndex(currentSession, on);
                        Preconditions4.checkIndex(lifecycleCoroutineScope, 2);
                        PromptComponent prompt = new PromptComponent();
                        prompt.colorScheme = currentScheme;
                        prompt.session = currentSession;
                        prompt.coroutineScope = lifecycleCoroutineScope;
                        prompt.loggingScope = configLoggingScope;
                        prompt.entryPoint = configEntryPoint;
                        prompt.onClick = promptClick;
                        Component promptColumn;
                        if (ActionUtils.addAndCheckFlexbox(prompt, promptChildren)) {
                            List children = promptChildren.children;
                            promptColumn = new FlexColumn(promptStyle, null, null, null, null, null, children, off != 0);
                        } else {
                            promptColumn = ComponentFactory10.column(contentContext, promptChildren, promptStyle);
                        }
                        rootChildren.add(promptColumn);
                    }
                }
                // There are three footer outcomes. With the music-suggestion layout, a column
                // holds the action bar and a share row. With an A00 value other than 2, only the
                // action bar is added, or nothing is added in list mode. With an A00 value of 2, a
                // row holds a growing action bar and a share button. In every case, list mode then
                // continues on to the list controls.
                footer:
                {
                    addListControls:
                    {
                        if (isMusicSuggestionEnabled(rootChildren)) {
                            Integer grow = flexGrow;
                            ComponentStyle footerStyle = TypeCodes.flexStyle(null, grow, 1.0f, on);
                            ComponentTree3 footerChildren = UiHelpers4.newChildrenWith(actionBar, contentContext);
                            Align alignStart = Align.FLEX_START;
                            ComponentStyle shareStyle = ActivityLauncher.scaleStyle(TypeCodes.flexStyle(null, grow, 1.0f, on), DefaultValues.SCALE, on);
                            ComponentContext2 shareContext = footerChildren.componentContext;
                            ComponentTree3 shareChildren = UiHelpers4.newChildren(shareContext);
                            FbUserSession currentSession = this.userSession;
                            // In this footer the share button is enabled by the same posting rule
                            // as the header's canPost.
                            boolean shareEnabled = isPlaceholderVisible(textState, entries);
                            MigColorScheme currentScheme = this.colorScheme;
                            LazyFactory shareClick = LazyFactory.of(this, 156);
                            Component shareRow;
                            if (UiHelpers3.isFlexboxContainerEnabled(new ShareButtonComponent(currentSession, currentScheme, shareClick, shareEnabled), shareChildren)) {
                                List children = shareChildren.children;
                                shareRow = new FlexRow(shareStyle, null, alignStart, justifyCenter, null, null, children, off != 0);
                            } else {
                                shareRow = ComponentFactory10.row(shareContext, shareChildren, shareStyle, alignStart, justifyCenter);
                            }
                            Component footerColumn;
                            if (UiHelpers3.isFlexboxContainerEnabled(shareRow, footerChildren)) {
                                List children = footerChildren.children;
                                footerColumn = new FlexColumn(footerStyle, null, null, null, null, null, children, off != 0);
                            } else {
                                footerColumn = ComponentFactory10.column(contentContext, footerChildren, footerStyle);
                            }
                            rootChildren.add(footerColumn);
                        } else {
                            ServiceRegistry.prefetch(82145);
                            // For example, a value of 1 on a tablet makes isMusicSuggestionEnabled
                            // false and lands here. Because 1 is not 2, the footer is just the
                            // centered action bar, or only the list controls in list mode.
                            if (MobileConfigUnsafeContext.A00(ObjectUtils3.getFutureB(this.userSession, off), 72621385808282369L) != 2) {
                                if (!listMode) {
                                    rootChildren.add(actionBar);
                                    break footer;
                                }
                                break addListControls;
                            }
                            FbUserSession currentSession = this.userSession;
                            MigColorScheme currentScheme = this.colorScheme;
                            ComposerConfig currentConfig = this.composerConfig;
                            LazyFactory actionClick = LazyFactory.of(this, 158);
                            CustomizationLogger currentLogger = this.customizationLogger;
                            TextAlignment3 textStart = TextAlignment3.TEXT_START;
                            Preconditions4.checkIndex(currentSession, off);
                            Preconditions4.checkIndex(currentScheme, on);
                            Preconditions4.checkIndex(currentConfig, 2);
                            Preconditions4.checkIndex(currentLogger, 4);
                            // This side action bar grows to fill the row and aligns its text to
                            // the start. It sits next to the share button, and each side keeps a
                            // default-spacing margin.
                            ActionBarComponent sideActionBar = new ActionBarComponent();
                            sideActionBar.session = currentSession;
                            sideActionBar.colorScheme = currentScheme;
                            sideActionBar.config = currentConfig;
                            sideActionBar.onClick = actionClick;
                            sideActionBar.logger = currentLogger;
                            sideActionBar.flexGrow = 1.0f;
                            sideActionBar.alignment = textStart;
                            sideActionBar.isListMode = off != 0;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Align alignCenter = Align.CENTER;
                            Integer flexShrink = DefaultValues.FLEX_SHRINK;
                            ComponentStyle shrinkStyle = TypeCodes.flexStyle(null, flexShrink, 0.0f, on);
                            long spacing = LayoutHelpers.defaultSpacing();
                            ComponentStyle rowStyle = MarginStyles.margin(shrinkStyle, DefaultValues.MARGIN_END, off, spacing);
                            ComponentTree3 rowChildren = UiHelpers4.newChildrenWith(sideActionBar, contentContext);
                            ComponentStyle shareStyle = MarginStyles.margin(TypeCodes.flexStyle(null, flexShrink, 0.0f, on), DefaultValues.MARGIN_START, off, spacing);
                            ComponentContext2 shareContext = rowChildren.componentContext;
                            ComponentTree3 shareChildren = UiHelpers4.newChildren(shareContext);
                            boolean shareEnabled = isPlaceholderVisible(textState, entries);
                            LazyFactory shareClick = LazyFactory.of(this, 157);
                            Component shareColumn;
                            if (UiHelpers3.isFlexboxContainerEnabled(new ShareButtonComponent(currentSession, currentScheme, shareClick, shareEnabled), shareChildren)) {
                                List children = shareChildren.children;
                                shareColumn = new FlexColumn(shareStyle, null, alignCenter, justifyCenter, null, null, children, off != 0);
                            } else {
                                shareColumn = ComponentFactory10.centeredColumn(shareContext, shareChildren, shareStyle);
                            }
                            Component row;
                            if (UiHelpers3.isFlexboxContainerEnabled(shareColumn, rowChildren)) {
                                List children = rowChildren.children;
                                row = new FlexRow(rowStyle, null, alignCenter, null, null, null, children, off != 0);
                            } else {
                                row = ComponentFactory10.alignedRow(contentContext, rowChildren, rowStyle);
                            }
                            rootChildren.add(row);
                        }
                        // The music-suggestion layout and the A00 = 2 row both fall through to
                        // here. Outside list mode, the footer ends at this point.
                        if (!listMode) {
                            break footer;
                        }
                    }
                    // The list controls receive the expanded and keyboard states, the back task
                    // and the centered action bar. The controls take over the action bar, which is
                    // not added on its own in list mode.
                    ListControlsComponent listControls = new ListControlsComponent();
                    listControls.session = fbUserSession;
                    listControls.colorScheme = migColorScheme;
                    listControls.listener = noteListener;
                    listControls.expandedState = listExpandedState;
                    listControls.keyboardState = keyboardState;
                    listControls.keyboardTask = taskLambda2;
                    listControls.actionBar = actionBar;
                    listControls.config = config;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rootChildren.add(listControls);
                }
                List suggestions = this.composerConfig.suggestions;
                Component suggestionList = null;
                // The suggestion overlay is built only for a non-empty list. It is positioned
                // absolutely with 0 offset on all edges, so it covers the root column.
                if (suggestions != null && !suggestions.isEmpty()) {
                    ComponentStyle overlayStyle = AnimBuilder.positionStyle(TypeCodes.positionTypeStyle(null, allEdges, PositionType2.ABSOLUTE, on), allEdges, 0.0, on);
                    ComponentTree3 overlayChildren = UiHelpers4.newChildren(contentContext);
                    FbUserSession currentSession = this.userSession;
                    MigColorScheme currentScheme = this.colorScheme;
                    ComponentClickHandler selectHandler = ComponentClickHandler.of(this, 39);
                    ComponentClickHandler dismissHandler = ComponentClickHandler.of(this, 40);
                    Preconditions4.checkIndex(currentSession, off);
                    Preconditions4.checkIndex(currentScheme, on);
                    SuggestionListComponent suggestionComponent = new SuggestionListComponent();
                    suggestionComponent.session = currentSession;
                    suggestionComponent.colorScheme = currentScheme;
                    suggestionComponent.items = suggestions;
                    suggestionComponent.onSelect = selectHandler;
                    suggestionComponent.onDismiss = dismissHandler;
                    if (ActionUtils.addAndCheckFlexbox(suggestionComponent, overlayChildren)) {
                        List children = overlayChildren.children;
                        suggestionList = new FlexColumn(overlayStyle, null, null, null, null, null, children, off != 0);
                    } else {
                        suggestionList = ComponentFactory10.column(contentContext, overlayChildren, overlayStyle);
                    }
                }
                // The overlay, or null, is offered as the root's final child. The root is then
                // built either as a SPACE_BETWEEN FlexColumn or as the factory's spaced column.
                if (UiHelpers3.isFlexboxContainerEnabled(suggestionList, rootChildren)) {
                    List children = rootChildren.children;
                    return new FlexColumn(rootStyle, null, null, spaceBetween, null, null, children, off != 0);
                }
                return ComponentFactory10.spacedColumn(componentContext, rootChildren, rootStyle);
            }
            // This point is reached only after a hook call has thrown. One group is closed and the
            // stored error is rethrown.
            componentContext5.endGroup();
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable leave render without being declared.
     * Because of erasure the cast does nothing at run time, and the original object is thrown. The
     * method never returns normally; its RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
