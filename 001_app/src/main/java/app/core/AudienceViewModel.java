package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import java.util.Set;

/**
 * The quick snap audience picker's view model: the picker's draft state (its title, how many are
 * chosen, whether the audience is loading, loaded or failed) and the audience it shows.
 */
public class AudienceViewModel {
    public final MutableStateValue stateValue;
    public MsgrQuicksnapAudienceList audienceList;
    public Set selectedIds;
    public boolean isCloseFriendsCreationFlow;
    public boolean isCloseFriendsOutdated;
    public boolean isFamilyCreationFlow;

    public AudienceViewModel(DraftState initialState) {
        this.stateValue = new MutableStateHolder(initialState);
    }

    /**
     * Shows the loaded audience: the list, the chosen ids and the flow flags are kept, and the draft
     * becomes SUCCESS, titled with the list's name and counting the chosen ids. The same list and
     * choice again change nothing unless forceRefresh is set.
     */
    public static void updateAudience(FbUserSession session, OwnerRef owner, AudienceViewModel viewModel,
            MsgrQuicksnapAudienceList audienceList, Set selectedIds, boolean isCloseFriendsCreationFlow,
            boolean isCloseFriendsOutdated, boolean isFamilyCreationFlow, boolean forceRefresh) {
        DraftState current = (DraftState) viewModel.stateValue.getValue();
        if (!forceRefresh && audienceList == viewModel.audienceList && selectedIds.equals(viewModel.selectedIds)
                && DefaultValues.SUCCESS.equals(current.state)) {
            return;
        }
        viewModel.audienceList = audienceList;
        viewModel.selectedIds = selectedIds;
        viewModel.isCloseFriendsCreationFlow = isCloseFriendsCreationFlow;
        viewModel.isCloseFriendsOutdated = isCloseFriendsOutdated;
        viewModel.isFamilyCreationFlow = isFamilyCreationFlow;
        String title = audienceList.listName != null ? audienceList.listName : current.title;
        // Mask 50 keeps the subtitle, description and muted flag of the current draft.
        viewModel.stateValue.setValue(DraftState.copy(current, DefaultValues.SUCCESS, title, null, null,
                selectedIds.size(), 50, false));
    }
}
