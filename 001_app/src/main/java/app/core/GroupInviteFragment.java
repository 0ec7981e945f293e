package app.core;

/**
 * The group invite screen of a message request thread, shown under the tag "group_invite_fragment";
 * contentViewManager is the navigator that pops back to it.
 */
public class GroupInviteFragment extends ThreadSummaryFragment {
    public ContentViewManager contentViewManager;
}
