package X;

/** The binding id of the thread summary util (com.facebook.messaging.threads.util.ThreadSummaryUtil). */
public final class ThreadSummaryUtilBinding {
    public static final int $ul_$xXXcom_facebook_messaging_threads_util_ThreadSummaryUtil$xXXBINDING_ID =
        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_threads_util_ThreadSummaryUtil$xXXBINDING_ID;

    private ThreadSummaryUtilBinding() {
    }
}
