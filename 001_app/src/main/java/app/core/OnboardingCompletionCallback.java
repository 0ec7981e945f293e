/*
 * Acts as a mailbox completion callback whose handling is picked by switchId, with three untyped
 * slots (primary, owner, completer) whose roles change from case to case. Cases 0 and 1 end device
 * onboarding steps: they record a perf marker point, set the channel state to DEVICE_ONBOARDED on
 * success, and pass a success or error result to the completer. Case 3 passes either owner or
 * completer to ColumnSpecs.finishActivity, depending on the status code. Cases 2 and 4 and the
 * default dispatch a named database operation on the mailbox, with a follow-up callback built from
 * this instance.
 */
package app.core;

import com.selmetra.statemanager.model.AddDeviceException;
import com.selmetra.statemanager.model.CreateVirtualDeviceException;
import com.selmetra.statemanager.model.WrongRecoveryCodeException;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

import dalvik.annotation.optimization.NeverInline;

public final class OnboardingCompletionCallback implements MailboxCallback {
    /**
     * Callers must put objects of the types each case casts to into the matching slots; a wrong
     * type fails with ClassCastException only when onCompletion runs.
     */
    public final int switchId;
    public final Object primary;
    public final Object owner;
    public final Object completer;

    @NeverInline
    public OnboardingCompletionCallback(int switchId, Object primary, Object owner, Object completer) {
        this.switchId = switchId;
        this.primary = primary;
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public void onCompletion(Object obj) {
        switch (this.switchId) {
            case 0:
                QuickPerfLogger quickPerfLogger = (QuickPerfLogger) this.owner;
                quickPerfLogger.logger.markerPoint(1021646192, quickPerfLogger.markerId, "eb_manager_add_device_end");
                // A result of zero means the device was added, the code from ConstantsC means an
                // add-device error, and -2 means a wrong recovery code. Any other value returns
                // without touching the completer.
                if (Preconditions2.areEqual(obj, ArgsHelper.getZeroInteger())) {
                    ((PasskeyChannel) this.primary).stateHolder.setState(BackupStatus.DEVICE_ONBOARDED);
                    ((ResultFuture) this.completer).fail(new SuccessResult2(DeviceAddedEvent.DEVICE_ADDED));
                    return;
                } else if (Preconditions2.areEqual(obj, ConstantsC.getAddDeviceErrorCode())) {
                    ((ResultFuture) this.completer).fail(ErrorResult.of(new AddDeviceException(0)));
                    return;
                } else if (Preconditions2.areEqual(obj, -2)) {
                    ((ResultFuture) this.completer).fail(ErrorResult.of(new WrongRecoveryCodeException(0)));
                    return;
                } else {
                    return;
                }
            case 1:
                Boolean bool = (Boolean) obj;
                QuickPerfLogger quickPerfLogger2 = (QuickPerfLogger) this.owner;
                quickPerfLogger2.logger.markerPoint(1021647318, quickPerfLogger2.markerId, "eb_manager_create_virtual_device_end");
                // Unboxing throws NullPointerException if the mailbox completes with null.
                if (bool.booleanValue()) {
                    ((PasskeyChannel) this.primary).stateHolder.setState(BackupStatus.DEVICE_ONBOARDED);
                    ((ResultFuture) this.completer).fail(new SuccessResult2(VirtualDeviceAddedEvent.VIRTUAL_DEVICE_ADDED));
                    return;
                }
                Logger4.e("SelmeTraManagerApi", "SelmeTra createVirtualDevice fails.");
                ((ResultFuture) this.completer).fail(ErrorResult.of(new CreateVirtualDeviceException(0)));
                return;
            case 2:
                // Case 2 resolves the owner slot as the future, while case 4 and the default
                // resolve the primary slot, so the roles of the slots differ between these cases.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.owner, false, 0, 1, null, "UpdateUserSettingsForCommunities", MailboxDispatchCallback.of(this, 35));
                return;
            case 3:
                // Status code 0 finishes the owner; any other code finishes the completer and then
                // shows a string resource through the message context's handler.
                if (((MailboxStatus) obj).statusCode == 0) {
                    ColumnSpecs.finishActivity(this.owner);
                    return;
                }
                ColumnSpecs.finishActivity(this.completer);
                MessageContext messageContext = (MessageContext) this.primary;
                Function1 handler = messageContext.handler;
                MiscHelpers.invokeWithString(messageContext.context, handler, 2131956416);
                return;
            case 4:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.primary, ColumnSpecs.createNullable(null), 0, 0, null, "OrcaContactIds", MailboxDispatchCallback.of(this, 131));
                return;
            default:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.primary, ColumnSpecs.createNullable(null), 0, 0, null, "UpdatedContacts", MailboxDispatchCallback.of(this, 133));
                return;
        }
    }
}
