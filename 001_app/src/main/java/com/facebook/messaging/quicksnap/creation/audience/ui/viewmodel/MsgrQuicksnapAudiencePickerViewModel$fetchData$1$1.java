/*
 * Turns a loaded user-list resource, the set of selected IDs and an optional single-audience set
 * into audience list items for the picker. invoke stores the three inputs in L$0, L$1 and L$2 of a
 * fresh instance and runs invokeSuspend at once. invokeSuspend resolves the resource to a user
 * list and narrows that list only when the view model's initial UI state is locked. It then maps
 * each user to an item whose selected flag comes from the selected set. A resource that resolves
 * to null yields an empty list.
 */
package com.facebook.messaging.quicksnap.creation.audience.ui.viewmodel;

import core.AudienceListItem;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.EmptyList;
import app.core.ExceptionFactory2;
import app.core.FourArgFunction;
import core.MsgrQuicksnapAudiencePickerViewModel;
import app.core.Preconditions4;
import app.core.Resource;
import app.core.ResultKt;
import app.core.SuspendLambda2;
import core.UiState;
import app.core.UnitValue;
import core.UserListHelper;
import core.UserNameHelper;

import com.facebook.messaging.montage.common.model.ResourceCoroutineExtKt;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MsgrQuicksnapAudiencePickerViewModel$fetchData$1$1 extends SuspendLambda2 implements FourArgFunction {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final MsgrQuicksnapAudiencePickerViewModel this$0;

    public MsgrQuicksnapAudiencePickerViewModel$fetchData$1$1(MsgrQuicksnapAudiencePickerViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object resource, Object selectedIds, Object singleAudienceSet, Object continuation) {
        Continuation completion = (Continuation) continuation;
        MsgrQuicksnapAudiencePickerViewModel viewModel = this.this$0;
        MsgrQuicksnapAudiencePickerViewModel$fetchData$1$1 lambda = new MsgrQuicksnapAudiencePickerViewModel$fetchData$1$1(viewModel,
                completion);
        lambda.L$0 = resource;
        lambda.L$1 = selectedIds;
        lambda.L$2 = singleAudienceSet;
        return lambda.invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so 0 is the only valid label, and resuming in any other state
        // throws.
        if (this.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        ResultKt.throwOnFailure(result);
        Resource resource = (Resource) this.L$0;
        Set selectedIds = (Set) this.L$1;
        Set singleAudienceSet = (Set) this.L$2;
        // A null here sends control to the else branch, so no item is built until the resource
        // resolves to a list.
        List users = (List) ResourceCoroutineExtKt.resolve(resource);
        Object items;
        if (users != null) {
            UiState uiState = this.this$0.initialListUiModel;
            // initialListUiModel must be set before any data reaches this lambda; if it is null
            // the call throws instead of building items.
            if (uiState == null) {
                Preconditions4.throwIfNull("initialListUiModel");
                throw ExceptionFactory2.createAndThrow();
            }
            // Keep only users that are in the single audience set or already selected.
            if (uiState.locked && singleAudienceSet != null) {
                ArrayList filtered = CollectionFactory.newArrayList();
                for (Object element : users) {
                    String id = ((User) element).id;
                    if (singleAudienceSet.contains(id) || selectedIds.contains(id)) {
                        filtered.add(element);
                    }
                }
                users = filtered;
            }

            ArrayList list = BooleanUtils.newArrayListFrom(users);
            items = list;
            Iterator iterator = users.iterator();
            while (iterator.hasNext()) {
                User user = UserListHelper.nextUser(iterator);
                String id = UserListHelper.getId(user);
                String name = UserNameHelper.getName(user);
                String pictureUrl = user.getProfilePictureUrl();
                // Membership is tested against the selected IDs only, and the last constructor
                // argument is always false for items built here.
                boolean selected = selectedIds.contains(id);
                list.add(new AudienceListItem(id, name, pictureUrl, selected, false));
            }
        } else {
            // The shared empty list is returned instead of a new one, so callers receive the same
            // instance each time nothing resolves.
            items = EmptyList.INSTANCE;
        }

        return items;
    }
}
