/*
 * Acts on a menu chosen for a link inside a message. The model must be a Bundle carrying the link
 * Uri under "messageLinkUri" and its text under "messageLinkText". Without such a Bundle or Uri,
 * the method returns false. The item id picks the action: copy the text, open the link, send a
 * phone link to SMS, open it with the thread's name, or start an intent carrying the text as phone
 * or email. Id 12 saves the message through a saved-state server operation and shows a banner.
 */
package app.core;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.saved.server.UpdateSavedStateParams;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class LinkMenuListener implements MenuItemSelectListener {

    public final LinkActionSupport helper;
    public final FbUserSession userSession;
    public final Context context;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final ActionLoggerProvider loggerProvider;
    public final MessageRowItem messageHolder;
    /**
     * Entry point handed to openLink and to the security alerts handler, so downstream code knows
     * where the action began.
     */
    public final MessengerEntryPoint callback;

    public LinkMenuListener(Context context, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, LinkActionSupport helper, MessageRowItem holder, ActionLoggerProvider logger, MessengerEntryPoint entryPoint) {
        this.helper = helper;
        this.userSession = userSession;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.loggerProvider = logger;
        this.messageHolder = holder;
        this.callback = entryPoint;
    }

    @Override
    public final boolean onMenuItemSelected(MenuDialogItem menuItem, Object model) {
        Preconditions4.checkIndex(menuItem, 0);
        if (model instanceof Bundle) {
            Bundle linkBundle = (Bundle) model;

            Uri linkUri = (Uri) linkBundle.getParcelable("messageLinkUri");
            // The "" default covers a missing key. The null check below only fires when the Bundle
            // explicitly holds null.
            CharSequence linkText = linkBundle.getCharSequence("messageLinkText", "");

            if (linkText == null) {
                throw CollectionFactory.createException();
            }

            LinkActionSupport linkSupport = this.helper;
            FbUserSession fbUserSession = this.userSession;
            Context context = this.context;
            MessageRowItem messageRow = this.messageHolder;
            MessengerEntryPoint entryPoint = this.callback;

            // With no Uri, every item id falls through to the final return false.
            if (linkUri != null) {
                int i = menuItem.itemId;
                // Id 12 (save) is handled after the switch. Every other id is settled inside it.
                if (i != 12) {
                    switch (i) {
                        case 0:
                            // The clipboard service is looked up by name. A null service throws
                            // instead of silently skipping the copy.
                            Object clipboardService = context.getSystemService("clipboard");
                            if (clipboardService == null) {
                                throw CollectionFactory.createException();
                            }
                            // The visible link text is copied, not the Uri, under the clip label
                            // "Link".
                            ViewHelpers.copyToClipboard((ClipboardManager) clipboardService, "Link", linkText);
                            return true;
                        case 1:
                            Message message = messageRow.message;
                            // Plain open passes null as the last argument, where cases 3 to 5 may
                            // pass the thread name.
                            LinkActionSupport.openLink(context, linkUri, fbUserSession, message, linkSupport, entryPoint, null);
                            return true;
                        case 2:
                            LazyProvider2 unusedProvider = SecurityAlertsHandler.provider;
                            // Only links the detector classifies as PHONE are rerouted. The Uri's
                            // scheme-specific part becomes an sms Uri, so tel:5551234 gives
                            // sms:5551234. Links of any other class are still reported handled.
                            if (LinkClassifier.detector.classify(linkUri) == LinkClassifier.PHONE) {
                                Uri smsUri = Uri.fromParts("sms", linkUri.getSchemeSpecificPart(), null);
                                // The sms Uri goes to the security alerts handler taken from the
                                // helper's provider, along with the context, session and entry
                                // point.
                                if (smsUri != null) {
                                    ((SecurityAlertsHandler) LazyProvider2.get(linkSupport.securityAlertsProvider)).handleUri(context, smsUri, fbUserSession, null, entryPoint);
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        // These ids open the link like id 1, but pass the thread's name when the
                        // row has a thread and null otherwise.
                        case 3:
                        case 4:
                        case 5:
                            Message message2 = messageRow.message;
                            ThreadSummary thread = messageRow.thread;
                            if (thread != null) {
                                String id = thread.threadName;
                                LinkActionSupport.openLink(context, linkUri, fbUserSession, message2, linkSupport, entryPoint, id);
                                return true;
                            }
                            LinkActionSupport.openLink(context, linkUri, fbUserSession, message2, linkSupport, entryPoint, null);
                            return true;
                        // The phone and email cases build the same intent, with its action and
                        // MIME type read from StringTable. They differ only in the extra's key,
                        // and the raw link text is the value.
                        case 6:
                            String phone = linkText.toString();
                            Intent intent = CommonUtil.newIntent(StringTable.getString(309));
                            intent.putExtra("phone", phone);
                            intent.setType(StringTable.getString(589));
                            // The intent is started through the app's navigator with this
                            // listener's context.
                            AppServices.get().getNavigator().openIntent(context, intent);
                            return true;
                        case 7:
                            String email = linkText.toString();
                            Intent intent2 = CommonUtil.newIntent(StringTable.getString(309));
                            intent2.putExtra("email", email);
                            intent2.setType(StringTable.getString(589));
                            AppServices.get().getNavigator().openIntent(context, intent2);
                            return true;
                        default:
                            return false;
                    }
                }

                // Saving needs both a message and its id. If either is null, the item is still
                // reported handled but nothing is saved.
                Message message3 = messageRow.message;
                if (message3 != null) {
                    String messageId = message3.messageId;
                    if (messageId != null) {
                        // One notification sink serves both the completion handler and the banner
                        // shown below.
                        NotificationSink notificationSink = (NotificationSink) MapUtils.getService(linkSupport.injector, 1, 49381);
                        SavedStateSaver savedStateSaver = (SavedStateSaver) LazyProvider2.get(linkSupport.savedStateProvider);
                        // The completion handler pairs the helper with the sink, and its kind is
                        // 4.
                        ObjectPairHolder completionHandler = new ObjectPairHolder(linkSupport, notificationSink, 4);

                        String mechanism = StringTable6.getKey(88);

                        SavedStateOp action = SavedStateOp.SAVE;

                        ImmutableList emptyList = ImmutableList.of();
                        Absent absent = Absent.INSTANCE;

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        // The saved object is the message id, and the actor is the session's user
                        // id. The cast requires the session to be an FbUserSessionImpl.
                        Present objectId = new Present(messageId);
                        Optional actorId = Optional.of(((FbUserSessionImpl) fbUserSession).userId);

                        UpdateSavedStateParams params = new UpdateSavedStateParams();

                        // Fields that do not apply are set to Absent rather than left unset. The
                        // surface is fixed to "native_messenger_message" and the action to SAVE.
                        params.sourceStoryId = absent;
                        params.itemId = absent;
                        params.collectionId = absent;
                        params.listId = absent;

                        params.action = action;
                        params.surface = "native_messenger_message";
                        params.mechanism = mechanism;
                        params.trackingCodes = emptyList;
                        params.contextId = absent;
                        params.objectId = objectId;
                        params.actorId = actorId;

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        Bundle bundle = CommonUtil.newBundle();
                        bundle.putParcelable(StringTable.getString(579), params);

                        // The params are parcelled into a bundle under a StringTable key. A new
                        // service operation is then created from the saver's factory with the
                        // saver's caller context and this session.
                        BlueServiceOperationFactory factory = (BlueServiceOperationFactory) savedStateSaver.factoryProvider.get();
                        CallerContext callerContext = SavedStateSaver.CALLER_CONTEXT;
                        // wrapFuture turns the operation into an OperationFuture. The updater then
                        // registers it with completionHandler, under a key built from
                        // params.itemId (Absent here) and "task_key_update_item_saved_state".
                        OperationFuture future = ListenableFutureWrapper.wrapFuture(
                                factory
                                        .newInstance(FieldKeyTableC.keyFor(225),
                bundle, 0, callerContext, fbUserSession), true);

                        ((ImageRequestListener) ((Object) savedStateSaver.updaterProvider.get())).registerTask(completionHandler, CollectionFactory.buildTaskKey(params.itemId, CollectionFactory.newStringBuilder().append("task_key_update_item_saved_state")), new TaskCompletionCallback(future, 5));

                        // The banner is shown right after the task is registered, not when the
                        // operation completes.
                        HashUtil.showBannerText(notificationSink, 2131958600);
                        return true;
                    }
                }

                return true;
            }
        }
        return false;
    }
}
