/*
 * Handles a dialog button click with one of four actions chosen by clickType. The four untyped
 * object slots and the name string are cast differently in each branch, so what each slot means
 * depends on clickType. Branch 0 applies the checked row of a single-choice list to a thread.
 * Branch 1 applies a ban action to a user locally and through a GraphQL mutation, branch 2 logs
 * and confirms a user action, and branch 3 refreshes an invite link behind a progress dialog. The
 * clicked button index is never read.
 */
package com.facebook.redex;

import common.UserActionController;
import common.AlertDialogWrapper;
import common.ArgChecks;
import common.ComponentContext;
import common.ServiceLocator3;
import common.AsyncExecutor;
import common.QueryTag;
import common.UserBuilder;
import common.ComponentState;
import common.ThreadSummaryUtil;
import common.MutationSpec;
import common.ThreadViewRef;
import common.EmptyArrayFactory;
import common.AnalyticsEventUtils;
import common.UserBanState;
import common.UserBanCallback;
import common.MutationRequest;
import common.UserActionLogger;
import common.ComponentFactory;
import common.FeatureGateChecker;
import common.LayoutUtil;
import common.DialogBuilder;
import common.InviteLinkTask;
import common.ActionContext;
import common.InviteLinkEvent;
import common.ListOption;
import common.ThreadActionParamsBuilder;
import common.ThreadActionParams;
import common.InviteLinkSource;
import common.FunnelLogger;
import common.ThreadActionHandler;
import common.BanUserHelper;
import common.InviteLinkLogger;
import common.ProgressDialogCallback;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.util.List;

/**
 * Bundles several dialog click handlers into one class, and clickType picks among them.
 */
public class DialogClickListener implements DialogInterface.OnClickListener{
    // Selects which handler in onClick runs.
    public final int clickType;
    /**
     * primary is the option list in branch 0, the User in branch 1, the controller in branch 2 and
     * the invite-link logger in branch 3.
     */
    public Object primary;
    public Object secondary;
    /**
     * name is optional text in branch 0, the ban action in branch 1, the action name in branch 2
     * and the required link id in branch 3.
     */
    public String name;
    public Object tertiary;
    public Object quaternary;


