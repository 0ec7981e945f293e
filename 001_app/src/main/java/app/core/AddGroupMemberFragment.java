package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.omnipicker.datamodel.OmnipickerParam;

/**
 * The omnipicker page that picks the members of a new group: it holds the picked people, how the
 * picker was opened and the user's session, which the group creation reads.
 */
public class AddGroupMemberFragment extends Fragment {
    public AddGroupMemberViewData router;
    public OmnipickerParam param;
    public FbUserSession session;
}
