/*
 * Keeps the composer's search mode in step with activation, drawer, keyboard, back-press and
 * activity-result events; that mode is stored as ShortcutState in the ComposerChannel. onEvent
 * dispatches on seven event types. Most branches build a new ShortcutState from copyComposerState,
 * change one or two fields and put it back, while three branches share the state.put at the end
 * through newState. resetSearchState is the common close path: it turns search off and, when the
 * keyboard was showing, asks for the soft input to be hidden, and its boolean result tells callers
 * whether anything was closed. useSmoothKeyboard decides whether soft-input mode events are
 * posted.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;
import com.facebook.xapp.messaging.composer.activity.event.ActivityResultEvent;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.emoji.event.FetchRecentEmojisEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayCollapseLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayExpandLoggingEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayTabSurfaceLoggingEvent;
import com.facebook.xapp.messaging.composer.rowselector.event.ActivateRowSelectorPluginEvent;
import com.facebook.xapp.messaging.composer.search.event.ActivateSearchEvent;
import com.facebook.xapp.messaging.composer.softinput.event.RequestHideSoftInput;
import com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInputMode;
import com.facebook.xapp.messaging.composer.suggested.event.AfterSoftInputClosedEvent;
import com.facebook.xapp.messaging.composer.suggested.event.SuggestedRecentStickerQueryFinishedEvent;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashSet;
import java.util.Set;

public final class SearchComposerPlugin implements ComposerPlugin {
    public HashSet mEventClasses;
    public boolean mInitialized;
    public final boolean useSmoothKeyboard;
    public final FbUserSession userSession;

    /**
     * Both props are required: a null useSmoothKeyboard or a null userSession throws, and the
     * Boolean is unboxed once here.
     */
    public SearchComposerPlugin(FbUserSession userSession, Boolean useSmoothKeyboard) {
        if (useSmoothKeyboard == null) {
            throw CollectionFactory.requiredProp("Required prop useSmoothKeyboard must be set");
        }
        this.useSmoothKeyboard = useSmoothKeyboard.booleanValue();
        if (userSession != null) {
            this.userSession = userSession;
            return;
        }
        throw ObjectUtils3.requiredUserSessionError();
    }

    @Override
    public Set getEventClasses() {
        // Cached on the first call; these seven classes are exactly the ones onEvent handles, and
        // any other event returns without effect.
        if (this.mEventClasses == null) {
            HashSet result = new HashSet();
            result.add(ActivateSearchEvent.class);
            result.add(ActivateEvent.class);
            result.add(DrawerExpandStatusChangedEvent.class);
            result.add(AfterSoftInputClosedEvent.class);
            result.add(BackPressEvent.class);
            result.add(ActivityResultEvent.class);
            result.add(SuggestedRecentStickerQueryFinishedEvent.class);
            this.mEventClasses = result;
        }
        return this.mEventClasses;
    }

    @Override
    public String getName() {
        return "SearchPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel state, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(event, 1);
        Preconditions4.checkNotNull(state, 2);
        Preconditions4.checkNotNull(capabilities, 3);
        // Set by the AfterSoftInputClosedEvent, ActivityResultEvent and sticker-query branches and
        // written by the single state.put at the end; other branches return before reaching it.
        MenuItem2 newState;
        if (event instanceof ActivateSearchEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            ShortcutState currentSearchState = (ShortcutState) ComposerChannel.getState(state, ShortcutState.class);
            Preconditions4.checkNotNull(currentSearchState, 3);
            // Opening is skipped when search is already active, so repeated activations post no
            // duplicate emoji fetch, keyboard or logging events.
            if (!currentSearchState.searchActive) {
                ShortcutStateBuilder searchStateBuilder = copyComposerState(state);
                searchStateBuilder.mode = DefaultValues.DEFAULT;
                searchStateBuilder.searchActive = true;
                // The new state is put before the three follow-up posts, which fetch recent
                // emojis, open the search keyboard and log the search tab surface.
                state.put(new ShortcutState(searchStateBuilder));
                ComposerEventBus.post(context, FetchRecentEmojisEvent.EVENT);
                ComposerEventBus.postEnum(context, CloseKeyboardEvent.OPEN_SEARCH_KEYBOARD);
                ComposerEventBus.post(context, new ExpressionTrayTabSurfaceLoggingEvent(DefaultValues.DEFAULT_SEARCH_TAB));
                return;
            }
            return;
        } else if (event instanceof ActivateEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            boolean useSmoothKeyboard = this.useSmoothKeyboard;
            ComposerContext context2 = context;
            ComposerChannel state2 = state;
            // A generic activation closes search through resetSearchState; if search is not
            // active, this does nothing.
            ShortcutState searchState2 = (ShortcutState) state.require(ShortcutState.class);
            resetSearchState(state2, context2, searchState2, useSmoothKeyboard);
            return;
        } else if (event instanceof DrawerExpandStatusChangedEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            boolean useSmoothKeyboard2 = this.useSmoothKeyboard;
            ShortcutState currentSearchState2 = (ShortcutState) ComposerChannel.getState(state, ShortcutState.class);
            LayoutMetrics layoutMetrics = (LayoutMetrics) state.find(LayoutMetrics.class);
            BooleanUtils.requireBothState(event, currentSearchState2);
            // Only react while search is open and the drawer state actually changed
            if (currentSearchState2.searchActive && currentSearchState2.keyboardVisible != ((DrawerExpandStatusChangedEvent) event).isExpanded) {
                Object obj;
                ComposerContext context3 = context;
                // Example: search active, keyboardVisible false and isExpanded true passes the
                // check above and logs an expand; keyboardVisible true with isExpanded false logs
                // a collapse.
                if (((DrawerExpandStatusChangedEvent) event).isExpanded) {
                    obj = ExpressionTrayExpandLoggingEvent.EVENT;
                } else {
                    obj = ExpressionTrayCollapseLoggingEvent.EVENT;
                }
                ComposerEventBus.post(context3, (ComposerEvent) obj);
                if (((DrawerExpandStatusChangedEvent) event).isExpanded) {
                    // Layout metrics are optional here; when present, they are applied before
                    // keyboardVisible is set.
                    if (layoutMetrics != null) {
                        LayoutMetrics.applyLayout(state, layoutMetrics);
                    }
                    ShortcutState currentSearchState3 = currentSearchState2;
                    // Copies every field of the state read above, then overrides keyboardVisible
                    // to true to match the expanded drawer.
                    ShortcutStateBuilder builder = new ShortcutStateBuilder(0);
                    builder.searchActive = currentSearchState3.searchActive;
                    builder.keyboardVisible = currentSearchState3.keyboardVisible;
                    builder.mode = currentSearchState3.mode;
                    builder.resultPending = currentSearchState3.resultPending;
                    builder.extra = currentSearchState3.extra;
                    builder.keyboardVisible = true;
                    ShortcutState searchState3 = new ShortcutState(builder);
                    state.put(searchState3);
                } else {
                    // Collapsing asks for the soft input to hide, announces that it closed, then
                    // closes search entirely through resetSearchState.
                    ComposerEventBus.post(context, RequestHideSoftInput.INSTANCE);
                    ComposerEventBus.post(context, AfterSoftInputClosedEvent.INSTANCE);
                    resetSearchState(state, context, currentSearchState2, useSmoothKeyboard2);
                }
                if (!useSmoothKeyboard2) {
                    // Without smooth keyboard, the soft input mode follows the drawer: 48 when
                    // expanded, 16 when collapsed.
                    ComposerEventBus.post(context, new UpdateSoftInputMode(!((DrawerExpandStatusChangedEvent) event).isExpanded ? 16 : 48));
                    return;
                }
                return;
            }
            return;
        } else if (event instanceof AfterSoftInputClosedEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            // When no LayoutMetrics is stored, the event is ignored; otherwise its MenuItem2 form
            // becomes the state put at the end.
            LayoutMetrics layoutMetrics2 = (LayoutMetrics) state.find(LayoutMetrics.class);
            if (layoutMetrics2 == null) {
                return;
            }
            newState = LayoutMetrics.toMenuItem(layoutMetrics2);
        } else if (event instanceof BackPressEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            boolean useSmoothKeyboard3 = this.useSmoothKeyboard;
            ShortcutState searchState4 = (ShortcutState) state.require(ShortcutState.class);
            Preconditions4.checkNotNull(searchState4, 4);
            // The back press is forwarded with postBack only when it actually closed search; when
            // search was already inactive, nothing is posted.
            if (resetSearchState(state, context, searchState4, useSmoothKeyboard3)) {
                ComposerEventBus.postBack(context);
                return;
            }
            return;
        } else if (event instanceof ActivityResultEvent) {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            ActivityResultEvent activityResultEvent = (ActivityResultEvent) event;
            EditState editState = (EditState) state.require(EditState.class);
            Preconditions4.checkNotNull(activityResultEvent, 1);
            Preconditions4.checkNotNull(editState, 3);
            // Only a successful result for request code 7378 is handled
            if (activityResultEvent.resultCode != -1 || activityResultEvent.requestCode != 7378) {
                return;
            }
            // The row selector activation is posted only when EditState shows the selector
            // inactive, while resultPending is set either way.
            if (!editState.rowSelectorActive) {
                ComposerEventBus.post(context, ActivateRowSelectorPluginEvent.INSTANCE);
            }
            ShortcutStateBuilder resolverStateBuilder = copyComposerState(state);
            resolverStateBuilder.mode = DefaultValues.DEFAULT;
            resolverStateBuilder.resultPending = true;
            newState = new ShortcutState(resolverStateBuilder);
        } else if (!(event instanceof SuggestedRecentStickerQueryFinishedEvent)) {
            return;
        } else {
            if (!this.mInitialized) {
                this.mInitialized = true;
            }
            ShortcutState currentSearchState4 = (ShortcutState) ComposerChannel.getState(state, ShortcutState.class);
            Preconditions4.checkNotNull(currentSearchState4, 2);
            // A finished sticker query clears resultPending only while search is open; with search
            // closed, the event is dropped.
            if (currentSearchState4.searchActive) {
                ShortcutStateBuilder updatedSearchState = copyComposerState(state);
                updatedSearchState.mode = DefaultValues.DEFAULT;
                updatedSearchState.resultPending = false;
                newState = new ShortcutState(updatedSearchState);
            } else {
                return;
            }
        }
        // The single write for the three branches that assign newState; every other branch has
        // already returned.
        state.put(newState);
    }

    @Override
    public void onRestore(Capabilities capabilities, ComposerChannel state, ComposerContext context, boolean isStartup) {
        Preconditions4.checkNotNull(context, 0);
        Preconditions4.checkNotNull(state, 1);
        Preconditions4.checkNotNull(capabilities, 2);
        // Only a non-startup restore flips mInitialized; search state itself is not restored here.
        if (!isStartup && !this.mInitialized) {
            this.mInitialized = true;
        }
    }

    @NeverInline
    public static ShortcutStateBuilder copyComposerState(ComposerChannel state) {
        ShortcutState currentSearchState = (ShortcutState) state.find(ShortcutState.class);
        if (currentSearchState != null) {
            ShortcutStateBuilder builder = new ShortcutStateBuilder(0);
            builder.searchActive = currentSearchState.searchActive;
            builder.keyboardVisible = currentSearchState.keyboardVisible;
            builder.mode = currentSearchState.mode;
            builder.resultPending = currentSearchState.resultPending;
            builder.extra = currentSearchState.extra;
            return builder;
        }
        return new ShortcutStateBuilder(0);
    }

    /**
     * currentSearchState must be non-null. Returns false and changes nothing when search is
     * inactive; otherwise it writes a state with search and keyboard off and returns true.
     */
    public static final boolean resetSearchState(ComposerChannel state, ComposerContext context, ShortcutState currentSearchState, boolean useSmoothKeyboard) {
        Preconditions4.checkNotNull(currentSearchState, 4);
        if (!currentSearchState.searchActive) {
            return false;
        }
        // The base copy comes from the channel, while the keyboard test below uses the passed-in
        // state, which each caller read from the same channel earlier in its branch.
        ShortcutStateBuilder searchStateBuilder = copyComposerState(state);
        searchStateBuilder.mode = DefaultValues.DEFAULT;
        searchStateBuilder.searchActive = false;
        searchStateBuilder.keyboardVisible = false;
        state.put(new ShortcutState(searchStateBuilder));
        // Hide and close events are posted only if the keyboard was showing before the reset, and
        // code 16 follows only when smooth keyboard is off.
        if (currentSearchState.keyboardVisible) {
            ComposerEventBus.post(context, RequestHideSoftInput.INSTANCE);
            ComposerEventBus.post(context, AfterSoftInputClosedEvent.INSTANCE);
            if (!useSmoothKeyboard) {
                ComposerEventBus.postCode(context, 16);
            }
        }
        return true;
    }
}
