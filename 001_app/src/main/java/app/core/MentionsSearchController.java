/*
 * Runs the composer's typeahead for @ mentions, / commands and bare names typed before the cursor.
 * onTextChanged classifies the token ending at the cursor and cancels any earlier search. It then
 * posts the query to a LiveData, submits a background search or starts a community fetch, and
 * setRows shows results only when no search is running. refreshComposerLayout opens or closes the
 * list through a height spring and composer view changes, and onRowClicked replaces the typed
 * token with a span for the chosen row. The editor, spring, session, break iterator and community
 * controller must be set first, since most paths throw when they are null.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.page.customcommand.AiPageCustomCommand;
import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.messaging.composer.triggers.mentions.MentionsSearchResultsView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.text.BreakIterator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class MentionsSearchController {
    public static final Pattern mentionPattern;
    /**
     * Same shape as mentionPattern but for '/', chosen by findMentionStart when the last '/'
     * before the cursor lies after the last '@'.
     */
    public static final Pattern slashPattern;
    /**
     * Matches the final run of non-space characters at the end of the input, so "hello Jo" yields
     * "Jo" at 6, and text ending in a space yields no match; used for bare-name tokens.
     */
    public static final Pattern lastWordPattern;
    public static final SpringConfig springConfig;

    public Context context;
    public FbUserSession userSession;
    public androidx.fragment.app.FragmentManager lifecycleOwner;
    public MentionsDataSource mentionsDataSource;
    public final SpringSystem springSystemProvider;
    public final MentionsHolder typeaheadSession;
    public final MentionsRowFactory mentionsRowFactory;
    public final MentionsEventFactory mentionsEventFactory;
    public final ConfigParams localeProvider;
    public final LazyProvider2 spanFactoryProvider;
    public final LazyProvider2 rowLayoutProvider;
    public final LazyProvider2 blockingGateProvider;
    public final LazyProvider2 perfTrackerProvider;
    public final ComposerHost3 mentionsConfig;
    public final LazyProvider2 futureCallbackRegistrar;
    /**
     * Together with isTypeaheadVisible this gates refreshComposerLayout: if either is false the
     * list collapses and pending searches are cancelled.
     */
    public boolean isEnabled;
    public ImageRequestHolder mentionsStubHolder;
    public SpanEditor editTextHolder;
    public ComposerViewHolder composerHolder;
    public ComposerThreadState typeaheadHolder;
    public MentionsSpanTracker viewBinder;
    /**
     * Guards breakIterator, which lastWordBoundary loads with new text on each call; threadKey and
     * threadSummary are read under the instance monitor instead, so these are two separate locks.
     */
    public final Object lock;
    /**
     * Cleared before each collapse; refreshComposerLayout expands only when this and isEnabled are
     * both true.
     */
    public boolean isTypeaheadVisible;
    /**
     * Set while onTextChanged dispatches a search so isSearchInProgress reports true and setRows
     * holds back results; cleared when dispatch ends, including the community early return.
     */
    public boolean searchStarting;
    /**
     * The background search submitted by onTextChanged; cancelPendingSearch cancels it with
     * interruption and sets it back to null.
     */
    public ListenableFuture searchFuture;
    /**
     * Last token text handed to a search. onTextChanged ignores a repeat of it, and
     * cancelPendingSearch clears it so the same text searches again after a collapse.
     */
    public String searchQuery;
    public String pendingText;
    /**
     * Its end value is the target typeahead height in pixels; a current value of exactly 0.0 means
     * collapsed.
     */
    public SpringAnimator heightSpring;
    /**
     * Upper bound on the height refreshComposerLayout gives the spring.
     */
    public int composerMaxHeight;
    public final LazyProvider2 searchExecutorProvider;
    /**
     * Must be set before any trigger classification, since lastWordBoundary throws when it is
     * null.
     */
    public BreakIterator breakIterator;
    /**
     * Built on the first local search and set to null on collapse, so each opening of the list
     * gets a new one.
     */
    public ResultCallback2 mentionsSearchCallback;
    /**
     * Last list given to setRows; it may be null, which the results view receives as an empty
     * list.
     */
    public List rowItems;
    public ThreadSummary threadSummary;
    public ThreadKey threadKey;
    public Capabilities capabilities;
    public MessageItemState rowCallbacks;
    public RowSupplier bottomRowSupplier;
    public RowSupplier topRowSupplier;
    public RowSupplier aiRowSupplier;
    public CommandActions commandActions;
    public CommunityController communityController;
    /**
     * Created once by subscribeToResults and reused on later subscriptions.
     */
    public Observer resultsObserver;
    /**
     * Non-null once subscribeToResults has attached to the shared results LiveData; while set,
     * onTextChanged posts queries to it instead of running its own search.
     */
    public LiveData searchResultsLiveData;
    /**
     * Style passed to the span factory for each inserted mention.
     */
    public int mentionStyle;
    public final LazyProvider2 mentionsLoggingProvider;
    public final LazyProvider2 composerLogProvider;
    public ThreadViewColorScheme colorScheme;
    /**
     * Starts as an empty immutable list rather than null.
     */
    public ImmutableList cachedRows;


    /**
     * Only the config arrives here; other collaborators come from service locators or lazy
     * providers keyed by fixed numbers. Context, session, editor holders, spring, break iterator
     * and controllers are left null and must be assigned before use.
     */
    public MentionsSearchController(ComposerHost3 mentionsConfig) {
        Preconditions4.checkIndex(mentionsConfig, 0);
        this.mentionsConfig = mentionsConfig;
        // Capabilities hold the shared default instance until replaced; createRowSuppliers passes
        // whatever is set at the time.
        this.capabilities = DefaultCapabilities.INSTANCE;
        this.lock = new Object();
        ImmutableList emptyList = ImmutableList.of();
        Preconditions4.checkResultNotNull(emptyList);
        this.cachedRows = emptyList;
        this.perfTrackerProvider = ProviderFactory2.lazy(16431);
        this.futureCallbackRegistrar = ProviderFactory2.lazy(16404);
        this.searchExecutorProvider = ProviderFactory2.lazy(16413);
        this.springSystemProvider = (SpringSystem) ServiceLocator5.get(49196);
        this.typeaheadSession = (MentionsHolder) ContextServiceLocator.get(ContextHolder15.getContext(), 65948);
        this.mentionsRowFactory = (MentionsRowFactory) ServiceLocator5.get(65950);
        this.mentionsEventFactory = (MentionsEventFactory) ServiceLocator5.get(65949);
        this.localeProvider = (ConfigParams) ContextServiceLocator.get(ContextHolder15.getContext(), 16517);
        this.rowLayoutProvider = ProviderFactory.lazy(164449);
        this.blockingGateProvider = ProviderFactory2.lazy(165669);
        this.mentionsLoggingProvider = ProviderFactory.lazy(65679);
        this.spanFactoryProvider = ProviderFactory.lazy(147608);
        this.composerLogProvider = ProviderFactory.lazy(83830);
    }

    static {
        springConfig = SpringConfig.create(16.0, 2.0);
        // The [^\s] class also admits further '@' or '/' characters, so "@a@b" matches as a single
        // token.
        Pattern compile = Pattern.compile("(\\@+)([^\\s]+)*");
        Preconditions4.checkResultNotNull(compile);
        mentionPattern = compile;
        Pattern compile2 = Pattern.compile("(\\/+)([^\\s]+)*");
        Preconditions4.checkResultNotNull(compile2);
        slashPattern = compile2;
        Pattern compile3 = Pattern.compile("([^\\s]+$)");
        Preconditions4.checkResultNotNull(compile3);
        lastWordPattern = compile3;
    }


    private final int computeReplaceLength(int startIndex, String rowText, String subtitle, String triggerText) {
        int result = 0;
        Preconditions4.checkIndex(rowText, 0);

        ConfigParams localeProvider = this.localeProvider;
        Locale locale = localeProvider.getLocale();

        // Lower-case both texts and drop a leading trigger character
        String normalizedRowText = ObjectUtils3.toLowerCase(locale, rowText);
        CommandToken rowTextCommandToken = MentionTokens.commandTokenOf(normalizedRowText);
        Preconditions4.checkIndex(rowTextCommandToken, 1);

        // commandTokenOf decides whether the first character is a trigger; it is kept only for
        // COMMAND_NAME.
        if (rowTextCommandToken != CommandToken.COMMAND_NAME) {
            normalizedRowText = CommonUtil.substringFrom(normalizedRowText, 1);
        }

        // The token runs from startIndex to the end of the whole composer text, so text after the
        // cursor also takes part in the comparison.
        String normalizedTriggerText = CommonUtil.substringFrom(ObjectUtils3.toLowerCase(locale, triggerText), startIndex);
        CommandToken triggerCommandToken = MentionTokens.commandTokenOf(normalizedTriggerText);
        Preconditions4.checkIndex(triggerCommandToken, 1);

        if (triggerCommandToken != CommandToken.COMMAND_NAME) {
            normalizedTriggerText = CommonUtil.substringFrom(normalizedTriggerText, 1);
        }

        boolean matchOffset = false;
        // Reads the original text; callers pass a non-negative startIndex, since charAt would
        // throw otherwise.
        if (triggerText.charAt(startIndex) == '@' || triggerText.charAt(startIndex) == '/') {
            matchOffset = true;
        }

        int matchSnippetLength = normalizedTriggerText.length();
        // A bare trigger leaves nothing to match, so the range ends just past it: "@" at index 3
        // gives 4.
        if (matchSnippetLength == 0) {
            return startIndex + (matchOffset ? 1 : 0);
        }

        BreakIterator breakIterator = BreakIterator.getWordInstance(localeProvider.getLocale());
        if (breakIterator == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }
        breakIterator.setText(normalizedTriggerText);
        breakIterator.first();
        breakIterator.next();

        BreakIterator lineBreakIterator = BreakIterator.getLineInstance(localeProvider.getLocale());
        if (lineBreakIterator == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        // The line instance splits at line-break chances such as spaces, so each name part is
        // compared on its own; subtitle words (a first name for username mentions) are compared as
        // well.
        AbstractCollection subList = CollectionFactory.newArrayListCopy(
                splitWords(normalizedRowText, lineBreakIterator)
        );

        if (subtitle != null) {
            subList.addAll(
                    splitWords(
                            ObjectUtils3.toLowerCase(locale, subtitle),
                            lineBreakIterator));
        }

        Iterator elements = CommonUtil.iteratorOfCollection(subList);

        // The replaced range ends after the longest common prefix of any word and the typed text
        while (elements.hasNext()) {
            String element = CollectionFactory.nextElement(elements);
            int absOffset = startIndex + (matchOffset ? 1 : 0);
            Preconditions4.checkNotNull(element);
            int snippetLength = element.length();
            int minLength = Math.min(snippetLength, matchSnippetLength);
            int i = 0;
            int commonCount = 0;
            int matchIndex = 0;

            // Stops at the first differing code point; i counts matching positions and never
            // exceeds the shorter length.
            while (matchIndex < minLength && commonCount < minLength) {
                int cpA = element.codePointAt(matchIndex);
                matchIndex++;
                int cpB = normalizedTriggerText.codePointAt(commonCount);
                commonCount++;
                if (cpA != cpB) {
                    break;
                }
                i++;
            }
            int replaceLength = absOffset + i;
            // The best word wins, so typing "sm" for "@John Smith" at index 3 still reaches 3 + 1
            // + 2 = 6. With no words at all the result stays 0.
            result = Math.max(result, replaceLength);
        }
        return result;
    }

    /**
     * Returns breakIterator.last() after setting str as its text. last() is the final boundary,
     * which is the end of the text, so "abc" gives 3. Callers use it as a length threshold, so
     * tokens shorter than three characters are never treated as names. Synchronizes on lock
     * because breakIterator is shared, and throws when it is unset.
     */
    public static final int lastWordBoundary(MentionsSearchController mentionsSearchController, String str) {
        synchronized (mentionsSearchController.lock) {
            BreakIterator breakIterator = mentionsSearchController.breakIterator;
            if (breakIterator == null) {
                Preconditions4.throwIfNull("breakIterator");
            } else {
                breakIterator.setText(str);
                BreakIterator breakIterator2 = mentionsSearchController.breakIterator;
                if (breakIterator2 != null) {
                    return breakIterator2.last();
                }
                Preconditions4.throwIfNull("breakIterator");
            }
            throw ExceptionFactory2.createAndThrow();
        }
    }


    private final int findMentionStart(String triggerText) {
        SpanEditor spanEditor = this.editTextHolder;
        Preconditions4.checkNotNull(spanEditor);

        int atIndex;
        // A negative selection start means there is no cursor, so nothing is found.
        if (spanEditor.editText.getSelectionStart() < 0) {
            atIndex = -1;
        } else {
            SpanEditor spanEditor2 = this.editTextHolder;
            Preconditions4.checkNotNull(spanEditor2);

            int selectionIndex = Math.min(spanEditor2.editText.getSelectionStart(), triggerText.length());
            String substringRange = Preconditions4.substringRange(triggerText, 0, selectionIndex);
            int lastCharIndex = substringRange.length() - 1;
            atIndex = StringUtils.lastIndexOf(substringRange, '@', lastCharIndex);
            int slashIndex = StringUtils.lastIndexOf(substringRange, '/', lastCharIndex);
            Pattern patternToUse = mentionPattern;
            if (slashIndex > atIndex) {
                patternToUse = slashPattern;
                atIndex = slashIndex;
            }

            // Triggers that already start an inserted mention span do not count
            if (lastWordBoundary(this, substringRange) >= 3
                    && new StringSplitter("^@+$").replaceAll(substringRange, "").length() != 0) {
                // Every match is visited and the last one decides: its start becomes the result,
                // or -1 if its first character already carries a MentionSpan. Prefixes shorter
                // than three characters skip this scan and keep the plain lastIndexOf result.
                Matcher matcher = patternToUse.matcher(substringRange);
                while (matcher.find()) {
                    SpanEditor spanEditor3 = this.editTextHolder;
                    Preconditions4.checkNotNull(spanEditor3);
                    if (((MentionSpan[]) spanEditor3.getSpans(matcher.start(), matcher.start() + 1, MentionSpan.class)).length > 0) {
                        atIndex = -1;
                        continue;
                    }
                    atIndex = matcher.start();
                }
            }

            // Without a trigger character, the last word may still match a name
            if (lastWordBoundary(this, substringRange) >= 3) {
                // wordStart ends as the start of the last non-space run, or 0 when none matches; a
                // result still at -1 is replaced by it, so "Jon" alone yields 0.
                Matcher wordMatcher = lastWordPattern.matcher(substringRange);
                int wordStart = 0;
                while (wordMatcher.find()) {
                    wordStart = wordMatcher.start();
                }
                if (atIndex < wordStart && atIndex == -1) {
                    return wordStart;
                }
            }
        }
        return atIndex;
    }

    @NeverInline
    public static final ResultsController getResultsView(MentionsSearchController mentionsSearchController) {
        ImageRequestHolder imageRequestHolder = mentionsSearchController.mentionsStubHolder;
        if (imageRequestHolder == null) {
            Preconditions4.throwIfNull("mentionsSearchResultsViewStubHolder");
            throw ExceptionFactory2.createAndThrow();
        }
        ResultsController resultsController = ((MentionsSearchResultsView) imageRequestHolder.getView()).resultsController;
        if (resultsController == null) {
            throw CollectionFactory.newNullValueException();
        }
        return resultsController;
    }


    public static final ImmutableList.Builder collectRows(
            MentionsSearchController mentionsSearchController,
            RowSupplier rowSupplier,
            String searchQuery,
            Locale locale) {

        ImmutableList.Builder builder = ImmutableList.builder();

        SpanEditor spanEditor = mentionsSearchController.editTextHolder;
        Preconditions4.checkNotNull(spanEditor);

        int tokenStartCursor = spanEditor.editText.getSelectionStart() - searchQuery.length();

        CommandToken commandToken = MentionTokens.commandTokenOf(searchQuery);
        Preconditions4.checkIndex(commandToken, 1);

        String normalizedSearchQuery =
                (commandToken != CommandToken.COMMAND_NAME)
                        ? CommonUtil.substringFrom(searchQuery, 1)
                        : searchQuery;

        LocaleConfig localeConfig = new LocaleConfig();
        localeConfig.query = normalizedSearchQuery;
        localeConfig.tokenStart = tokenStartCursor;
        localeConfig.locale = locale;
        localeConfig.commandToken = commandToken;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        rowSupplier.spec.delegate.addRows(localeConfig, builder);

        Preconditions4.checkNotNull(builder);
        return builder;
    }

    /**
     * Classifies the token before the cursor. Any '@' makes it a mention, otherwise any '/' makes
     * it a slash command. Otherwise a bare word counts as a name only when it has at least three
     * characters and either starts upper-case or has four or more. "Jon" and "jonny" qualify,
     * "jon" does not. Returns null when there is no token.
     */
    private final Integer classifyTrigger(CharSequence charSequence) {
        Integer trigger = null;
        if (charSequence == null) {
            return trigger;
        }
        String stringTarget = charSequence.toString();

        String mentionText = extractMentionText(stringTarget);
        if (mentionText == null) {
            return trigger;
        }

        if (StringUtils.indexOf((CharSequence) mentionText, '@', 0) >= 0) {
            return DefaultValues.TRIGGER_MENTION;
        }

        if (StringUtils.indexOf((CharSequence) mentionText, '/', 0) >= 0) {
            return DefaultValues.TRIGGER_SLASH;
        }

        int nameScore = lastWordBoundary(this, mentionText);
        if (nameScore < 3) {
            return trigger;
        }

        if (Character.isUpperCase(mentionText.codePointAt(0)) || nameScore >= 4) {
            return DefaultValues.TRIGGER_NAME;
        }
        return trigger;
    }


    /**
     * Splits input at every boundary of the given iterator and trims whitespace from each piece,
     * stopping when next() returns DONE (-1). The iterator's text is replaced, so callers must not
     * rely on its earlier state.
     */
    public static final ArrayList splitWords(String input, BreakIterator breakIterator) {
        breakIterator.setText(input);

        ArrayList words = CollectionFactory.newArrayList();
        int prevStart = breakIterator.first();

        while (true) {
            int currentEnd = breakIterator.next();
            int segmentStart = prevStart;
            prevStart = currentEnd;
            if (currentEnd == -1) {
                return words;
            }

            String segment = Preconditions4.substringRange(input, segmentStart, currentEnd);

            // Trim whitespace from both ends of the segment
            int end = segment.length() - 1;
            boolean foundBreak = false;
            int newStart = 0;
            // First moves newStart past leading whitespace; once a non-space is seen it switches
            // to moving end back over trailing whitespace and stops at the first non-space, so "
            // john " keeps only the part between those two positions.
            while (newStart <= end) {
                int currentIndex = foundBreak ? end : newStart;
                boolean isWhitespace = CharUtils.isWhitespaceAt(segment, currentIndex);
                if (!foundBreak) {
                    if (!isWhitespace) {
                        foundBreak = true;
                        continue;
                    }
                    newStart++;
                    continue;
                }
                if (!isWhitespace) {
                    break;
                }
                end--;
            }

            words.add(SubstringHelper.slice(end, newStart, segment));
        }
    }

    /**
     * Builds typeahead rows for the custom commands stored for this thread. Returns null when the
     * boolean config check is off or no commands are stored under the thread's key string. Each
     * command becomes a row with SLASH then COMMAND_NAME tokens, its text as both text and name,
     * its description as subtitle, its id as a string and its close flag copied. The rows are
     * appended to the list returned by copyList. Throws on a null session.
     */
    public static final List getCustomCommands(MentionsSearchController mentionsSearchController,
                                               ThreadKey threadKey) {

        FbUserSession fbUserSession = mentionsSearchController.userSession;
        if (fbUserSession == null) {
            throw CollectionFactory.newNullValueException();
        }

        AiBotCommandsHolder commandsHolder = (AiBotCommandsHolder) SyncProviders.get(fbUserSession, 82014);

        String threadKeyString = CommonUtil.threadKeyToString(threadKey);

        LazyProvider2.touch(commandsHolder.configProvider);

        if (!MobileConfigUnsafeContext.getBoolean(ConfigHolder.getMobileConfig(), 36317556263825367L)) {
            return null;
        }

        List mergedCommands = (List) commandsHolder.commandsByThread.get(threadKeyString);

        if (mergedCommands == null) {
            return null;
        }

        ArrayList resultList = BooleanUtils.copyList(mergedCommands);

        for (AiPageCustomCommand customCommand : (List<AiPageCustomCommand>) mergedCommands) {

            String commandText = customCommand.command;
            String commandDescription = customCommand.description;
            Integer tokenType = DefaultValues.CUSTOM_COMMAND;
            ImmutableList tokens = ImmutableList.of(CommandToken.SLASH, CommandToken.COMMAND_NAME);
            Preconditions4.checkResultNotNull(tokens);

            String commandId = String.valueOf(customCommand.id);
            Integer iconType = DefaultValues.CUSTOM_COMMAND_ICON;
            boolean isClose = customCommand.isClose;

            Preconditions4.checkNotNullAt(commandText, 0, tokenType);
            Preconditions4.checkIndex(iconType, 6);

            TypeaheadCommandRow row = new TypeaheadCommandRow();
            row.text = commandText;
            row.subtitle = commandDescription;
            row.tokenType = tokenType;
            row.tokens = tokens;
            row.name = commandText;
            row.id = commandId;
            row.iconType = iconType;
            row.isClose = isClose;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            resultList.add(row);
        }

        return resultList;
    }

    /**
     * Forgets the current query and stops every search in flight: the local future (with
     * interruption), the community fetch, and the shared query LiveData, which gets null posted.
     * searchQuery and searchFuture are cleared before the null checks that can throw.
     */
    private final void cancelPendingSearch() {
        this.searchQuery = null;

        Future searchFuture = this.searchFuture;
        if (searchFuture != null) {
            searchFuture.cancel(true);
            this.searchFuture = null;
        }

        CommunityController communityController = this.communityController;
        if (communityController == null) {
            Preconditions4.throwIfNull("communityController");
            throw ExceptionFactory2.createAndThrow();
        }
        communityController.cancel();

        FbUserSession fbUserSession = this.userSession;
        if (fbUserSession == null) {
            throw CollectionFactory.newNullValueException();
        }
        CommunityFlags communityFlags = (CommunityFlags) SyncProviders.get(fbUserSession, 0x1879f);

        // postValue delivers on the main thread later, so observers may still see the old query
        // briefly.
        communityFlags.queryLiveData.postValue(null);
    }


    /**
     * Handles a tap on a typeahead row. It locates the token start in the current composer text
     * and logs the selection. Then, by row type, it inserts a mention span, runs a command or
     * closes. Rows other than typeahead commands need a token and are dropped with a warning
     * without one. Most paths end by collapsing the list; unsupported rows return without
     * collapsing.
     */
    public static final void onRowClicked(RowItem rowItem, MentionsSearchController mentionsSearchController) {

        SpanEditor spanEditor = mentionsSearchController.editTextHolder;
        Preconditions4.checkNotNull(spanEditor);
        String rawTriggerText = spanEditor.getComposerText().text;
        if (rawTriggerText == null) {
            throw CollectionFactory.newNullValueException();
        }


        int atIndex = mentionsSearchController.findMentionStart(rawTriggerText);
        if (atIndex < 0 && !(rowItem instanceof TypeaheadCommandRow)) {
            Logger4.warn("MentionsSearchController", "@ symbol or partial match was not found when mentions typeahead was clicked.");
            return;
        }

        ThreadSummary threadSummary;
        ThreadKey threadKey;
        // Read together under the instance monitor, the same lock refreshComposerLayout and
        // onTextChanged use for these fields.
        synchronized (mentionsSearchController) {
            threadSummary = mentionsSearchController.threadSummary;
            threadKey = mentionsSearchController.threadKey;
        }

        // Logging happens only for a known thread and does not affect what is inserted.
        if (threadKey != null) {
            // Log the selection and its trigger type
            FbUserSession session = mentionsSearchController.userSession;
            if (session == null) throw CollectionFactory.newNullValueException();
            SyncProviders.get(session, 66827);

            session = mentionsSearchController.userSession;
            if (session == null) throw CollectionFactory.newNullValueException();
            boolean isXacThread = ParticipantListResolver.isXacThread(threadSummary);
            EventStore eventStore = SessionProvider.eventStoreFor(session);
            String eventName = StringTable4.lookupString(1399);
            AnalyticsEvent3 event = ConfigHolder10.createEvent((ConfigHolder10) eventStore, ConfigKey.DEFAULT, eventName);
            if (event.isSampled()) {
                event.putBoolean("is_xac_thread", isXacThread);
                event.putBoolean("is_group_thread", threadKey.isGroupThread());
                JointStub js = new JointStub(0);
                CharUtils.putThreadId(js, threadKey);
                TextStyleFactory.putThreadType(js, threadKey);
                TextStyleFactory.emit(js, event);
            }

            if (rowItem.getType() == DefaultValues.META_AI) {
                LazyProvider2.touch(mentionsSearchController.composerLogProvider);
                if (mentionsSearchController.userSession == null) throw CollectionFactory.newNullValueException();
                MetaAiLogger.log(threadKey, "tap_composer_recipient_options_meta_ai");
            }

            // The entry type follows the token kind of the last query: enum index 0 is "@ text
            // entry", 1 is "/ text entry", and any other is "name text entry", the same mapping
            // logTriggerEvent uses.
            String query = mentionsSearchController.extractMentionText(mentionsSearchController.searchQuery);
            if (query != null) {
                Locale locale = mentionsSearchController.localeProvider.getLocale();
                int tokenIndex = ObjectUtils3.enumIndex(MentionTokens.commandTokenOf(ObjectUtils3.toLowerCase(locale, query)), 0);
                String entryType = tokenIndex != 0
                        ? (tokenIndex != 1 ? "name text entry" : "/ text entry")
                        : "@ text entry";

                session = mentionsSearchController.userSession;
                if (session == null) throw CollectionFactory.newNullValueException();
                String commandName = CommandTokenNames.nameOf(rowItem.getType());
                EventStore entryEventStore = SessionProvider.eventStoreFor(session);
                String entryEventName = StringTable4.lookupString(1217);
                event = ConfigHolder10.createEvent((ConfigHolder10) entryEventStore, ConfigKey.DEFAULT, entryEventName);
                if (event.isSampled()) {
                    EntryStub es = new EntryStub(0);
                    CharUtils.putThreadId(es, threadKey);
                    TextStyleFactory.putThreadType(es, threadKey);
                    ObjectUtils3.putEntryType(event, entryType);
                    event.putString("command", commandName);
                    TextStyleFactory.emit(es, event);
                }

                // The counter exists only after logTriggerEvent created it; each selection adds
                // one.
                MentionCounter counter = mentionsSearchController.typeaheadSession.counter;
                if (counter != null) {
                    counter.selectionCount++;
                    LazyProvider2.touch(mentionsSearchController.mentionsLoggingProvider);
                }
            }
        }

        if (rowItem instanceof MentionUserRow) {

            MentionUserRow userRow = (MentionUserRow) rowItem;
            User user = userRow.user;
            String insertText;
            String subtitle;

            // Users mentioned by username get "@username" with the first name as subtitle, so
            // typing either part lines up in computeReplaceLength.
            if (user.mentionsByUsername()) {
                subtitle = user.name.getFirstName();
                String userName = user.username;
                if (userName == null) throw CollectionFactory.newNullValueException();
                insertText = StringUtil.concatStrStr("@", userName);
                Preconditions4.checkResultNotNull(insertText);
            } else {
                // Otherwise the typed token is kept to decide later whether a first-name fallback
                // is needed; without a token the list collapses and nothing is inserted.
                String fullMentionedName = mentionsSearchController.extractMentionText(rawTriggerText);
                if (fullMentionedName == null) {
                    Logger4.warn("MentionsSearchController", "fullMentionedName should not be null");
                    mentionsSearchController.isTypeaheadVisible = false;
                    refreshComposerLayout(mentionsSearchController);
                    return;
                }

                boolean isGroupThread = MessageUtil.isGroupThreadKey(mentionsSearchController.threadKey);
                synchronized (mentionsSearchController) {
                    FbUserSession session1 = mentionsSearchController.userSession;
                    if (session1 == null) throw CollectionFactory.newNullValueException();
                    ThreadNameProvider threadNameProvider = (ThreadNameProvider) SyncProviders.get(session1, 98325);
                    ThreadSummary summary = mentionsSearchController.threadSummary;
                    UserKey userKey = user.userKey;
                    Preconditions4.checkResultNotNull(userKey);
                    // The resolved mention name is prefixed with '@'. In group threads it is
                    // replaced by the user's short name, and a missing short name leaves
                    // insertText null.
                    String calculatedName = ((ThreadNameResolver) LazyProvider2.resolve(threadNameProvider.resolverProvider)).getMentionName(summary, userKey.id);
                    insertText = calculatedName != null ? StringUtil.prependChar(calculatedName, '@') : null;
                    if (isGroupThread) {

                        String shortName = user.shortName;
                        if (shortName != null) {
                            insertText = StringUtil.prependChar(shortName, '@');
                        } else {
                            insertText = null;
                        }
                    }
                }

                // Check if full name is needed
                Locale locale = mentionsSearchController.localeProvider.getLocale();
                String stripped = ObjectUtils3.toLowerCase(locale, MentionTokens.stripTrigger(fullMentionedName));
                boolean isBlockedExpectedToRefresh = false;
                // Only users not in the NOT_BLOCKED state consult the blocking gate; all others
                // keep false.
                if (user.getBlockState() != BlockState.NOT_BLOCKED) {
                    ComposerSettings blockingGate = (ComposerSettings) LazyProvider2.resolve(mentionsSearchController.blockingGateProvider);
                    isBlockedExpectedToRefresh = blockingGate.isEnabled();
                }

                // Falls back to "@" plus the first name when no name was found. Outside group
                // threads it also falls back when needsFullName returns true for the lower-cased
                // typed token without its trigger.
                if (insertText == null || (!isGroupThread && MentionTokens.needsFullName(user, stripped, locale, isBlockedExpectedToRefresh))) {
                    String firstName = user.name.getFirstName();
                    Preconditions4.checkResultNotNull(firstName);
                    insertText = StringUtil.concatStrStr("@", firstName);
                    Preconditions4.checkResultNotNull(insertText);
                }
                subtitle = null;
            }

            // The replace range starts at the token and ends where the inserted name stops
            // matching what was typed.
            int computedReplaceLength = mentionsSearchController.computeReplaceLength(atIndex, insertText, subtitle, rawTriggerText);
            String mentionId = userRow.id;
            Integer triggerType = userRow.mentionType;

            mentionsSearchController.insertMention(insertText, mentionId, atIndex, computedReplaceLength, triggerType);


        } else if (rowItem instanceof MentionRow) {
            MentionRow mentionRow = (MentionRow) rowItem;

            String mentionText = mentionRow.text;
            int computedReplaceLength = mentionsSearchController.computeReplaceLength(atIndex, mentionText, null, rawTriggerText);
            String mentionId = mentionRow.id;
            Integer triggerType = mentionRow.mentionType;

            mentionsSearchController.insertMention(mentionText, mentionId, atIndex, computedReplaceLength, triggerType);

        } else if (rowItem instanceof TypeaheadCommandRow) {

            TypeaheadCommandRow typeaheadCommandRow = (TypeaheadCommandRow) rowItem;
            int finalReplaceLength = 0;

            // A close command inserts nothing: it collapses the list and tells the composer host,
            // and the common tail then collapses again.
            if (typeaheadCommandRow.isClose) {

                mentionsSearchController.isTypeaheadVisible = false;
                refreshComposerLayout(mentionsSearchController);

                ComposerViewHolder holder = mentionsSearchController.composerHolder;
                if (holder != null) {
                    ComposerHost2.handleCloseCommand(((ComposerBridge) holder.listener).host);
                }

            } else {

                String finalInsertText = typeaheadCommandRow.name;

                // Command rows may arrive without a token; then the command is inserted at offset
                // 0 with an empty range, in front of the existing text.
                if (atIndex >= 0) {
                    finalReplaceLength = mentionsSearchController.computeReplaceLength(atIndex, finalInsertText, null, rawTriggerText);
                } else {
                    atIndex = 0;
                }

                String finalCommandId = typeaheadCommandRow.id;
                Integer finalTriggerType = typeaheadCommandRow.iconType;
                mentionsSearchController.insertMention(finalInsertText, finalCommandId, atIndex, finalReplaceLength, finalTriggerType);
            }

        } else if (rowItem instanceof CommandRowItem) {
            CommandRowItem commandRowItem = (CommandRowItem) rowItem;
            ActionConsumer actionConsumer = commandRowItem.action;

            CommandActions commandActions = mentionsSearchController.commandActions;
            if (commandActions == null) {
                Preconditions4.throwIfNull("commandActions");
                throw ExceptionFactory2.createAndThrow();
            }

            // The row's action receives the command handler; throws if commandActions is unset.
            actionConsumer.accept(commandActions);

        } else {
            Logger4.warn("MentionsSearchController", "Non supported row item");
            return;
        }

        // Every handled row ends with the list closed.
        mentionsSearchController.isTypeaheadVisible = false;
        refreshComposerLayout(mentionsSearchController);
    }

    /**
     * Creates the BOTTOM, TOP and AI row suppliers from the same eight arguments, re-reading and
     * re-checking each field before each spec. Throws when context, session, data source or
     * lifecycleOwner is null; threadKey, capabilities, rowCallbacks and threadSummary pass through
     * as they are. Call it after those fields are set, because the suppliers receive the values
     * current at this time.
     */
    public static final void createRowSuppliers(MentionsSearchController mentionsSearchController) {
        Context context = mentionsSearchController.context;
        if (context == null) {
            Preconditions4.throwIfNull("context");
            throw ExceptionFactory2.createAndThrow();
        }

        FbUserSession fbUserSession = mentionsSearchController.userSession;
        if (fbUserSession == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        MentionsDataSource mentionsDataSource = mentionsSearchController.mentionsDataSource;
        if (mentionsDataSource == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        ThreadKey threadKey = mentionsSearchController.threadKey;
        Capabilities capabilities = mentionsSearchController.capabilities;

        androidx.fragment.app.FragmentManager lifecycleOwner = mentionsSearchController.lifecycleOwner;
        if (lifecycleOwner == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        MessageItemState messageItemState = mentionsSearchController.rowCallbacks;
        ThreadSummary threadSummary = mentionsSearchController.threadSummary;

        MentionRowSupplierSpec bottomRowSpec = (MentionRowSupplierSpec) PluginSpecFactory.create(
                "com_facebook_messaging_mentions_plugins_interfaces_composer_MentionRowSupplierSpec",
                "BOTTOM",
                new Object[]{context, fbUserSession, mentionsDataSource, threadKey, capabilities, lifecycleOwner, messageItemState, threadSummary}
        );
        mentionsSearchController.bottomRowSupplier = new RowSupplier(bottomRowSpec);

        context = mentionsSearchController.context;
        if (context == null) {
            Preconditions4.throwIfNull("context");
            throw ExceptionFactory2.createAndThrow();
        }

        fbUserSession = mentionsSearchController.userSession;
        if (fbUserSession == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        mentionsDataSource = mentionsSearchController.mentionsDataSource;
        if (mentionsDataSource == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        threadKey = mentionsSearchController.threadKey;
        capabilities = mentionsSearchController.capabilities;

        lifecycleOwner = mentionsSearchController.lifecycleOwner;
        if (lifecycleOwner == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        messageItemState = mentionsSearchController.rowCallbacks;
        threadSummary = mentionsSearchController.threadSummary;

        MentionRowSupplierSpec topRowSpec = (MentionRowSupplierSpec) PluginSpecFactory.create(
                "com_facebook_messaging_mentions_plugins_interfaces_composer_MentionRowSupplierSpec",
                "TOP",
                new Object[]{context, fbUserSession, mentionsDataSource, threadKey, capabilities, lifecycleOwner, messageItemState, threadSummary}
        );
        mentionsSearchController.topRowSupplier = new RowSupplier(topRowSpec);

        context = mentionsSearchController.context;
        if (context == null) {
            Preconditions4.throwIfNull("context");
            throw ExceptionFactory2.createAndThrow();
        }

        fbUserSession = mentionsSearchController.userSession;
        if (fbUserSession == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        mentionsDataSource = mentionsSearchController.mentionsDataSource;
        if (mentionsDataSource == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        threadKey = mentionsSearchController.threadKey;
        capabilities = mentionsSearchController.capabilities;

        lifecycleOwner = mentionsSearchController.lifecycleOwner;
        if (lifecycleOwner == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        messageItemState = mentionsSearchController.rowCallbacks;
        threadSummary = mentionsSearchController.threadSummary;

        MentionRowSupplierSpec aiRowSpec = (MentionRowSupplierSpec) PluginSpecFactory.create(
                "com_facebook_messaging_mentions_plugins_interfaces_composer_MentionRowSupplierSpec",
                "AI",
                new Object[]{context, fbUserSession, mentionsDataSource, threadKey, capabilities, lifecycleOwner, messageItemState, threadSummary}
        );
        mentionsSearchController.aiRowSupplier = new RowSupplier(aiRowSpec);
    }

    /**
     * Attaches resultsObserver to the shared results LiveData once, and only when canLoadMore
     * holds; an already held LiveData stops repeat subscriptions. observeForever keeps the
     * observer active regardless of any lifecycle until it is removed. A null LiveData leaves
     * searchResultsLiveData null, so a later call tries again.
     */
    public static final void subscribeToResults(MentionsSearchController mentionsSearchController) {
        if (canLoadMore(mentionsSearchController)) {

            if (mentionsSearchController.searchResultsLiveData != null) {
                return;
            }

            if (mentionsSearchController.resultsObserver == null) {
                mentionsSearchController.resultsObserver = new ObserverAdapter(mentionsSearchController, 1);
            }

            FbUserSession fbUserSession = mentionsSearchController.userSession;
            if (fbUserSession == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }
            CommunityFlags communityFlags = (CommunityFlags) SyncProviders.get(fbUserSession, 0x1879f);

            LiveData liveData = communityFlags.resultsLiveData;
            mentionsSearchController.searchResultsLiveData = liveData;

            if (liveData != null) {
                Observer observer = mentionsSearchController.resultsObserver;
                if (observer == null) {
                    throw CollectionFactory.requiredValueError("Required value was null.");
                }
                liveData.observeForever(observer);
            }
        }
    }

    /**
     * Applies isTypeaheadVisible and isEnabled to the screen. When closed, it cancels searches,
     * drops the search callback, sends the spring to 0, re-shows the composer stub if inflated,
     * calls setInputEnabled(false) and restores the editor. When open, it logs a trigger if
     * opening from rest, sizes the spring to the rows, hides the stub, calls
     * setInputEnabled(true), refreshes the post composer and hides the hint view.
     */
    public static final void refreshComposerLayout(MentionsSearchController mentionsSearchController) {
        LazyProvider2 r0 = mentionsSearchController.perfTrackerProvider;
        ((ThreadSetHolder) r0.provider.get()).check();

        if (!(mentionsSearchController.isTypeaheadVisible && mentionsSearchController.isEnabled)) {
            mentionsSearchController.cancelPendingSearch();

            mentionsSearchController.mentionsLoggingProvider.provider.get();
            mentionsSearchController.mentionsSearchCallback = null;

            SpringAnimator spring = mentionsSearchController.heightSpring;
            if (spring == null) {
                Preconditions4.throwIfNull("spring");
                throw ExceptionFactory2.createAndThrow();
            }
            spring.setEndValue(0.0d);

            ComposerViewHolder holder = mentionsSearchController.composerHolder;
            if (holder != null) {
                OneLineComposerView view = holder.composerView;

                Set set = OneLineComposerView.SHARED_SET;
                ComposerHostState state = view.composerHostState;
                if (state != null && state.content != null) {
                    ImageRequestHolder y0 = state.stubHolder;
                    boolean isStubInflated = y0.isInflated();
                    if (isStubInflated) {
                        y0.show();
                    }
                }

                ControllerProvider e2 = view.controllerProvider;
                if (e2 != null) {
                    ThreadInteractionListener interactionListener =
                            e2.host.interactionListener;
                    if (interactionListener != null) {
                        interactionListener.setInputEnabled(false);
                    }
                }

                EditorViewController ctrl = view.editorController;
                if (ctrl != null) {
                    ctrl.restore();
                }
            }
            return;
        }

        ThreadKey threadKey;
        ThreadSummary threadSummary;

        synchronized (mentionsSearchController) {
            threadKey = mentionsSearchController.threadKey;
            threadSummary = mentionsSearchController.threadSummary;
        }

        // The trigger is logged only while the spring sits at exactly 0, so refreshes of an
        // already open list are not counted again.
        if (!mentionsSearchController.isSpringExpanded()) {
            mentionsSearchController.logTriggerEvent(threadKey, threadSummary);
        }

        SpringAnimator spring = mentionsSearchController.heightSpring;
        if (spring == null) {
            Preconditions4.throwIfNull("spring");
            throw ExceptionFactory2.createAndThrow();
        }

        int maxHeight = mentionsSearchController.composerMaxHeight;
        ResultsController controller = getResultsView(mentionsSearchController);

        // One row height per result, capped at the maximum height
        int rowCount = controller.rows.size();
        int totalHeight = 0;
        // Example: three rows of 48 px with a cap of 120 give 120; one row gives 48.
        for (int i = 0; i < rowCount; i++) {
            controller.rows.get(i);
            totalHeight += controller.context.getResources().getDimensionPixelSize(2132344889);
        }
        spring.setEndValue(Math.min(maxHeight, totalHeight));

        ComposerViewHolder holder = mentionsSearchController.composerHolder;
        if (holder != null) {
            OneLineComposerView view = holder.composerView;
            Set placeholderSet = OneLineComposerView.SHARED_SET;

            ComposerHostState state = view.composerHostState;
            if (state != null && state.content != null) {
                ImageRequestHolder ihr = state.stubHolder;
                boolean isStubInflated = ihr.isInflated();
                if (isStubInflated) {
                    ihr.hide();
                }
            }

            ControllerProvider controllerProvider = view.controllerProvider;
            if (controllerProvider != null) {
                ComposerHost2 host = controllerProvider.host;
                ThreadInteractionListener interactionListener = host.interactionListener;
                if (interactionListener != null) {
                    interactionListener.setInputEnabled(true);
                }

                ShowPostComposer postComposer = ComposerHost2.getPostComposer(host);
                if (host.setupHost == null) {
                    throw CollectionFactory.newNullValueException();
                }
                postComposer.refresh();
            }

            EditorViewController ctrl = view.editorController;
            if (ctrl != null) {
                View hintView = ctrl.views.hintView;
                if (hintView == null) {
                    throw CollectionFactory.newNullValueException();
                }
                hintView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Reacts to a change of the token text. Blank input, input with no trigger, or a cursor
     * resting on a finished mention closes the list, and a repeat of searchQuery does nothing.
     * Otherwise earlier work is cancelled and the new query goes to one of three places. It goes
     * to the shared LiveData when subscribed, to a background search for ordinary threads, or to a
     * community fetch for community or invite-eligible threads.
     */
    public static final void onTextChanged(MentionsSearchController mentionsSearchController, CharSequence charSequence) {
        if (StringUtils.isNullOrEmpty(charSequence) || mentionsSearchController.classifyTrigger(charSequence) == null) {
            // Blank or non trigger handling
            CommunityController communityController = mentionsSearchController.communityController;
            if (communityController == null) {
                Preconditions4.throwIfNull("communityController");
                throw ExceptionFactory2.createAndThrow();
            }
            communityController.cancel();
            mentionsSearchController.isTypeaheadVisible = false;
            refreshComposerLayout(mentionsSearchController);
            return;
        }

        // Skip if selection is on a mention
        SpanEditor textEditor = mentionsSearchController.editTextHolder;
        Preconditions4.checkNotNull(textEditor);
        String str = textEditor.getComposerText().text;
        if (str == null) {
            throw CollectionFactory.newNullValueException();
        }
        SpanEditor selectionEditor = mentionsSearchController.editTextHolder;
        Preconditions4.checkNotNull(selectionEditor);
        int selectionStart = selectionEditor.editText.getSelectionStart();
        // A space right before the cursor is stepped over, so a mention followed by the space
        // insertMention appends still counts as under the cursor.
        if (str.length() > 0 && str.charAt(selectionStart - 1) == ' ') {
            selectionStart--;
        }

        SpanEditor spanEditor = mentionsSearchController.editTextHolder;
        Preconditions4.checkNotNull(spanEditor);
        // A MentionSpan on the character before that position means the token is an existing
        // mention, not new input.
        if (((MentionSpan[]) spanEditor.getSpans(Math.max(0, selectionStart - 1), selectionStart, MentionSpan.class)).length > 0) {
            CommunityController communityController = mentionsSearchController.communityController;
            if (communityController == null) {
                Preconditions4.throwIfNull("communityController");
                throw ExceptionFactory2.createAndThrow();
            }
            communityController.cancel();
            mentionsSearchController.isTypeaheadVisible = false;
            refreshComposerLayout(mentionsSearchController);
            return;
        }

        Provider2 threadCheckProvider = mentionsSearchController.perfTrackerProvider.provider;
        ((ThreadSetHolder) threadCheckProvider.get()).check();
        String withinToken = charSequence.toString();
        if (withinToken == null || StringUtils.isNullOrEmpty(withinToken)) {
            throw CommonUtil.newFailedRequirementException();
        }


        // Same text as the last search means there is nothing to do. cancelPendingSearch clears
        // searchQuery, so this never blocks a search after a collapse.
        if (withinToken.equals(mentionsSearchController.searchQuery)) {
            return;
        }

        // searchStarting goes up before the cancel so isSearchInProgress stays true for the whole
        // dispatch.
        mentionsSearchController.searchStarting = true;
        mentionsSearchController.cancelPendingSearch();
        mentionsSearchController.searchQuery = withinToken;

        ThreadSummary threadSummary;
        synchronized (mentionsSearchController) {
            threadSummary = mentionsSearchController.threadSummary;
        }

        LiveData popoverLiveData = mentionsSearchController.searchResultsLiveData;
        // Posts the lower-cased token with its trigger stripped, but only if stripping shortened
        // it; a bare-name token posts null. Example: "@Jo" posts "jo", while "Jo" posts null.
        if (popoverLiveData != null) {
            String triggerPopoverText = mentionsSearchController.extractMentionText(mentionsSearchController.searchQuery);

            String normalizedTrigger = null;
            if (triggerPopoverText != null) {
                Locale currentLocale = mentionsSearchController.localeProvider.getLocale();
                String currentRowText = ObjectUtils3.toLowerCase(currentLocale, triggerPopoverText);
                String queryText = MentionTokens.stripTrigger(currentRowText);
                if (currentRowText.length() != queryText.length()) {
                    normalizedTrigger = queryText;
                }
            }

            FbUserSession fbUserSession = mentionsSearchController.userSession;
            if (fbUserSession == null) {
                throw CollectionFactory.newNullValueException();
            }
            CommunityFlags communityFlags =
                    (CommunityFlags) SyncProviders.get(fbUserSession, 0x1879f);
            communityFlags.queryLiveData.postValue(normalizedTrigger);
        } else {
            if (mentionsSearchController.communityController == null) {
                Preconditions4.throwIfNull("communityController");
                throw ExceptionFactory2.createAndThrow();
            }

            ThreadKey summaryKey;
            // Threads whose summary key is not a community thread and that are not invite-eligible
            // use the local background search; the rest go to the community path.
            if ((threadSummary == null || (summaryKey = threadSummary.threadKey) == null || !summaryKey.isCommunityThread())
                    && !InviteSurfaceChecker.isEligible(threadSummary)) {

                ((ThreadSetHolder) threadCheckProvider.get()).check();

                // The callback is built once and reused across searches until a collapse clears
                // it.
                if (mentionsSearchController.mentionsSearchCallback == null) {

                    FbUserSession fbUserSession = mentionsSearchController.userSession;
                    Preconditions4.checkNotNull(fbUserSession);

                    mentionsSearchController.mentionsSearchCallback = new SearchCallback(fbUserSession, mentionsSearchController);
                }

                try {
                    ExecutorProvider executorProvider = (ExecutorProvider) LazyProvider2.resolve(mentionsSearchController.searchExecutorProvider);
                    // The future lands in searchFuture, where cancelPendingSearch and
                    // isSearchInProgress find it, before the callback is registered on it.
                    ListenableFuture future = mentionsSearchController.searchFuture = executorProvider.submit(new SearchTask(mentionsSearchController, 3));

                    ResultCallback2 resultCallback = mentionsSearchController.mentionsSearchCallback;
                    LazyProvider2.registerCallback(mentionsSearchController.futureCallbackRegistrar,
                            resultCallback,
                            future);

                } catch (RejectedExecutionException rejectedExecutionException) {
                    // A rejected search leaves the typeahead without results
                }
            } else {

                // Read again under the monitor so the community path uses the current summary.
                synchronized (mentionsSearchController) {
                    threadSummary = mentionsSearchController.threadSummary;
                }
                CommunityController community = mentionsSearchController.communityController;
                if (community == null) {
                    Preconditions4.throwIfNull("communityController");
                    throw ExceptionFactory2.createAndThrow();
                }

                String searchQuery = mentionsSearchController.searchQuery;
                Locale locale = mentionsSearchController.localeProvider.getLocale();

                LazyProvider2.resolveProvider(community.threadCheckProvider).check();

                ResultsHolder resultsHolder;
                // community.cancel runs on both branches, so an older fetch never outlives a new
                // query; with no summary the list then closes.
                if (threadSummary == null) {
                    community.cancel();
                    resultsHolder = community.resultsHolder;
                } else {
                    ThreadKey threadKey = threadSummary.threadKey;
                    Preconditions4.checkResultNotNull(threadKey);

                    community.cancel();

                    boolean isEligible = InviteSurfaceChecker.isEligible(threadSummary);

                    long communityId = threadSummary.communityId;
                    String communityIdText = null;
                    Long parentId = null;
                    // A community id of 0 counts as none.
                    if (communityId != 0L) {
                        communityIdText = String.valueOf(communityId);
                    }

                    ThreadKey parentThreadKey = threadSummary.parentThreadKey;
                    if (parentThreadKey != null) {
                        parentId = parentThreadKey.getId();
                    }

                    RequestContext4 requestContext = BooleanUtils.newRequestContext();
                    FbUserSession userSession = SessionUtils.forUser(community.sessionSource, requestContext);
                    LazyProvider2 mailboxPredicateProvider = SessionProviders.lazy(userSession, 0x102ea);

                    boolean canJoin = false;

                    if (parentId != null) {
                        long parentIdValue = parentId.longValue();
                        MailboxPredicate mailboxPredicate = (MailboxPredicate) LazyProvider2.resolve(mailboxPredicateProvider);

                        Preconditions4.checkIndex(mailboxPredicate, 1);

                        // canJoin is set only for a thread with a parent, and only when the
                        // mailbox predicate test for the parent id fails.
                        canJoin = !mailboxPredicate.test(3, parentIdValue);
                    }

                    // A fetch needs a community id, a joinable parent or an eligible thread;
                    // otherwise the list closes below.
                    if (communityIdText != null || canJoin || isEligible) {

                        resultsHolder = community.resultsHolder;

                        String fullMentionedName = resultsHolder.controller.extractMentionText(searchQuery);
                        if (fullMentionedName != null) {
                            String cooked = ObjectUtils3.toLowerCase(locale, fullMentionedName);
                            String queryText = MentionTokens.stripTrigger(cooked);

                            String boundedIdText = String.valueOf(RangeChecker.boundedValue(communityId, parentId));

                            ListenableFuture results;
                            // For community thread keys, an ineligible thread gets an already
                            // completed empty result instead of a fetch.
                            if (MessageUtil.isCommunityThreadKey(threadKey) ? isEligible : boundedIdText != null) {
                                results = ((CommunityMentionsManager) CommonUtil.getItemAt(userSession, 1, 100241))
                                        .fetchRows(threadKey, boundedIdText, queryText);
                            } else {
                                results = FutureUtil.immediateFuture(ImmutableList.of());
                                Preconditions4.checkResultNotNull(results);
                            }

                            // Storing the future lets isSearchInProgress and cancel see it; the
                            // callback receives the lower-cased token.
                            community.pendingFuture = results;
                            SearchResultsCallback c = new SearchResultsCallback(results, threadSummary, locale, community, userSession, cooked, 0);
                            LazyProvider2.registerCallback(community.callbackRegistrar, c, results);
                            // Returns early, so searchStarting is cleared here as well as at the
                            // end.
                            mentionsSearchController.searchStarting = false;
                            return;
                        }
                    } else {
                        resultsHolder = community.resultsHolder;
                    }
                }

                // No fetch was started, so the controller held by resultsHolder is closed.
                MentionsSearchController searchController = resultsHolder.controller;
                LazyProvider2.resolveProvider(searchController.perfTrackerProvider).check();

                searchController.isTypeaheadVisible = false;

                refreshComposerLayout(searchController);
            }
        }

        mentionsSearchController.searchStarting = false;
    }


    /**
     * Records that the typeahead opened, logging the open event on every call that has a thread
     * key. If a counter already exists it only bumps triggerCount. Otherwise it logs the entry
     * event, counts mentionable members and creates a counter with triggerCount 1.
     */
    private final void logTriggerEvent(ThreadKey threadKey, ThreadSummary threadSummary) {
        int memberCount;

        // Trigger event logging
        if (threadKey != null) {
            FbUserSession fbUserSession = this.userSession;
            if (fbUserSession == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }
            MentionsLogger mentionsLogger =
                    (MentionsLogger) SyncProviders.get(fbUserSession, 66827);

            boolean isXac = ParticipantListResolver.isXacThread(threadSummary);
            AnalyticsEvent3 event = CommonUtil.newEvent(
                    SessionProvider.eventStoreFor(mentionsLogger.session),
                    StringTable4.lookupString(1400)
            );

            if (event.isSampled()) {
                event.putBoolean("is_xac_thread", isXac);
                event.putBoolean("is_group_thread", threadKey.isGroupThread());
                ArcStub arcStub = new ArcStub(0);
                CharUtils.putThreadId(arcStub, threadKey);
                TextStyleFactory.putThreadType(arcStub, threadKey);
                TextStyleFactory.emit(arcStub, event);
            }
        }

        LazyProvider2.touch(this.mentionsLoggingProvider);

        MentionsHolder typeaheadSession = this.typeaheadSession;
        // Once a counter exists only the count grows, and the rest is skipped.
        MentionCounter mentionCounter = typeaheadSession.counter;
        if (mentionCounter != null) {
            mentionCounter.triggerCount++;
            return;
        }

        SpanEditor spanEditor = editTextHolder;
        Preconditions4.checkNotNull(spanEditor);

        String currentText = spanEditor.getComposerText().text;
        if (currentText == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }

        // classifyTrigger extracts the token again from the already extracted text. A null result
        // only warns here, but it also keeps a counter from being created below.
        Integer classifiedTrigger = classifyTrigger(extractMentionText(currentText));
        if (classifiedTrigger == null) {
            Logger4.warn("MentionsSearchController", "triggerText did not contain @ or partial match");
        }

        String postTriggerText = extractMentionText(searchQuery);

        if (this.threadKey != null && postTriggerText != null) {
            Locale locale = localeProvider.getLocale();
            String normalizedText = ObjectUtils3.toLowerCase(locale, postTriggerText);
            CommandToken commandToken = MentionTokens.commandTokenOf(normalizedText);

            // Same enum-index mapping as onRowClicked: 0 is '@', 1 is '/', anything else is a
            // name.
            int triggerType = ObjectUtils3.enumIndex(commandToken, 0);

            String triggerSource;

            if (triggerType == 0) {
                triggerSource = "@ text entry";
            } else if (triggerType == 1) {
                triggerSource = "/ text entry";
            } else {
                triggerSource = "name text entry";
            }

            FbUserSession fbUserSession = this.userSession;
            if (fbUserSession == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }

            ThreadKey inputThreadKey = this.threadKey;
            if (inputThreadKey == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }

            AnalyticsEvent3 event = CommonUtil.newEvent(
                    SessionProvider.eventStoreFor(fbUserSession),
                    StringTable4.lookupString(1219)
            );

            if (event.isSampled()) {
                LatchStub processedThreadKey = new LatchStub(0);
                CharUtils.putThreadId(processedThreadKey, inputThreadKey);
                TextStyleFactory.putThreadType(processedThreadKey, inputThreadKey);
                ObjectUtils3.putEntryType(event, triggerSource);
                // No command is known yet at trigger time, so the field is logged as null.
                event.putString("command", null);
                TextStyleFactory.emit(processedThreadKey, event);
            }
        }

        if (communityController == null) {
            Preconditions4.throwIfNull("communityController");
            throw ExceptionFactory2.createAndThrow();
        }

        ThreadKey summaryKey;
        // Only threads on the local search path count their mentionable users; community or
        // eligible threads store -1.
        if ((threadSummary == null || (summaryKey = threadSummary.threadKey) == null || !summaryKey.isCommunityThread())
                && !InviteSurfaceChecker.isEligible(threadSummary)) {

            FbUserSession fbUserSession = this.userSession;
            if (fbUserSession == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }
            UserListLookup userListLookup = (UserListLookup) SyncProviders.get(fbUserSession, 98345);

            memberCount = UserListLookup.getMentionableUsers(userListLookup,
                    this.threadSummary,
                    true).size();
        } else {
            memberCount = -1;
        }


        // Without a classified trigger no counter is created, so the next opening repeats this
        // full path.
        if (classifiedTrigger != null) {
            MentionCounter newMentionCounter = new MentionCounter();
            newMentionCounter.memberCount = memberCount;
            newMentionCounter.triggerType = classifiedTrigger;
            newMentionCounter.triggerCount = 1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            typeaheadSession.counter = newMentionCounter;
        }

    }

    /**
     * True only when a summary exists, the community gate is on, and the thread reports more
     * participants than its summary lists, e.g. participantCount 250 with 100 listed. Throws when
     * userSession is null.
     */
    public static final boolean canLoadMore(MentionsSearchController mentionsSearchController) {
        FbUserSession fbUserSession = mentionsSearchController.userSession;
        if (fbUserSession == null) {
            throw CollectionFactory.newNullValueException();
        }
        CommunityFlags communityFlags =
                (CommunityFlags) SyncProviders.get(fbUserSession, 0x1879f);

        ThreadSummary threadSummary = mentionsSearchController.threadSummary;
        return threadSummary != null
                && ((FeatureGate) communityFlags.gateProvider.provider.get()).isEnabled(communityFlags.gateKey)
                && threadSummary.participantCount > threadSummary.participants.size();
    }


    /**
     * True while a dispatch is starting, or while the local searchFuture or the community
     * pendingFuture exists and is not done; false when neither is running. Reaching the community
     * check throws if communityController or userSession is unset.
     */
    public static final boolean isSearchInProgress(MentionsSearchController mentionsSearchController) {
        if (mentionsSearchController.searchStarting) {
            return true;
        }

        Future searchFuture = mentionsSearchController.searchFuture;
        if (searchFuture != null && !searchFuture.isDone()) {
            Future future = mentionsSearchController.searchFuture;
            Preconditions4.checkNotNull(future);
            if (!future.isDone() || FutureResults.failureOf(future) != null) {
                return true;
            }
        }

        CommunityController controller = mentionsSearchController.communityController;
        if (controller == null) {
            Preconditions4.throwIfNull("communityController");
            throw ExceptionFactory2.createAndThrow();
        }

        if (mentionsSearchController.userSession == null) {
            throw CollectionFactory.newNullValueException();
        }


        Future communityFuture = controller.pendingFuture;
        if (communityFuture == null || communityFuture.isDone()) {
            return false;
        }

        Future communityFuture2 = controller.pendingFuture;
        Preconditions4.checkNotNull(communityFuture2);
        if (!communityFuture2.isDone() || FutureResults.failureOf(communityFuture2) != null) {
            return true;
        }

        return false;
    }


    private final void insertMention(String mentionName, String mentionId,
            int startIndex, int endIndex, Integer mentionType) {
        StringInternal.checkAllNotNull(mentionName, mentionId, mentionType);

        SpanFactory spanFactory = (SpanFactory) LazyProvider2.resolve(spanFactoryProvider);
        SpannableStringBuilder spannableString =
                spanFactory.build(mentionType, mentionName, mentionId, mentionStyle);

        spannableString.append(' ');

        SpanEditor spanEditor = editTextHolder;
        Preconditions4.checkNotNull(spanEditor);
        SpanWatcherFlag watcherFlag = spanEditor.spanWatcher;

        // Keep the span watcher from reacting to the programmatic edit
        watcherFlag.enabled = false;

        Editable editable = spanEditor.editText.getText();
        Preconditions4.checkResultNotNull(editable);

        editable.replace(startIndex, endIndex, (CharSequence) spannableString);

        // Re-enabled right after the replace, so later user edits are seen again.
        watcherFlag.enabled = true;

        SpanEditor selectionEditor = editTextHolder;
        Preconditions4.checkNotNull(selectionEditor);
        selectionEditor.setSelection(startIndex + spannableString.length());
    }


    public final String extractMentionText(String input) {
        if (input == null) {
            return null;
        }

        int mentionStart = findMentionStart(input);
        if (mentionStart < 0) {
            return null;
        }

        SpanEditor spanEditor = editTextHolder;
        Preconditions4.checkNotNull(spanEditor);

        int selectionStart = spanEditor.editText.getSelectionStart();
        int endIndex = Math.min(selectionStart, input.length());

        return Preconditions4.substringRange(input, mentionStart, endIndex);
    }


    /**
     * Stores the rows and pushes them to the results view only when no search is in progress; a
     * null list is shown as empty.
     */
    public final void setRows(List list) {
        this.rowItems = list;

        if (!isSearchInProgress(this)) {
            ResultsController resultsController = getResultsView(this);
            List targetList = this.rowItems;

            resultsController.rows = (targetList != null)
                    ? targetList
                    : CommonUtil.emptyImmutableList();
            resultsController.notifyRowsChanged();

            extractMentionText(this.searchQuery);
        }
    }


    @NeverInline
    public final boolean isSpringExpanded() {
        SpringAnimator spring = heightSpring;
        if (spring == null) {
            Preconditions4.throwIfNull("spring");
            throw ExceptionFactory2.createAndThrow();
        }

        boolean isAtZero = (spring.currentValue == 0.0d);

        return !isAtZero;
    }
}
