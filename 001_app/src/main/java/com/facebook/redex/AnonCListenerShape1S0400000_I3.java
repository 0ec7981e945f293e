/*
 * Handles clicks for many unrelated screens through one listener, holding an integer kind and four
 * untyped object slots. Each click switches on kind, casts the slots to the types that branch
 * expects and runs one action, such as confirming a comment, muting or unmuting a thread, showing
 * a preview or subtitle dialog, logging a page-share tap, or opening thread search or settings.
 * The constructor fills every slot, and what each slot must hold depends only on kind, so a caller
 * that passes objects that don't match its kind gets a ClassCastException at click time. Kinds
 * outside 0 to 13 do nothing.
 */
package com.facebook.redex;

import X.ActionBarController;
import app.core.AlertDialogBuilder;
import X.AnimationType;
import X.ArgChecks;
import X.ChildFragmentManager;
import X.CommentDialogState;
import X.ComponentAction;
import X.ComponentCallback;
import X.ComponentContext;
import X.ComponentDispatcher;
import X.ComponentFactory;
import X.ComponentState;
import X.ContextCasts;
import X.CtaConverter;
import X.CtaSource;
import X.DialogCancelListener;
import X.EmptyArrayFactory;
import X.ExceptionHelper;
import X.ExperimentConfig;
import X.ExperimentHolder;
import X.FragmentFinder;
import X.FragmentHost;
import X.GraphQLModel;
import X.GraphQLStringHelper;
import X.InputHandler;
import X.ListController;
import X.ListHolder;
import app.core.MessageActionHandler;
import X.MessageActionsHolder;
import X.MessageViewHolder;
import X.MutePreferenceRootPopupMenuItemSpec;
import X.MuteSource;
import X.MuteStore;
import X.PagesLogHelper;
import X.PaymentCallback;
import X.PaymentRenderer;
import X.PageShareContext;
import X.PermissionCallback;
import app.core.PermissionRequester;
import X.PreviewConfig;
import X.PreviewDialog;
import X.PreviewDialogFactory;
import X.PreviewParams;
import X.PollAction;
import X.PollCallback;
import X.PollController;
import X.PollEvent;
import X.PollMessageHandler;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.StringResolver;
import X.StoryListener;
import X.SubscriberHolder;
import X.SubtitleDownloadListener;
import X.SubtitleErrorListener;
import X.SubtitleLanguageListener;
import X.ThreadControlAction;
import X.ThreadControlsEntry;
import X.ThreadControlsLogger;
import X.ThreadSearchFragment;
import X.ThreadSettingsLauncher;
import X.TimedMuteDialogFactory;
import X.ToastPresenter;
import X.UrlHandler;
import X.XmaLogger;
import X.XmaSource;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000_I2;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.messages.GroupPollingInfoProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.pagesurface.sharebubble.PageShareView;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.user.model.User;
import com.facebook.video.subtitles.request.SubtitleDialog;

import java.util.Set;

