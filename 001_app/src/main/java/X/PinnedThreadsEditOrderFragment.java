package X;

import com.facebook.base.fragment.FbFragment;

/** The fragment of the pinned threads edit order screen; its screen passes its intent extras as the arguments. */
public final class PinnedThreadsEditOrderFragment extends FbFragment {
}
