/*
 * Handles a dialog button press by running one of seven actions picked by `kind`. `target` holds
 * the object the action uses, and `flag` is a boolean whose meaning depends on the case. The flag
 * is logged with permission prompts, chooses between permission paths, hides the pending invite
 * section, selects the checked or unchecked settings action, is passed to the block call, or
 * decides between opening a thread and dismissing. The `which` argument of `onClick` is not read,
 * so any button wired to an instance behaves the same, and any unknown `kind` does nothing.
 */
package com.facebook.redex;

import X.ActionType;
import X.AlternatePromptTarget;
import X.AsyncExecutor;
import X.CallerContexts;
import X.ComponentFactory;
import X.ComponentRegistry;
import X.ContactsUpdateController;
import X.Defaults;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.GraphQlRequestClient;
import X.GroupInfo;
import X.GroupInviteSheet;
import X.LayoutUtil;
import X.LoadingController;
import X.MutationRequest;
import X.NavigationTrigger;
import X.PermissionPrompt;
import X.PermissionResultHandler;
import X.PermissionsConfigBuilder;
import X.PermissionsRequester;
import X.PrefKeyBuilder;
import X.PrefKeys;
import app.core.PrefsEditor;
import X.PromptView;
import X.QueryBuilder;
import X.ServiceLocator2;
import X.SettingsAction;
import X.SettingsDialogHost;
import X.StatusUpdater;
import X.ThreadOpener;
import X.ThreadSettings;
import X.ThreadStateHolder;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.common.futures.IDxFCallbackShape1S0200000_5_I3;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserFragment;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public class AnonCListenerShape2S0110000_I3 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;
    /**
     * The flag is fixed by whoever builds the listener; each case below gives it its own meaning.
     */
    public boolean flag;

    public AnonCListenerShape2S0110000_I3(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                PermissionPrompt permissionPrompt = (PermissionPrompt) this.target;
                StatusUpdater statusUpdater = PermissionPrompt.getLogger(permissionPrompt);
                // Prompts whose target is an `AlternatePromptTarget` log the `ALTERNATE_` variant
                // of the action.
                ActionType actionType = !(permissionPrompt.promptTarget instanceof AlternatePromptTarget) ? ActionType.NEGATIVE_CLICKED : ActionType.ALTERNATE_NEGATIVE_CLICKED;
                boolean z = this.flag;
                int promptCount = PermissionPrompt.getPromptCount(permissionPrompt);
                statusUpdater.logAction(actionType, permissionPrompt.source, promptCount, z);
                // The prompt view is told about the dismissal, and the dialog is closed before the
                // stored prompt count is updated.
                permissionPrompt.promptView.onDismissed(permissionPrompt.promptKey);
                dialogInterface.dismiss();
                PrefsEditor edit = EmptyArrayFactory.getEditor(permissionPrompt.prefsProvider.get());
                // The stored count is the current count plus one, under the prompt-count prefix
                // joined with the prompt's suffix. For example, a count of 2 is written back as 3,
                // so repeated negative taps keep raising it.
                edit.putInt(PrefKeyBuilder.build(PrefKeys.PROMPT_COUNT_PREFIX, PermissionPrompt.getPrefKeySuffix(permissionPrompt)), PermissionPrompt.getPromptCount(permissionPrompt) + 1);
                edit.commit();
                return;
            }
            case 1: {
                PermissionPrompt permissionPrompt2 = (PermissionPrompt) this.target;
                PromptView promptView = permissionPrompt2.promptView;
                // The view is notified of acceptance before the click is logged with the current
                // prompt count.
                promptView.onAccepted();
                StatusUpdater statusUpdater2 = PermissionPrompt.getLogger(permissionPrompt2);
                ActionType actionType2 = !(permissionPrompt2.promptTarget instanceof AlternatePromptTarget) ? ActionType.POSITIVE_CLICKED : ActionType.ALTERNATE_POSITIVE_CLICKED;
                boolean z2 = this.flag;
                int promptCount2 = PermissionPrompt.getPromptCount(permissionPrompt2);
                statusUpdater2.logAction(actionType2, permissionPrompt2.source, promptCount2, z2);
                // When `flag` is true, the prompt tries `attemptRequest(false, false)`. On failure
                // it shows the error resource and returns. On success the break ends the method,
                // and this branch does not dismiss the dialog itself.
                if (z2) {
                    if (!permissionPrompt2.attemptRequest(false, false)) {
                        promptView.showError(2131894259);
                        return;
                    }
                    break;
                }
                PermissionsRequester permissionsRequester = permissionPrompt2.permissionsRequester;
                // The requester is created once from the provider and cached on the prompt, so
                // later clicks reuse it.
                if (permissionsRequester == null) {
                    permissionsRequester = ((APAProviderShape0S0000000_I0) permissionPrompt2.requesterProvider.get()).createPermissionsRequester(permissionPrompt2.host);
                    permissionPrompt2.permissionsRequester = permissionsRequester;
                }
                String[] strArr = PermissionPrompt.PERMISSIONS;
                PermissionsConfigBuilder permissionsConfigBuilder = new PermissionsConfigBuilder();
                permissionsConfigBuilder.behavior = Defaults.defaultBehavior();
                // The prompt's `PERMISSIONS` are requested with the default behaviour, and the
                // outcome goes to a `PermissionResultHandler` bound to the prompt. The dialog is
                // dismissed once the request has been issued.
                permissionsRequester.requestPermissions(new RequestPermissionsConfig(permissionsConfigBuilder), new PermissionResultHandler(permissionPrompt2), strArr);
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                // The dialog closes first. If `pendingRequests` is null, no mutation is sent, but
                // the flag is still handled below.
                dialogInterface.dismiss();
                GroupInviteSheet groupInviteSheet = (GroupInviteSheet) this.target;
                if (groupInviteSheet.pendingRequests != null) {
                    groupInviteSheet.progressTracker.start();
                    ImmutableList.Builder builder = ImmutableList.builder();
                    Iterator it = groupInviteSheet.pendingRequests.iterator();
                    while (it.hasNext()) {
                        // Requests that yield no user id are skipped. For example, three pending
                        // requests with one missing id produce a list of two ids.
                        String userId = GraphQLStringHelper.getUserId(EmptyArrayFactory.nextItem(it));
                        if (userId != null) {
                            builder.add(userId);
                        }
                    }
                    ImmutableList build = builder.build();
                    Context context = groupInviteSheet.getContext();
                    // The loading controller shows progress immediately and is handed to the
                    // mutation callback along with the sheet.
                    LoadingController loadingController = new LoadingController(context, null);
                    loadingController.showProgress();
                    GroupInfo groupInfo = groupInviteSheet.groupInfo;
                    long j = groupInviteSheet.threadSummary.threadKey.threadFbId;
                    // The input accepts every collected user id for this thread. The thread id is
                    // the numeric thread key written as a decimal string, and the actor comes from
                    // the group's viewer context.
                    GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = ComponentFactory.newCallInput(147);
                    gQLCallInputCInputShape1S0000000.setActorId(EmptyArrayFactory.getActorId(groupInfo.viewerContext));
                    gQLCallInputCInputShape1S0000000.setThreadId(String.valueOf(j));
                    gQLCallInputCInputShape1S0000000.setList("user_ids", build);
                    gQLCallInputCInputShape1S0000000.setString("response", "ACCEPT");
                    gQLCallInputCInputShape1S0000000.setSurface("THREAD_DETAILS");
                    GraphQlQueryParamSet paramSet = EmptyArrayFactory.newParamSet();
                    paramSet.add(gQLCallInputCInputShape1S0000000, "input");
                    GraphQlRequestClient requestClient = ComponentFactory.createRequest(groupInfo.context, 0);
                    Preconditions.checkArgument(true);
                    // The mutation is submitted through the request client, and its result
                    // callback is scheduled on the sheet's `callbackExecutor`.
                    ListenableFuture submitMutation = LayoutUtil.submitMutation(requestClient,
                            QueryBuilder.build(paramSet,
                            new MutationRequest(GSTModelShape1S0000000.class, "MessengerGroupInviteApprovalsMutation", null,
                            "input", "fbandroid", -2083971635, 96, 1008461339L, 1008461339L, false, true)),
                            CallerContexts.forId(3091268986L), 303646520704038L);
                    IDxFCallbackShape1S0200000_5_I3 iDxFCallbackShape1S0200000_5_I3 = new IDxFCallbackShape1S0200000_5_I3(5, loadingController, groupInviteSheet);
                    AsyncExecutor.addTrackedCallback(groupInviteSheet.callbackExecutor, iDxFCallbackShape1S0200000_5_I3, submitMutation, 1, 8300);
                }
                // When `flag` is set, the pending section is hidden. Otherwise the method ends
                // without further changes.
                if (this.flag) {
                    GroupInviteSheet.setPendingVisible(groupInviteSheet, false);
                    return;
                }
                break;
            }
            case 3: {
                // The flag picks `DISMISS_CHECKED` over `DISMISS_UNCHECKED` for the thread
                // settings action.
                boolean z3 = this.flag;
                ((ThreadSettings) ComponentRegistry.getFirst(((SettingsDialogHost) this.target).components)).onAction(!z3 ? SettingsAction.DISMISS_UNCHECKED : SettingsAction.DISMISS_CHECKED);
                return;
            }
            case 4: {
                boolean z4 = this.flag;
                // The confirm action, checked or unchecked according to `flag`, is sent before
                // `proceed` is called on the dialog host.
                SettingsDialogHost settingsDialogHost = (SettingsDialogHost) this.target;
                ((ThreadSettings) ComponentRegistry.getFirst(settingsDialogHost.components)).onAction(!z4 ? SettingsAction.CONFIRM_UNCHECKED : SettingsAction.CONFIRM_CHECKED);
                settingsDialogHost.proceed();
                return;
            }
            case 5:
                // The fragment's block parameters are passed with `flag` and `true` to
                // `setBlocked`.
                ContactsUpdateController.setBlocked(((BlockUserFragment) this.target).blockParams, this.flag, true);
                return;
            case 6: {
                boolean z5 = this.flag;
                ThreadStateHolder threadStateHolder = (ThreadStateHolder) this.target;
                // With `flag` true, the thread is opened through the located `ThreadOpener` using
                // the holder's key and trigger. With `flag` false, the host fragment dismisses
                // itself.
                if (z5) {
                    ThreadOpener threadOpener = (ThreadOpener) ServiceLocator2.getInstance(threadStateHolder.context, 9165);
                    NavigationTrigger trigger = threadStateHolder.trigger;
                    threadOpener.open(threadStateHolder.threadKey, trigger);
                    return;
                }
                threadStateHolder.host.fragment.dismissSelf();
                return;
            }
            default:
                break;
        }
    }
}
