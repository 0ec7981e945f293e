/*
 * Opens the quicksnap audience picker as a tagged fragment. It first reports a submitted query on
 * a service looked up for the session. It then adds a new picker fragment only when the host has
 * none and has not saved its state. The fragment's arguments carry the selected audience, the
 * three flow flags, the single-audience lists, and the entry point taken from ownerRef.name().
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.creation.audience.ui.fragment.MsgrQuicksnapAudiencePickerFragment;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import java.util.List;

public abstract class AudiencePickerLauncher {
    public static final void showAudiencePicker(FragmentHost fragmentHost, FbUserSession fbUserSession, OwnerRef ownerRef, MsgrQuicksnapAudienceList selectedAudience, List singleAudienceLists, boolean isCloseFriendsCreationFlow, boolean isCloseFriendsOutdated, boolean isFamilyCreationFlow) {
        Preconditions3.checkArgs(fbUserSession, 0, singleAudienceLists);
        ((SearchQueryListener) ServiceLocator4.get(fbUserSession, 147588)).onQuerySubmitted("quicksnap_creation_audience_picker");
        // A second call while a picker is showing adds nothing, and after the host state is saved
        // the picker is silently not shown.
        if (fragmentHost.findFragmentByTag("MsgrQuicksnapAudiencePickerFragment") == null && !fragmentHost.stateSaved) {
            DialogLogger createTransaction = ColumnSpecs.beginTransaction(fragmentHost);
            MsgrQuicksnapAudiencePickerFragment msgrQuicksnapAudiencePickerFragment = new MsgrQuicksnapAudiencePickerFragment();
            ArgsHelper.setFragmentArguments(msgrQuicksnapAudiencePickerFragment, new ValuePair[]{CollectionUtils2.newPair("selected_audience_key", selectedAudience), AnalyticsRecorder.booleanEntry("is_close_friends_creation_flow_key", isCloseFriendsCreationFlow), AnalyticsRecorder.booleanEntry("is_cf_outdated_key", isCloseFriendsOutdated), AnalyticsRecorder.booleanEntry("is_family_creation_flow_key", isFamilyCreationFlow), CollectionUtils2.newPair("single_audience_list_key", singleAudienceLists), CollectionUtils2.newPair("entrypoint_key", ownerRef.name())});
            createTransaction.add("MsgrQuicksnapAudiencePickerFragment", msgrQuicksnapAudiencePickerFragment);
            createTransaction.commit();
        }
    }
}
