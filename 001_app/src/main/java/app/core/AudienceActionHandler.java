/*
 * Applies audience-load resources to an AudienceViewModel. Error and loading resources set only
 * the status of the current draft state, to ERROR or LOADING, through DraftState.withState. A
 * success passes the loaded audience list, session, helper, selected ids and three flags to
 * AudienceViewModel.updateAudience. Any other resource type throws. The method never suspends and
 * always returns Unit.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import java.util.Set;

public final class AudienceActionHandler implements FlowCollector {
    public final AudienceViewModel viewModel;
    public final FbUserSession userSession;
    public final boolean isFlagA;
    public final boolean isFlagB;
    public final boolean isFlagC;
    public final Set selectedIds;
    public final OwnerRef helper;

    public AudienceActionHandler(
            FbUserSession userSession,
            OwnerRef helper,
            AudienceViewModel viewModel,
            Set selectedIds,
            boolean isFlagA,
            boolean isFlagB,
            boolean isFlagC) {
        this.viewModel = viewModel;
        this.userSession = userSession;
        this.isFlagA = isFlagA;
        this.isFlagB = isFlagB;
        this.isFlagC = isFlagC;
        this.selectedIds = selectedIds;
        this.helper = helper;
    }

    @Override
    public Object emit(Object resource, Continuation continuation) {
        Resource resourceObj = (Resource) resource;

        boolean isFailure = resourceObj instanceof ErrorEvent;
        if (isFailure) {
            MutableStateValue stateValue = this.viewModel.stateValue;
            // The current draft state is read and a copy with only the status changed is written
            // back.
            stateValue.setValue(DraftState.withState((DraftState) stateValue.getValue(),
                    DefaultValues.ERROR));
        } else if (resourceObj instanceof ResourceLoading) {
            MutableStateValue stateValue = this.viewModel.stateValue;
            stateValue.setValue(DraftState.withState((DraftState) stateValue.getValue(),
                    DefaultValues.LOADING));
        } else if (resourceObj instanceof ResourceSuccess) {
            AudienceViewModel vm = this.viewModel;
            FbUserSession session = this.userSession;
            // The success payload is cast to an audience list, so a success carrying any other
            // type fails with a ClassCastException.
            MsgrQuicksnapAudienceList audienceList = (MsgrQuicksnapAudienceList) ((ResourceSuccess) resourceObj).value;

            boolean flag1 = this.isFlagA;
            boolean flag2 = this.isFlagB;
            boolean flag3 = this.isFlagC;
            Set selectedIds = this.selectedIds;
            // This collector always passes forceRefresh as false.
            boolean forceRefresh = false;

            AudienceViewModel.updateAudience(session, this.helper, vm, audienceList, selectedIds, flag1, flag2, flag3, forceRefresh);
        } else {
            // Any Resource subtype other than error, loading or success throws.
            throw CommonUtil.newZeroedHolder();
        }

        return Unit.INSTANCE;
    }
}
