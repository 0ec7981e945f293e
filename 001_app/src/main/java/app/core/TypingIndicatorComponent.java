/*
 * Builds the typing-indicator row for a thread, or returns null when TypingGate says nothing
 * should show for the given input and index. When it does show, it dispatches
 * OnTypingIndicatorRendered and lays out a vertical builder sized from the style provider and
 * labelled with the participant's name. It then returns one of three results: a BotTypingIndicator
 * for AI bot threads, the plain built layout, or a GradientPillComponent. Both service registry
 * lookups happen once in the constructor and are reused by every process call.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.presence.event.OnTypingIndicatorRendered;

import java.util.List;

public final class TypingIndicatorComponent implements ComponentFactory5 {

    @Override
    public AttachmentType getAdapter() {
        return this.componentType;
    }

    /**
     * Only with this flag set can the row at index 0 of a thread with visible presence become a
     * gradient pill.
     */
    public final boolean showWhenEmpty;

    public final FbUserSession userSession;
    public final PresenceRegistry presenceRegistry;
    public final TypingGate typingHelper;
    public final SizeProvider styleProvider;
    public final MessageType4 componentType;
    public final UpdateHandler eventDispatcher;
    public final ThreadKey threadKey;
    public final ThreadSessionManager typingRegistry;

    public TypingIndicatorComponent(FbUserSession session, ThreadKey key, UpdateHandler eventDispatcher, SizeProvider styleProvider, boolean z) {
        ComposerMediaUtils.requireNonNullArgs(session, styleProvider, eventDispatcher, key);

        this.userSession = session;
        this.styleProvider = styleProvider;
        this.eventDispatcher = eventDispatcher;
        this.threadKey = key;
        this.showWhenEmpty = z;

        this.componentType = MessageType4.PRESENCE_MESSAGE;
        this.typingHelper = new TypingGate(0);

        typingRegistry = (ThreadSessionManager) ServiceRegistry.getInstance(65903);
        presenceRegistry = (PresenceRegistry) ServiceRegistry.getInstance(67464);
    }

    @Override
    public _1Ea process(ComponentContext2 contextWrapper, ActionRequest request, ComponentInput input, List list, int i) {
        boolean aiMontage = AnimBuilder.isCompatible(contextWrapper, request, input);

        Preconditions2.checkIndex(list, 4);

        // A false gate returns null and skips the event dispatch and layout below.
        if (this.typingHelper.shouldShow(input, i)) {
            int[] iArr = null;

            CitationItem citation = ((MessageItemWrapper) input).state;
            CitationData citationData = (CitationData) citation;

            SizeProvider provider = this.styleProvider;
            Context context = contextWrapper.androidContext;
            // The value from getWidthFor is used as the background color. When it is 0, a fixed
            // color resource is used instead.
            int color = provider.getWidthFor(context, citationData);

            if(color == 0) {
                color = context.getColor(2132280040);

            } 

            int horizontalPadding = provider.getSpacingFor(context, citationData);
            FbUserSession session = this.userSession;
            ThreadKey key = this.threadKey;
            ThreadSessionManager registry = this.typingRegistry;

            registry.isAiBotThread(session, key);
            String threadKeyString = CollectionUtils2.threadKeyToString(key);
            boolean b5 = ThreadSessionManager.isAiBotId(threadKeyString);

            // The rendered event is dispatched before the result type is chosen, so bot, plain and
            // pill results all announce it.
            this.eventDispatcher.handleUpdate(new OnTypingIndicatorRendered(citation));

            SessionConfigHolder2 m = (SessionConfigHolder2) CollectionUtils2.getService(session, aiMontage ? 1 : 0, 66170);

            LayoutBuilderState builderState = new LayoutBuilderState();
            LayoutBuilder builder = new LayoutBuilder(contextWrapper, builderState);

            builder.setDirectionAndPadding(Alignment4.VERTICAL, 2132344863);
            int height = provider.getHeightFor(context, citationData);
            builder.state.height = height;
            builder.required.set(0);

            long l = 72341572981432885L;
            boolean z3 = MobileConfigUnsafeContext.getBoolean(m.configStore, l);
            // The config flag turns the default style off when true and on when false.
            builder.state.useDefaultStyle = z3 ^ true;

            String displayText = ActionUtils.getTextForCitation(contextWrapper, citationData.participant.displayName, 2131962789);
            builder.setText(displayText);

            ThreadRowInfo rowInfo = (ThreadRowInfo) ((MessageItemWrapper) input).second;
            PresenceEntry entry = (PresenceEntry) rowInfo.metadata.get(PresenceEntry.PRESENCE_KEY);
            // True only when the row metadata holds a presence entry that is not hidden.
            boolean z6 = (entry != null && entry.hidden == false) != false;

            // Bot threads take precedence over the empty-state check. The color palette is passed
            // only when the second config flag is on; otherwise iArr stays null.
            if(b5) {
                if (ThreadSessionManager.isAiBotId(threadKeyString) && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getConfig(), 2342165324297684062L)) {
                    iArr = BotTypingIndicator.COLORS;
                }

                Integer tint = citationData.tint;
                return new BotTypingIndicator(session, builder, tint, null, null, threadKeyString, iArr, color, horizontalPadding, aiMontage, false);

            } else if (!this.showWhenEmpty || i != 0 || !z6 || key.isSpecialThread()) {
                builder.setBackgroundColor(color);
                builder.setOrientation(Alignment4.HORIZONTAL);

                return builder.build();

            }

            return new GradientPillComponent(0);
            
        }

        return null;
    }
}
