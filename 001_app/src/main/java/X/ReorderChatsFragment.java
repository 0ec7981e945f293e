package X;

import com.facebook.base.fragment.FbFragment;

/** The fragment of the reorder chats screen; its screen passes its intent extras as the arguments. */
public final class ReorderChatsFragment extends FbFragment {
}
