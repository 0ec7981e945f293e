package X;

/** The binding ids of the inbox analytics' multibindings. */
public final class InboxAnalyticsBindingIds {
    public static final int $ul_$xXXjava_util_Set$x3Ccom_facebook_messaging_inbox2_analytics_InboxCustomizedImpressionTracker_InboxImpressionTrackListener$x3E$xXXBINDING_ID =
            GeneratedBindingIds.$ul_$xXXjava_util_Set$x3Ccom_facebook_messaging_inbox2_analytics_InboxCustomizedImpressionTracker_InboxImpressionTrackListener$x3E$xXXBINDING_ID;

    private InboxAnalyticsBindingIds() {
    }
}
