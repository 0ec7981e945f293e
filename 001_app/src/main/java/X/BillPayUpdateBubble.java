package X;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.mfs.billpay.confirmationxma.BillPayUpdateBubbleSectionViewModel;

import java.util.List;

/** A bill pay update bubble: its header text, its sections and its calls to action. */
public class BillPayUpdateBubble {
    public String mHeaderText;
    public List<BillPayUpdateBubbleSectionViewModel> mSections;
    public List<CallToAction> mCTAs;
}