    /**
     * Arguments arrive as tertiary, quaternary, primary, secondary, name, clickType, so callers
     * must follow this order, not the field order.
     */
    public DialogClickListener(Object tertiary, Object quaternary, Object primary, Object secondary, String name, int clickType){
        this.clickType = clickType;
        this.primary = primary;
        this.name = name;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.clickType) {
            case 0:
                // The dialog must be the AlertDialogWrapper type, because the selection is read
                // from its controller's list view.
                int checkedItemPosition = ((AlertDialogWrapper)dialogInterface).controller.listView.getCheckedItemPosition();
                // ListView reports -1 when no row is checked, so confirming with nothing selected
                // does nothing.
                if (checkedItemPosition > -1) {
                    List<ListOption> list = (List) this.primary;
                    if (checkedItemPosition <= list.size()) {
                        ListOption option = (ListOption) list.get(checkedItemPosition);
                        // A null option in the list is skipped, and no action runs.
                        if (option != null) {
                            String text = this.name;
                            // With no text, the handler gets the option value directly; with text,
                            // the value, thread key and text go through a params object.
                            if (Strings.isNullOrEmpty(text)) {
                                ((ThreadActionHandler) this.secondary).apply((ActionContext) this.tertiary, (ThreadKey) this.quaternary, option.value);
                                return;
                            } else {
                                ThreadActionHandler actionHandler = (ThreadActionHandler) this.secondary;
                                ThreadKey threadKey = (ThreadKey) this.quaternary;
                                ThreadActionParamsBuilder paramsBuilder = new ThreadActionParamsBuilder();
                                paramsBuilder.value = option.value;
                                paramsBuilder.threadKey = threadKey;
                                paramsBuilder.text = text;
                                ThreadActionHandler.applyWithParams((ActionContext) this.tertiary, actionHandler, new ThreadActionParams(paramsBuilder));
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                BanUserHelper banUserHelper = (BanUserHelper) this.secondary;
                ServiceLocator3.getInstance(null, banUserHelper.parent.context, 8223);
                User user = (User) this.primary;
                ThreadSummary threadSummary = (ThreadSummary) this.quaternary;
                // The ban is first recorded through the helper for this thread and user, before
                // any UI update or network call.
                banUserHelper.markBanned(threadSummary, user);
                UserBanCallback banCallback = (UserBanCallback) this.tertiary;
                // The callback is optional; without it only the mutation below runs.
                if (banCallback != null) {
                    UserBanState banState = banCallback.state;
                    User stateUser = banState.user;
                    if (stateUser != null) {
                        Reference reference = banState.viewRef;
                        // The UI is updated only while the referenced view is still alive, so a
                        // collected view skips the refresh but not the mutation.
                        if (!(reference == null || reference.get() == null)) {
                            UserBuilder userBuilder = new UserBuilder();
                            userBuilder.copyFrom(stateUser);
                            // The banned flag is flipped from the state's current user, so false
                            // becomes true and true becomes false.
                            userBuilder.banned = !banState.user.banned;
                            ThreadSummary stateThreadSummary = banState.threadSummary;
                            if (stateThreadSummary != null) {
                                // threadBanned is flipped as well, but only when the thread is a
                                // page thread.
                                if (ThreadSummaryUtil.isPageThread(stateThreadSummary)) {
                                    userBuilder.threadBanned = !banState.user.banned;
                                }
                            }
                            // The rebuilt user replaces the state's user before the refresh, so
                            // the views show the toggled flag, and then the loading indicator is
                            // cleared.
                            banState.user = EmptyArrayFactory.buildUser(userBuilder);
                            banState.refreshViews();
                            ((ThreadViewRef) banState.viewRef.get()).view.setLoading(false);
                        }
                    }
                }
                String banAction = this.name;
                // The mutation input carries the ban action string and the target user's id.
                GraphQlCallInput callInput = ComponentFactory.newCallInput(14);
                callInput.setString("ban_action", banAction);
                GraphQlQueryParamSet paramSet = FeatureGateChecker.withParam(callInput, "user_id", user.userId);
                // inputFlag becomes 1 when addInput returns true and 0 otherwise, and is passed on
                // to the callback registration.
                int inputFlag = AnalyticsEventUtils.addInput(callInput, paramSet, "input") ? 1 : 0;
                MutationRequest mutationRequest = MutationRequest.create(paramSet,
                        new MutationSpec(GraphServiceTreeModel.class, "BusinessInboxBanFromPageMutation", null, null,
                        "fbandroid", 1919129657, 0, 460379679L, 460379679L, false, true));
                ComponentContext helperContext = banUserHelper.context;
                // The mutation runs on the helper context's executor, and the returned future is
                // observed by IndexedFutureCallback with the same helper, thread, user and action.
                ListenableFuture future = LayoutUtil.mutate(ComponentFactory.getExecutor(helperContext, 0), mutationRequest, QueryTag.of(1465757511L),
                        367103207806489L);
                AsyncExecutor.addCallback(helperContext, new IndexedFutureCallback(banUserHelper, threadSummary, user, banAction, 1), future, inputFlag, 8298);
                return;
            case 2:
                UserActionController actionController = (UserActionController) this.primary;
                UserActionLogger actionLogger = (UserActionLogger) actionController.loggerProvider.get();
                String actionName = this.name;
                UserKey userKey = (UserKey) this.secondary;
                // The action is logged with the user's id before the confirmation step runs.
                actionLogger.log(actionName, userKey.id);
                UserActionController.confirmAction((Context) this.tertiary, (ThreadKey) this.quaternary, actionController, userKey, actionName);
                return;
            case 3:
                // The refresh dialog is dismissed first, so the progress dialog shown below
                // replaces it on screen.
                dialogInterface.dismiss();
                InviteLinkLogger inviteLinkLogger = (InviteLinkLogger) this.primary;
                String linkId = this.name;
                // A null link id fails here, before any logging or refresh.
                ArgChecks.checkNotNull(linkId, 0);
                InviteLinkLogger.logEvent(InviteLinkEvent.INSTANCE_INVITE_LINK_REFRESH_TAP, inviteLinkLogger, linkId);
                ((FunnelLogger) this.quaternary).log("instance_invite_link_refresh_accepted");
                ComponentState componentState = (ComponentState) this.secondary;
                InviteLinkSource inviteLinkSource = (InviteLinkSource) this.tertiary;
                DialogBuilder dialogBuilder = new DialogBuilder(componentState.context);
                // Shows a cancelable progress dialog whose message is read from the component's
                // string resources.
                dialogBuilder.setMessage(componentState.getString(2131904624));
                dialogBuilder.setCancelable(true);
                dialogBuilder.show();
                ProgressDialogCallback progressCallback = new ProgressDialogCallback(dialogBuilder, componentState);
                // The task gets a callback that holds the progress dialog and component state, so
                // it can act on the dialog when it finishes.
                new InviteLinkTask(progressCallback, inviteLinkSource, true).run(new Void[0]);
                return;
            default:
                return;
        }
    }
}
