/*
 * Lays out pinned messages as a ListSection whose render and same-item handlers are created for
 * this class. The render case turns each PinnedMessageItem into a PinnedMessageComponent. It
 * copies the session, message store, thread key, color scheme and pinned state from the owning
 * section, and derives a MessageItemConfig from the thread summary. The same-item case uses
 * Guava's null-safe Objects.equal. isEquivalentTo compares all seven props and returns false at
 * the first mismatch.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import X._0Ot;
import X._2fB;
import X._2h7;

public final class PinnedMessagesListSection extends _2h7 {
    /**
     * All seven props are marked Comparable, and each one is checked in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageItemState pinnedState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadKey2 threadKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageBinderProvider messageStore;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MigColorScheme colorScheme;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList pinnedMessages;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public _0Ot threadSummary;

    public PinnedMessagesListSection() {
        super("PinnedMessagesListSection");
    }

    @Override
    public final Object onEvent(final _2fB dispatchInfo, final Object useless) {
        // Any event type not listed returns null.
        switch(dispatchInfo.eventType) {
            // Render case: every prop comes from args.callback, the owning section, rather than
            // from this object.
            case 1463818325: {
                final EventPayload gen0 = (EventPayload) useless;
                final EventDispatchArgs args = dispatchInfo.args;
                final PinnedMessageItem item = (PinnedMessageItem) gen0.payload;
                final PinnedMessagesListSection section = (PinnedMessagesListSection) args.callback;
                final FbUserSession session = section.userSession;
                final MessageBinderProvider store = section.messageStore;
                final ThreadKey2 key = section.threadKey;
                final _0Ot summary = section.threadSummary;
                final MessageItemState state = section.pinnedState;
                final MigColorScheme scheme = section.colorScheme;
                final RenderInfoBuilder renderInfoBuilder = new RenderInfoBuilder(0);
                // Only item.message, not the whole item, is handed to the component.
                final PinnedMessage message = item.message;
                // The config is derived from the thread summary together with the constant 129,
                // passed as it stands.
                final MessageItemConfig config = MessageItemConfig.from(summary, 129);
                final PinnedMessageComponent component = new PinnedMessageComponent();
                component.userSession = session;
                component.message = message;
                component.messageStore = store;
                component.threadKey = key;
                component.colorScheme = scheme;
                component.pinnedState = state;
                component.config = config;
                return RenderInfos.of(component, renderInfoBuilder);
            }
            // Same-item case: Objects.equal treats two nulls as equal and does not throw on a null
            // left side, unlike the plain equals calls in the comparison cases of
            // ComposerMenuListSection.
            case 1171108835: {
                final DiffPair gen2 = (DiffPair) useless;
                return Objects.equal(gen2.left, gen2.right);
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean isEquivalentTo(final _2h7 otherThis, final boolean useless) {
        if(this == otherThis) {
            return true;
        }
        if(otherThis == null || PinnedMessagesListSection.class != otherThis.getClass()) {
            return false;
        }
        final PinnedMessagesListSection otherView = (PinnedMessagesListSection) otherThis;
        // Each null field matches only a null field. Any differing field breaks out of the labeled
        // block to return false, and pinnedState, checked last, decides the result directly.
        not_equal: {
            
            if(this.colorScheme == null) {
                if(otherView.colorScheme != null) {
                    break not_equal;
                }
            }
            else if(!this.colorScheme.equals(otherView.colorScheme)) {
                break not_equal;
            }
            if(this.userSession == null) {
                if(otherView.userSession != null) {
                    break not_equal;
                }
            }
            else if(!this.userSession.equals(otherView.userSession)) {
                break not_equal;
            }
            if(this.pinnedMessages == null) {
                if(otherView.pinnedMessages != null) {
                    break not_equal;
                }
            }
            else if(!this.pinnedMessages.equals(otherView.pinnedMessages)) {
                break not_equal;
            }
            if(this.messageStore == null) {
                if(otherView.messageStore != null) {
                    break not_equal;
                }
            }
            else if(!this.messageStore.equals(otherView.messageStore)) {
                break not_equal;
            }
            if(this.threadKey == null) {
                if(otherView.threadKey != null) {
                    break not_equal;
                }
            }
            else if(!this.threadKey.equals(otherView.threadKey)) {
                break not_equal;
            }
            if(this.threadSummary == null) {
                if(otherView.threadSummary != null) {
                    break not_equal;
                }
            }
            else if(!this.threadSummary.equals(otherView.threadSummary)) {
                break not_equal;
            }
            if(this.pinnedState == null) {
                return otherView.pinnedState == null;
            }
            return this.pinnedState.equals(otherView.pinnedState);
        }
        return false;
    }

    @Override
    public ComponentTree2 onCreateLayout(ComponentContext2 componentContext) {
        ImmutableList list = this.pinnedMessages;
        ComponentTreeBuilder builder = new ComponentTreeBuilder();
        ListSectionBuilder listBuilder = ListSection.create(componentContext);
        listBuilder.data(list);
        _2fB itemHandler = EventHandlers.itemComparisonHandler(componentContext, PinnedMessagesListSection.class, "PinnedMessagesListSection");
        listBuilder.section.sameItemHandler = itemHandler;
        listBuilder.renderEventHandler(EventHandlers.renderEventHandler(componentContext, PinnedMessagesListSection.class, "PinnedMessagesListSection"));
        builder.addBuilder(listBuilder);
        return builder.result;
    }
}
