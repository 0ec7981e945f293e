package X;

import com.facebook.mfs.identityverification.MfsIdvGenericFlowActivity;

/** The promo screen's cancel button: the flow is cancelled (told by a local broadcast) and left. */
public final class IdvCancelClickListener extends IdvCloseClickListener {
    public IdvCancelClickListener(MfsIdvGenericFlowActivity activity) {
        super(activity);
    }
}
