package X;

/**
 * A row of grouped montage direct messages in the thread view: whether the group is expanded, and
 * whether it is the thread's latest group.
 */
public class RowItem {
    public boolean mIsExpanded;
    public boolean mIsLastMontageDirectMessageGroup;

    public RowItem(boolean isExpanded, boolean isLastMontageDirectMessageGroup) {
        this.mIsExpanded = isExpanded;
        this.mIsLastMontageDirectMessageGroup = isLastMontageDirectMessageGroup;
    }
}
