/*
 * Builds a group from the add-member screen and submits it. Selected participants come first, then
 * suggested ones, and they are packed with the picker's entry point and invite flag into
 * group-creation parameters. The session's group manager creates the group. While its future is
 * pending a loading dialog is shown, and GroupCreateCallback receives the result on the given
 * executor along with the presenter, fragment and dialog. A missing view data object, picker param
 * or session throws before any request is made.
 */
package app.core;

import android.content.Context;

import app.SessionInjector;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.omnipicker.datamodel.OmnipickerParam;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class CreateGroupTask implements Runnable {

    public final AddGroupMemberFragment fragment;
    public final OmnipickerPresenter presenter;
    public final Executor executor;

    public CreateGroupTask(OmnipickerPresenter presenter, AddGroupMemberFragment fragment, Executor executor) {
        this.fragment = fragment;
        this.presenter = presenter;
        this.executor = executor;
    }

    @Override
    public final void run() {
        AddGroupMemberFragment fragment = this.fragment;

        // A new id from this generator becomes the clientATS value in the parameters below.
        IdGenerator idGenerator = (IdGenerator) ServiceLocator.getService(66030);
        HashSet metadata = CollectionFactory.newHashSet();

        AddGroupMemberViewData router = fragment.router;
        if (router == null) {
            ArgumentChecks.throwIfNull("omnipickerAddGroupMemberViewData");
            throw ExceptionFactory.createAndThrow();
        }

        // The list is an immutable copy taken now, so later changes to the fragment's participant
        // lists do not alter the request.
        ImmutableList addedMembers = ImmutableList.copyOf(
                Iterables.concat(router.selectedParticipants, router.suggestedParticipants)
        );
        ArgumentChecks.checkNotNull(addedMembers, "participants");
        metadata = InternalUtils.copyWithElement("participants", metadata, metadata);

        long clientATS = idGenerator.nextId();

        OmnipickerParam param = fragment.param;
        if (param == null) {
            ArgumentChecks.throwIfNull("omnipickerParam");
            throw ExceptionFactory.createAndThrow();
        }

        String entryPoint = param.entryPoint;
        boolean isInviteEnabled = param.isInviteEnabled;

        // Only the participants, the fixed source tag, entry point, metadata, client id and invite
        // flag are set here. Every other field is null or false.
        CreateCustomizableGroupParams groupParams = new CreateCustomizableGroupParams(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                addedMembers,
                null,
                "GROUP_THREAD_DETAILS_ADD",
                entryPoint,
                null,
                null,
                null,
                null,
                null,
                null,
                metadata,
                clientATS,
                isInviteEnabled,
                false,
                false,
                false
        );

        OmnipickerPresenter presenter = this.presenter;
        FbUserSession userSession = fragment.session;
        if (userSession == null) {
            ArgumentChecks.throwIfNull("fbUserSession");
            throw ExceptionFactory.createAndThrow();
        } else {
            // The group manager is looked up for this particular session, so the group is created
            // under the fragment's current user.
            GifFuture source = ((GroupThreadManager) SessionInjector.getInstance(userSession, 99329))
                    .createGroup(groupParams, true);
            if (fragment.session != null) {
                Context context = fragment.requireContext();
                // The dialog is shown before the callback is attached and is handed to that
                // callback, so the result handler can reach it.
                LoadingDialog loadingDialog = new LoadingDialog(context, 2131954555);
                loadingDialog.show();
                // The callback runs on the supplied executor rather than on whichever thread
                // completes the future.
                AsyncCallbacks.addCallbackWithExecutor(new GroupCreateCallback(8, presenter, fragment, loadingDialog), source, executor);
            } else {
                ArgumentChecks.throwIfNull("fbUserSession");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}
