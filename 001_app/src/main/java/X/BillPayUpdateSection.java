package X;

import com.facebook.mfs.common.view.RecordRowViewModel;

import java.util.List;

/** One section of a bill pay update bubble: its record rows. */
public class BillPayUpdateSection {
    public List<RecordRowViewModel> mItems;
}
