/*
 * Routes results from three flows by mode: after a share it may send a follow-up text message
 * (mode 0), after a push-token registration it lets a shared handler decide the outcome and
 * reports that to the job callback (mode 1), and after a group thread is created it launches a
 * group call (mode 2). The constructor stores untyped slots whose meaning changes with the mode,
 * and each branch casts them to what it needs. Mode 0 has no failure handling; modes 1 and 2 log
 * failures and mode 1 also finishes the job.
 */
package com.facebook.redex;

import shared.CommonHelpers;
import shared.DebugLog;
import shared.ErrorLog;
import shared.FactoryHelpers;
import shared.GroupCallLauncher;
import shared.MessageFactory;
import shared.MessageSender;
import shared.PickerType;
import shared.PushConfig;
import shared.PushRegistrar;
import shared.PushResultHandler;
import shared.PushTokenStore;
import shared.RegisterRequest;
import shared.ResultCallback;
import shared.ScopedServiceLocator;
import shared.ServiceLocator;
import shared.ShareProvider;
import shared.ShareSenderHolder;
import shared.StringEmptyChecker;

import android.content.Context;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.sharing.broadcastflow.model.BroadcastFlowIntentModel;

// Callback shared by several call sites; mode selects the behaviour.
public class ModeSwitchResultCallback implements ResultCallback {
    public final int mode;
    public Object owner;
    /**
     * In mode 0 flag gates the follow-up message, in mode 1 it is only logged as the view context
     * override, and in mode 2 it is passed to the call launcher.
     */
    public boolean flag;
    public String text;
    public Object source;
    public Object target;

    public ModeSwitchResultCallback(Object source, Object target, Object owner, String text, int mode, boolean flag) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.text = text;
        this.source = source;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
        case 0:
            // The message is sent only when flag is true and text is non-empty.
            if (flag) {
                String messageText = this.text;
                if (!StringEmptyChecker.isEmpty(messageText)) {
                    ShareSenderHolder holder = (ShareSenderHolder) this.owner;
                    // The message is built for the thread key in target and sent with the SHARE
                    // picker type and the navigation trigger from the broadcast model in source.
                    Message message = ((MessageFactory) holder.messageFactoryProvider.get()).createTextMessage((ThreadKey) this.target, messageText);
                    ((MessageSender) ScopedServiceLocator.get((ShareProvider) holder.scopeProvider.get(), holder.context, 25717)).send(PickerType.SHARE, message, ((BroadcastFlowIntentModel) this.source).getNavigationTrigger(), "ContactShareSender");
                }
            }
            break;
        case 1:
            OperationResult operationResult = (OperationResult) result;
            PushRegistrar registrar = (PushRegistrar) owner;
            PushTokenStore tokenStore = (PushTokenStore) source;
            RegisterRequest request = (RegisterRequest) target;
            // The shared handler gets the operation result, token store, request and push config
            // and returns whether it handled the result.
            boolean handled = PushResultHandler.handleResult(operationResult, tokenStore, request, (PushConfig) CommonHelpers.resolve(registrar.context, 25073), "FacebookPushServerRegisterJobImpl");
            // The job callback receives the negation of that value, so a handled result reports
            // false and an unhandled one true.
            registrar.jobCallback.onJobFinished(!handled);
            break;
        case 2:
            ThreadSummary summary = (ThreadSummary) result;
            // A null summary counts as an error here; it is logged and no call is launched.
            if (summary == null) {
                ErrorLog.logMessage("RtcGroupCallLauncherBase", "A successful group creation operation shouldn\'t return a null result", FactoryHelpers.emptyArgs());
            } else {
                ((GroupCallLauncher) owner).launch((Context) this.source, summary.threadKey, summary, null, this.text, null, flag);
            }
            break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (mode) {
        case 1:
            // error must be non-null, since its message is read for the log line.
            DebugLog.log("FacebookPushServerRegisterJobImpl", "RegisterPushToken %s failed %s with view context override is %b", text, error.getMessage(), flag);
            PushRegistrar registrar = (PushRegistrar) owner;
            // Unlike the success path, the value from handleFailure is passed to onJobFinished
            // unchanged.
            boolean retry = registrar.handleFailure((RegisterRequest) target, (PushConfig) ServiceLocator.get(registrar.context, 0, 25073), "FacebookPushServerRegisterJobImpl", error);
            registrar.jobCallback.onJobFinished(retry);
            break;
        case 2:
            // Logs the pending thread key from target with the error; mode 0 failures are ignored.
            ErrorLog.logError("RtcGroupCallLauncherBase", "Error creating group thread for pending thread: %s", error, (ThreadKey) target);
            break;
        }
    }
}