public class AnonCListenerShape1S0400000_I3 implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch; only the four object
     * slots below can be reassigned later.
     */
    public final int kind;
    /**
     * The four slots are public and not final, and their types are set only by the casts in the
     * branch for the current kind.
     */
    public Object target;
    public Object source;
    public Object payload;
    public Object owner;

    @Override
    public void onClick(View view) {
        // The view argument is used only by kind 9, to find the fragment host; every other branch
        // works from the slots alone.
        switch (kind) {
            case 0: {
                // Both the typed comment and the action tag are written to the shared state before
                // the input dialog is dismissed, so anything reading the state afterwards sees the
                // submitted values.
                CommentDialogState commentDialogState = (CommentDialogState) target;
                commentDialogState.comment = StringResolver.getText((EditText) source);
                commentDialogState.action = "submit_comment";
                ((Dialog) payload).dismiss();
                // The same state object is also cast to UrlHandler to reach its dialog factory, so
                // for kind 0 the target must be both types; the confirmation dialog reuses the
                // state's title and message.
                AlertDialogBuilder dialogBuilder = ((UrlHandler) commentDialogState).dialogFactory.createBuilder();
                dialogBuilder.setTitle(commentDialogState.title);
                dialogBuilder.setMessage(commentDialogState.message);
                // The positive button's listener is built around this listener, and the owner slot
                // is used only to get a context for the OK label.
                dialogBuilder.setPositiveButton(new AnonCListenerShape44S0100000_I3_5(
                        this, 7), ExceptionHelper.getContext(owner).getString(android.R.string.ok));
                Dialog dialog = dialogBuilder.create();
                dialog.show();
                return;
            }
            case 1: {
                MutePreferenceRootPopupMenuItemSpec popupMenuItemSpec = (MutePreferenceRootPopupMenuItemSpec) target;
                ThreadKey threadKey = (ThreadKey) payload;
                ComponentContext componentContext = popupMenuItemSpec.contextHolder.componentContext;
                // `muted` is the state after this click: true when the thread is not muted now. It
                // is logged as ENABLE or DISABLE before the unmute or dialog happens.
                boolean muted = !((MuteStore) ServiceLocator.getService(componentContext, 1, 8998)).getMuteStatus(threadKey).isMuted();
                ((ThreadControlsLogger) ServiceLocator.getService(componentContext ,4, 41534)).logAction(ThreadControlsEntry.IN_THREAD_CONTROLS, muted ? ThreadControlAction.ENABLE : ThreadControlAction.DISABLE, ((User) source).userId, threadKey.getThreadId());
                // Unmuting applies immediately with no dialog. Only a thread that is not muted yet
                // goes on to the dialog below.
                if (!muted) {
                    ((TimedMuteDialogFactory) ServiceLocator.getService(componentContext, 0, 9030)).unmute(threadKey, MuteSource.UNKNOWN);
                    ((ToastPresenter) owner).show(popupMenuItemSpec.context.getString(2131902896));
                    return;
                }
                // The cancel listener is created on the first click and cached on the spec, so
                // later clicks attach the same instance to each new dialog.
                DialogInterface.OnCancelListener onCancelListener = popupMenuItemSpec.cancelListener;
                if (onCancelListener == null) {
                    onCancelListener = new DialogCancelListener(this);
                    popupMenuItemSpec.cancelListener = onCancelListener;
                }
                // A fresh timed-mute dialog is built on every muting click; only the cancel
                // listener is shared between them.
                Dialog dialog = ((TimedMuteDialogFactory) ServiceLocator2.getService(componentContext, 9030)).createDialog(threadKey, null, -1);
                dialog.setOnCancelListener(onCancelListener);
                dialog.show();
                ((ToastPresenter) owner).show(popupMenuItemSpec.context.getString(2131902895));
                return;
            }
            case 2:
            case 3:
                ((PollController) owner).reset();
                // The set is cast without a check, so an element that is not a StoryListener fails
                // inside the loop after the earlier listeners were already notified.
                for (StoryListener storyListener : (Set<StoryListener>) ((SubscriberHolder) source).subscribers) {
                    storyListener.onStoryUpdated((GSTModelShape1S0000000) target);
                }
                ((ActionBarController) payload).setTitle(GraphQLStringHelper.toStringValue((GSTModelShape1S0000000) target));
                return;
            case 4:
                ListController listController = ((ListHolder) target).listController;
                Context context = ((View) owner).getContext();
                // The config lookup may return null, and that null is passed on to the dialog
                // factory.
                PreviewConfig config = (PreviewConfig) ServiceLocator2.getOrNull(listController.locator, 32893);
                PreviewParams params = (PreviewParams) payload;
                Dialog previewDialog = listController.dialog;
                // The dialog is built only on the first click and kept on the list controller, so
                // later clicks reshow it and ignore the params and config they carry.
                if (previewDialog == null) {
                    PreviewDialog newDialog = PreviewDialogFactory.create(context, params, config);
                    previewDialog = newDialog;
                    listController.dialog = newDialog;
                }
                previewDialog.show();
                return;
            case 5:
                ComponentDispatcher componentDispatcher = (ComponentDispatcher) owner;
                ComponentState componentState = (ComponentState) payload;
                ComponentAction componentAction = (ComponentAction) target;
                // A new component is built from the state on every click and dispatched with the
                // target action and source callback.
                componentDispatcher.dispatch(ComponentFactory.create(componentState), componentAction, (ComponentCallback) source);
                return;
            case 6:
                PageShareView pageShareView = (PageShareView) target;
                CallToAction convert = CtaConverter.convert((CtaSource) owner);
                String stringValue = GraphQLStringHelper.toStringValue((GraphQLModel) source);
                // The tap is logged twice: once as an attachment-card event with the converted
                // call-to-action, then as a page event plus an event target tagged with the page
                // id.
                XmaLogger.logCard(XmaSource.PAGES_ATTACHMENT_CARD, convert, pageShareView, stringValue);
                PagesLogHelper pagesLogHelper = (PagesLogHelper) ServiceLocator2.getServiceForView(pageShareView.serviceContext, 34553);
                PageShareContext pageShareContext = (PageShareContext) payload;
                PagesLogHelper.logEvent(pageShareContext, pagesLogHelper, "page_share_xma_card_tapped", null);
                pagesLogHelper.logger.logEventTarget(GraphQLPagesLoggerEventTargetEnum.MESSENGER_ATTACHMENT, AnimationType.NONE, "messenger_page_share_attachment", null, PagesLogHelper.getPageId(pageShareContext));
                return;
            case 7:
                PollCallback pollCallback = (PollCallback) target;
                // With a null callback the click does nothing; the poll-changed notice and the
                // admin message are shown only together.
                if (pollCallback != null) {
                    String pollId = ((PollEvent)source).data.pollId;
                    pollCallback.onPollChanged(pollId);
                    PollMessageHandler pollMessageHandler = (PollMessageHandler) owner;
                    GroupPollingInfoProperties groupPollingInfoProperties = (GroupPollingInfoProperties) payload;
                    boolean isAdmin = groupPollingInfoProperties.isAdmin;
                    String adminName = groupPollingInfoProperties.pollAdminName;
                    // The admin name and admin flag both come from the payload's polling
                    // properties, while the poll id comes from the source event.
                    pollMessageHandler.showPoll(PollAction.VIEW_POLL_ADMIN_MSG, adminName, isAdmin);
                    return;
                }
                return;
            case 8:
                // If the context is not a FragmentActivity, the cast helper yields null and the
                // click does nothing; a null fragment manager also ends the click silently.
                FragmentActivity fragmentActivity = (FragmentActivity) ContextCasts.castTo(((ComponentState) owner).context, FragmentActivity.class);
                if (fragmentActivity != null) {
                    ChildFragmentManager supportFragmentManager = fragmentActivity.Asa();
                    if (supportFragmentManager != null) {
                        GQLTypeModelWTreeShape1S0000000_I2 subtitleData = (GQLTypeModelWTreeShape1S0000000_I2) payload;
                        SubtitleDownloadListener downloadListener = new SubtitleDownloadListener(this  );
                        SubtitleLanguageListener languageListener = new SubtitleLanguageListener(this );
                        SubtitleErrorListener errorListener = new SubtitleErrorListener(this );
                        // A new subtitle dialog is built per click; its three listeners each wrap
                        // this listener, and its data comes from the payload.
                        SubtitleDialog subtitleDialog = new SubtitleDialog();
                        subtitleDialog.subtitleData = subtitleData;
                        subtitleDialog.languageListener = languageListener;
                        subtitleDialog.downloadListener = downloadListener;
                        subtitleDialog.errorListener = errorListener;
                        subtitleDialog.show(supportFragmentManager, (String) null);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // An experiment flag picks the action: when set, thread search opens in the
                // current fragment host; otherwise thread settings are launched with the target as
                // the context.
                boolean enableForumSearch = ((ExperimentConfig)ServiceLocator2.getService(((ExperimentHolder) payload).serviceContext, 8472)).getBoolean(36316426684080702L);
                if (enableForumSearch) {
                    FragmentHost find = FragmentFinder.find(view);
                    // The host must exist, or checkNotNull fails; a host that exists but is not
                    // attached makes the click do nothing.
                    ArgChecks.checkNotNull(find);
                    if (find.isAttached()) {
                        ThreadSummary threadSummary2 = (ThreadSummary) source;
                        Fragment threadSearchFragment = new ThreadSearchFragment();
                        Bundle newBundle = EmptyArrayFactory.newBundle();
                        // The search fragment reads the thread under the "thread_summary" key, and
                        // it is added with a fade-in under a fixed tag.
                        newBundle.putParcelable("thread_summary", threadSummary2);
                        threadSearchFragment.setArguments(newBundle);
                        find.addFragment(threadSearchFragment, AnimationType.FADE_IN, "message_search_scrim_screen_fragment_content_tag");
                        return;
                    }
                    return;
                }
                ThreadSettingsLauncher.launch((Context) target, (ThreadSummary) source, null, "thread_settings", null, null);
                return;
            case 10:
                MessageActionHandler messageActionHandler = ((MessageActionsHolder) target).messageActions;
                PageShareContext pageShareContext2 = (PageShareContext) payload;
                MessageViewHolder messageViewHolder = (MessageViewHolder) source;
                Message message = (Message) owner;
                // The thread key passed to the handler comes from the message itself, not from any
                // separate slot.
                messageActionHandler.handle(messageViewHolder.view, pageShareContext2, message, message.threadKey);
                return;
            case 11:
                ((PermissionRequester) source).requestPermission(new PermissionCallback(this ), "android.permission.READ_EXTERNAL_STORAGE");
                return;
            case 12:
                PaymentRenderer currencyAmountPaymentRenderer = (PaymentRenderer) source;
                PaymentCallback availableBalanceExperimentController = (PaymentCallback) owner;
                // The amount is rendered using the target view's context, with the owner as the
                // callback.
                currencyAmountPaymentRenderer.renderAmount(((View) target).getContext(), (CurrencyAmount) payload, availableBalanceExperimentController);
                return;
            case 13:
                ((InputHandler) owner).onSubmit(StringResolver.getText((EditText) payload), StringResolver.getText((EditText) source));
                return;
            default:
                return;
        }
    }

    /**
     * Arguments come in the order kind, owner, source, target, payload, which is not the order the
     * fields are declared in, so callers must follow this signature.
     */
    public AnonCListenerShape1S0400000_I3(int i, Object owner, Object source, Object target, Object payload) {
        this.kind = i;
        this.target = target;
        this.source = source;
        this.payload = payload;
        this.owner = owner;
    }
}
