/*
 * Renders a group call admin message as a Mig XMA template. It fetches a name formatter, a call
 * log tracker and a lazy provider holder, then derives an optional call-to-action from the call
 * log event type: one looked-up event type maps to JOIN, another to CALL_AGAIN, and anything else
 * to none. A CTA also requires a thread key on the message. The template shows the formatted name
 * as primary text and the call action label as secondary text, with the CTA as its only attachment
 * when one was built.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessengerCallLogProperties;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public final class GroupCallAdminMessageComponent extends Component2 {
    public ModelH callAction;

    public CallLogData callLogProps;

    public MigColorScheme colorScheme;

    public Message message;

    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        // Checks the render context argument before any service lookup.
        Preconditions4.checkIndex(c, 0);
        ServiceLocator5.getService(67599);
        // The holder is handed to GroupCtaAction together with the session, call properties,
        // thread key, scheme and action string.
        LazyProviderHolderR2 lazyProviderHolder = (LazyProviderHolderR2) ServiceLocator5.getService(
                67598);
        ComponentContext2 componentContext2 = c.context;
        NameFormatter nameFormatter = (NameFormatter) ContextServices.getTypedValue(
                componentContext2.androidContext,
                1,
                66125
        );
        CallLogTracker callLogTracker = (CallLogTracker) ServiceLocator5.getService(67600);
        FbUserSession fbUserSession = this.userSession;
        Message message = this.message;
        CallLogData callLogData = this.callLogProps;
        MigColorScheme migColorScheme = this.colorScheme;
        ThreadKey threadKey = message.threadKey;
        ListItem cta;
        // Without a thread key no CTA is built, but the template below is still rendered with name
        // and label.
        if (threadKey == null) {
            Logger6.log("GroupCallAdminMsgXMAComponent", "null thread key");
            cta = null;
        } else {
            MessengerCallLogProperties properties = callLogData.properties;
            Preconditions4.checkIndex(properties, 0);
            // The action stays NONE when the event type matches neither looked-up string; the
            // comparisons go through StringUtils2.isEqual.
            String action = "NONE";
            String eventType = properties.eventType;
            if (StringUtils2.isEqual(
                    eventType,
                    StringTable4.lookupString(1043))) {
                action = "JOIN";
            } else if (StringUtils2.isEqual(
                    eventType,
                    StringTable4.lookupString(1042))) {
                action = "CALL_AGAIN";
            }
            if (action.equals("NONE")) {
                cta = null;
            } else {
                AbstractCollection supportedActions = ImmutableList.of("JOIN", "CALL_AGAIN");
                Preconditions4.checkNonNullResult(supportedActions);
                if (supportedActions.contains(action)) {
                    int code;
                    // Each action picks its own string resource for the CTA label, and the label
                    // is resolved against the render context.
                    if (action.equals("JOIN")) {
                        code = 2131966233;
                    } else {
                        if (!action.equals("CALL_AGAIN")) {
                            throw CollectionFactory.newIllegalStateException("CTA not found");
                        }
                        code = 2131966389;
                    }
                    String ctaText = StringResolver2.resolveString(c, code);
                    cta = ListItemFactory.create(new GroupCtaAction(
                            fbUserSession,
                            properties,
                            threadKey,
                            lazyProviderHolder,
                            migColorScheme,
                            action
                    ), ctaText);
                } else {
                    Logger6.log("GroupCallAdminMsgXMAComponent", "group cta type not supported");
                    cta = null;
                }
            }
        }

        MigXmaTemplateBuilder migXmaTemplateBuilderCreate = XmaTemplate.create(componentContext2);
        migXmaTemplateBuilderCreate.setColorScheme(migColorScheme);
        // callAction is read through its TreeModel view, and its label becomes the secondary text.
        String label = ((TreeModel) this.callAction).getLabel();
        XmaTemplate template = migXmaTemplateBuilderCreate.template;
        template.secondaryText = label;
        template.primaryText = NameFormatter.format(
                nameFormatter,
                callLogData.name,
                true
        );
        // The tracker is called on every render, after the name is formatted and before the
        // template is built.
        callLogTracker.track();
        template.figmaIcon = null;
        // With no CTA the attachment list is null rather than an empty list.
        template.attachmentItems = cta != null ? ImmutableList.of(cta) : null;
        return migXmaTemplateBuilderCreate.build();
    }
}
