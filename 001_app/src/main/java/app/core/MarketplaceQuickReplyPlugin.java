/*
 * Composer plugin that turns quick-reply interactions into a GraphQL mutation and background
 * logging tasks. A send event publishes a MediaState to the channel, then builds and runs a
 * mutation keyed by the thread id and the reply's CTA identifier. An impression event schedules
 * one logging task for each item with non-empty text. A tap event schedules one task for the
 * tapped item. Both kinds of logging task run on an executor taken from a scoped logging holder.
 * All three paths read the thread key field; only sends need the session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplyImpressionLoggingEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplySendEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplyTapLoggingEvent;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/* Marketplace quick reply plugin — handles quick reply sends, impression logging, and tap logging */
public final class MarketplaceQuickReplyPlugin implements ComposerPlugin {
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public HashSet eventTypes;
    public boolean hasLogged;

    @Override
    public Set getSubscribedEvents() {
        HashSet eventSet = this.eventTypes;
        if (eventSet == null) {
            eventSet = CollectionFactory.newHashSet();
            eventSet.add(QuickReplySendEvent.class);
            eventSet.add(QuickReplyImpressionLoggingEvent.class);
            eventSet.add(QuickReplyTapLoggingEvent.class);
            this.eventTypes = eventSet;
        }
        return eventSet;
    }

    @Override
    public String getPluginName() {
        return "MarketplaceQuickReplyPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, ComposerEvent event) {
        InternalUtils.checkNotNull3(context, event, composerChannel);
        NullChecks.requireNonNullAt(capabilities, 3);

        if (event instanceof QuickReplySendEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            QuickReplySendEvent sendEvent = (QuickReplySendEvent) event;
            FbUserSession session = this.userSession;
            ThreadKey tk = this.threadKey;

            // The event and session are checked together and the thread key on its own; all three
            // are used to build and run the mutation.
            NullChecks.requireNonNullFrom(sendEvent, 1, session);
            NullChecks.requireNonNullAt(tk, 3);

            // Published before the request is built and sent.
            composerChannel.publish(new MediaState(null, null, null, null, null, true, false));

            // Fetched from the scoped services; the returned value is not kept.
            ScopedServices.getService(165942);

            // Variables are nested: thread_id and cta_identifier go into one call input, which is
            // placed in the param set under "data".
            String ctaId = sendEvent.ctaIdentifier;
            GraphQlQueryParamSet params = GraphQlHelpers.newParamSet();
            CallInputBuilder input = GraphQlHelpers.newCallInput(
                    GraphQlCallInput.A02,
                    CommonUtil.threadKeyToString(tk),
                    "thread_id"
            );
            CallInputBuilder.putString(input, ctaId, "cta_identifier");
            TypeCodes.putParams(input, params, "data");

            // The request object names the mutation and its response class; the params bound here
            // supply its data input.
            MutationRequest query = ValueHelpers.bindQueryParams(params, new QuickReplyRequest(
                    QuickReplyClickResponse.class,
                    "MarketplaceOnQuickReplyClickMutation",
                    null,
                    "data",
                    "fbandroid",
                    -436159991,
                    128,
                    4003376317L,
                    4003376317L,
                    false,
                    true
            ));

            GraphQLClientFactory.getClient(session).execute(query);
            return;
        }

        if (event instanceof QuickReplyImpressionLoggingEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            QuickReplyImpressionLoggingEvent impressionEvent = (QuickReplyImpressionLoggingEvent) event;
            ThreadKey tk = this.threadKey;

            ArgChecks.requireNonNullPair(impressionEvent, tk);
            LoggingExecutorHolder holder = (LoggingExecutorHolder) ScopedServices.getService(67196);

            // results gets one entry for each item, whether or not a task was scheduled for it.
            List items = impressionEvent.items;
            AbstractCollection results = ArgChecks.newResultList(items);
            Iterator iter = items.iterator();

            while (iter.hasNext()) {
                QuickReplyItem item = (QuickReplyItem) iter.next();
                Long threadIdLong = HashUtil.threadKeyId(tk);
                String text = item.text;

                // Null or empty text is skipped; for example, items with text "Yes", "" and null
                // schedule just one task.
                if (text != null && text.length() != 0) {
                    Lazies.getExecutor(holder.executorProvider).execute(new QuickReplyImpressionTask(threadIdLong, text));
                }
                Object unitVal = UnitValue.instance;
                results.add(unitVal);
            }
            return;
        }

        if (event instanceof QuickReplyTapLoggingEvent) {
            if (!this.hasLogged) {
                this.hasLogged = true;
            }
            QuickReplyTapLoggingEvent tapEvent = (QuickReplyTapLoggingEvent) event;
            ThreadKey tk = this.threadKey;

            ArgChecks.requireNonNullPair(tapEvent, tk);
            LoggingExecutorHolder holder = (LoggingExecutorHolder) ScopedServices.getService(67196);

            Long threadIdLong = HashUtil.threadKeyId(tk);
            // tapEvent.item is dereferenced directly, so a tap event has to carry an item.
            String text = tapEvent.item.text;

            if (text != null && text.length() != 0) {
                Lazies.getExecutor(holder.executorProvider).execute(new QuickReplyTapTask(threadIdLong, text));
            }
        }
    }

    @Override
    public void onInit(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext context, boolean isRestoring) {
        InternalUtils.checkNotNull3(context, composerChannel, capabilities);
        if (!isRestoring && !this.hasLogged) {
            this.hasLogged = true;
        }
    }
}
