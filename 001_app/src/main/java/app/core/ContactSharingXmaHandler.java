/*
 * Handles clicks on shared-contact cards, either opening the shared user's profile or starting a
 * message to them. Both paths need a supported action id and a non-empty user id on the item;
 * otherwise the click is reported as unhandled. The profile path builds a User from that id alone
 * and hands it to a profile gateway. The message path asks a media cache for the user, may attach
 * a preloaded contacts source behind a config flag, and registers a callback carrying the thread
 * type and user key. The context, session and thread key fields are read on each click.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.profile.logging.ContextualProfileLoggingData;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

public final class ContactSharingXmaHandler implements XmaActionHandler {
    public static final Set supportedActions;
    public Context context;
    public FbUserSession userSession;
    public ServiceLocator3 primaryProvider;
    public ServiceLocator3 secondaryProvider;
    public ThreadKey threadKey;

    @Override
    public boolean handleLongClick(View view, ActionProvider actionProvider, MetaAiCitationItem item) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, item, this);
    }

    static {
        Set set = ContainsHelper.setOf(new String[]{"contact_sharing_profile", "contact_sharing_message"});
        supportedActions = set;
    }

    @Override
    public boolean handleClick(View view, CtaClickEventPayload payload, MetaAiCitationItem item) {
        ParamChecks.checkNotNull(item, payload);
        String actionId = payload.actionId;
        if (!supportedActions.contains(actionId)) {
            return false;
        }
        // An empty id returns false before either branch runs, so neither the gateway nor the
        // cache is touched.
        String userCustomerId = item.userId;
        if (userCustomerId.length() == 0) {
            return false;
        }
        if (Preconditions2.areEqual(actionId, "contact_sharing_profile")) {
            ProfileGateway gateway = (ProfileGateway) ServiceLocator.getService(66552);
            FbUserSession fbUserSession = this.userSession;
            Context context = this.context;
            // Only the id is set, so the User passed to the gateway carries nothing else from the
            // card.
            UserBuilder userBuilder = new UserBuilder();
            userBuilder.setUserId(userCustomerId);
            User user = new User(userBuilder);
            ThreadKey threadKey = this.threadKey;
            ImmutableMap extras = ImmutableMap.of();
            String loggingSource = StringPool.get(1552);
            // The logging data is built but not handed to the profile gateway
            new ContextualProfileLoggingData(threadKey, extras, loggingSource, "share_contact_xma_view_profile", false);
            gateway.openProfile(context, fbUserSession, user);
        } else if (Preconditions2.areEqual(actionId, "contact_sharing_message")) {
            Object contactIndexerHolder = TextStyleFactory.getScopedValue(this.context, 1, 65683);
            MediaCache mediaCache = ButtonBuilderProvider.getMediaCache();
            UserKey userKey = ContextUtils2.newUserKey(userCustomerId);
            // Messenger thread keys map to MESSENGER_THREAD and every other key to
            // MESSENGER_E2EE_THREAD; the callback receives this value.
            MessengerEntryPoint threadType = this.threadKey.isMessengerThread() ? MessengerEntryPoint.MESSENGER_THREAD : MessengerEntryPoint.MESSENGER_E2EE_THREAD;
            FetchRequest fetchRequest = mediaCache.fetch(this.context, this.userSession, userKey);
            // Stays null unless the config flag below is enabled, in which case the request's
            // contactsSource is set to null.
            SimpleUserContactsOnMessengerSourceFactory preLoadedE2eeContacts = null;
            // When enabled, the default-key contacts source is wrapped and fetched through the
            // repository, and the fetch result is wrapped again to serve as the request's contacts
            // source.
            if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder.getConfig(), 2378182245732254786L)) {
                FbUserSession userSession = this.userSession;
                ContactRepository contactRepository = (ContactRepository) CollectionUtils2.getItemAt(userSession, 1, 82236);
                ContactProvider contactProvider = (ContactProvider) CollectionUtils2.getItemAt(userSession, 1, 65942);
                SimpleUserContactsOnMessengerSourceFactory contactsOnMessengerSource = contactProvider.getSource(contactProvider.getKey(ContactSourceKey.DEFAULT));
                FetchResult contacts = contactRepository.fetch(new SimpleUserContactsOnMessengerSourceFactory(contactsOnMessengerSource, contactRepository, 1));
                preLoadedE2eeContacts = new SimpleUserContactsOnMessengerSourceFactory(contacts, contactRepository, 0);
            }
            // The source is assigned before the callback is registered, so the request already
            // holds it when the callback is attached.
            fetchRequest.contactsSource = preLoadedE2eeContacts;
            fetchRequest.setCallback(new MultiUserCallback(1, this, contactIndexerHolder, threadType, userKey));
        }
        // Both supported ids return true here, even though the message path completes later
        // through the callback rather than in this method.
        return true;
    }
}
