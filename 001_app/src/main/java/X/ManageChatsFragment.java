package X;

import com.facebook.base.fragment.FbFragment;

/** The fragment of the manage chats screen (the chats under a label); its screen passes its intent extras as the arguments. */
public final class ManageChatsFragment extends FbFragment {
}
