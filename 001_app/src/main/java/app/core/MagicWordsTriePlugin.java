/*
 * Keeps a MagicWordsTrieWatcher on the composer's text and feeds it the magic words for the
 * thread. initializePlugin creates the watcher, registers it with the QuickReplyController's text
 * watcher registry and stores it in trieHolder. handleEvent rebuilds the watcher's trie when a
 * BotResponseBatch brings a different word list. It detaches the watcher while a message is being
 * edited and attaches it again when editing ends. It also forwards the words from
 * MagicWordsTextChangedEvent to the channel as a MagicWordsChange.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.edit.event.ExitMessageEditEvent;
import com.facebook.xapp.messaging.composer.edit.event.SetMessageEditEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.magicwords.composer.events.MagicWordsTextChangedEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MagicWordsTriePlugin implements ComposerPlugin {

    /**
     * Holds the watcher, and stays null if initializePlugin found no watcher registry.
     */
    public final StateHolder trieHolder = new StateHolder(null);
    public final ThreadKey threadKey;
    /**
     * The last word list taken from a batch. Each new batch is compared with it, so an unchanged
     * list does no work.
     */
    public final StateHolder threadMentions;
    public final FbUserSession session;
    public HashSet eventTypes;
    public boolean initialized;

    /**
     * A null session raises requiredUserSessionError; the threadKey is not checked here.
     */
    public MagicWordsTriePlugin(FbUserSession fbUserSession, ThreadKey threadKey2) {
        this.threadKey = threadKey2;
        this.threadMentions = new StateHolder(new ArrayList());
        if (fbUserSession == null) {
            throw ObjectUtils3.requiredUserSessionError();
        }
        this.session = fbUserSession;
    }

    @Override
    public Set getSubscribedEvents() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(DataSourceComposerEvent.class);
            hashSet.add(SetMessageEditEvent.class);
            hashSet.add(ExitMessageEditEvent.class);
            hashSet.add(MagicWordsTextChangedEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public String getPluginName() {
        return "MagicWordsTriePlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.requireNonNull(composerEvent, 1);
        Preconditions4.requireNonNull(composerChannel, 2);
        if (composerEvent instanceof DataSourceComposerEvent) {
            Object data = ((DataSourceComposerEvent) composerEvent).data;
            // Any other data falls through to the chain below, where no branch matches it.
            if (data instanceof BotResponseBatch) {
                BotResponseBatch botResponseBatch = (BotResponseBatch) data;
                StateHolder stateHolder = this.trieHolder;
                StateHolder stateHolder2 = this.threadMentions;
                Preconditions4.requireNonNull(botResponseBatch, 0);
                Preconditions4.requireNonNull(stateHolder, 1);
                Preconditions4.requireNonNull(stateHolder2, 2);
                // Tracer.end runs in the finally block, so the early return inside the try still
                // closes the section.
                Tracer.begin("onThreadSummaryChanged");
                try {
                    List list = (List) stateHolder2.value;
                    // When the batch has no ListSummary, items is null.
                    ListSummary listSummary = (ListSummary) botResponseBatch.getSummaries().get(ListSummary.TYPE);
                    List items;
                    if (listSummary != null) {
                        items = listSummary.items;
                    } else {
                        items = null;
                    }
                    if (!Preconditions4.areEqual(list, items)) {
                        // The list is stored before the watcher comparison, so the next batch is
                        // compared with this list even if no rebuild follows.
                        stateHolder2.value = items;
                        MagicWordsTrieWatcher magicWordsTrieWatcher = (MagicWordsTrieWatcher) stateHolder.getValue();
                        Map map;
                        if (items != null) {
                            // Sized from the item count, never below 16.
                            int capacity = MapSizing.capacityFor(CollectionFactory2.sizeOrDefault(items, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            map = new LinkedHashMap(capacity);
                            // Index the words by their lower-cased keyword
                            for (Object item : items) {
                                // Lower-casing with Locale.ROOT gives the same keys on every
                                // device locale. Keywords that match after lower-casing collapse
                                // to the last item; for example, "Hi" and "hi" keep the second
                                // one.
                                String keyword = ((MagicWord) item).keyword.toLowerCase(Locale.ROOT);
                                Preconditions4.requireNonNull(keyword);
                                map.put(keyword, item);
                            }
                        } else {
                            map = null;
                        }
                        Map currentWords = magicWordsTrieWatcher.magicWords;
                        boolean unchanged;
                        // If the watcher already has words, it rebuilds whenever the new map
                        // differs, including a null map. If it has none, a null map returns at
                        // once and an empty map causes no rebuild.
                        if (currentWords != null && !currentWords.isEmpty()) {
                            unchanged = currentWords.equals(map);
                        } else {
                            if (map == null) {
                                return;
                            }
                            unchanged = map.isEmpty();
                        }
                        if (!unchanged) {
                            magicWordsTrieWatcher.magicWords = map;
                            MagicWordsTrie trie = magicWordsTrieWatcher.trie;
                            // After the rebuild, the trie's current text is run through the
                            // watcher again so that text already typed is matched against the new
                            // words.
                            trie.rebuild(magicWordsTrieWatcher.session, magicWordsTrieWatcher.threadKey, map);
                            Editable editable = trie.editable;
                            if (editable != null) {
                                magicWordsTrieWatcher.afterTextChanged(editable);
                            }
                        }
                    }
                } finally {
                    Tracer.end();
                }
                return;
            }
        }
        if (composerEvent instanceof SetMessageEditEvent) {
            QuickReplyController quickReplyController = (QuickReplyController) ComposerChannel.pluginOf(composerChannel, QuickReplyController.class);
            ThreadKey threadKey2 = this.threadKey;
            StateHolder stateHolder = this.trieHolder;
            Preconditions4.requireNonNullBoth(quickReplyController, threadKey2);
            Preconditions4.requireNonNull(stateHolder, 2);
            // Edit events only move the watcher when the thread key reports that edits can detach
            // it.
            if (threadKey2.isEditDetachable()) {
                TextWatcherRegistry textWatcherRegistry = quickReplyController.watcherRegistry;
                if (textWatcherRegistry != null) {
                    Object watcher = stateHolder.getValue();
                    // Removes the watcher straight from the registry's watchers collection, so it
                    // stops seeing text while an edit is in progress.
                    textWatcherRegistry.watchers.remove(watcher);
                    return;
                }
            }
        } else if (composerEvent instanceof ExitMessageEditEvent) {
            QuickReplyController quickReplyController = (QuickReplyController) ComposerChannel.pluginOf(composerChannel, QuickReplyController.class);
            ThreadKey threadKey2 = this.threadKey;
            StateHolder stateHolder = this.trieHolder;
            Preconditions4.requireNonNullBoth(quickReplyController, threadKey2);
            Preconditions4.requireNonNull(stateHolder, 2);
            if (threadKey2.isEditDetachable()) {
                TextWatcherRegistry textWatcherRegistry = quickReplyController.watcherRegistry;
                if (textWatcherRegistry != null) {
                    // Registers the same watcher again once editing ends.
                    textWatcherRegistry.register((TextWatcher) stateHolder.getValue());
                    return;
                }
            }
        } else if (composerEvent instanceof MagicWordsTextChangedEvent) {
            MagicWordsTextChangedEvent magicWordsTextChangedEvent = (MagicWordsTextChangedEvent) composerEvent;
            Preconditions4.requireNonNull(magicWordsTextChangedEvent, 0);
            List words = magicWordsTextChangedEvent.words;
            // Forwards the word list unchanged.
            composerChannel.dispatch(new MagicWordsChange(words));
            return;
        }
    }

    @Override
    public void initializePlugin(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.requireNonNull(composerContext, 0);
        Preconditions4.requireNonNull(composerChannel, 1);
        Preconditions4.requireNonNull(capabilities, 2);
        // Runs once. With no registry, no watcher is created and trieHolder stays null, but
        // initialized is still set.
        if (!this.initialized) {
            FbUserSession fbUserSession = this.session;
            ThreadKey threadKey2 = this.threadKey;
            QuickReplyController quickReplyController = (QuickReplyController) composerChannel.findPlugin(QuickReplyController.class);
            StateHolder stateHolder = this.trieHolder;
            Preconditions4.requireNonNull(fbUserSession, 1);
            Preconditions4.requireNonNull(threadKey2, 2);
            Preconditions4.requireNonNull(quickReplyController, 3);
            Preconditions4.requireNonNull(stateHolder, 4);
            TextWatcherRegistry textWatcherRegistry = quickReplyController.watcherRegistry;
            if (textWatcherRegistry != null) {
                MagicWordsTrieWatcher magicWordsTrieWatcher = new MagicWordsTrieWatcher(fbUserSession, threadKey2, composerContext);
                textWatcherRegistry.register(magicWordsTrieWatcher);
                stateHolder.value = magicWordsTrieWatcher;
            }
            this.initialized = true;
        }
    }
}
