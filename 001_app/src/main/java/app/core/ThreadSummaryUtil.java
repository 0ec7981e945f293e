package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Thread facts that the message menu checks; a null summary is neither. */
public final class ThreadSummaryUtil {
  private ThreadSummaryUtil() {
  }

  public static boolean isCommunityThread(ThreadSummary summary) {
    return summary != null && summary.threadKey != null && summary.threadKey.isCommunityThread();
  }

  /** A thread whose members can't post: a restricted thread. */
  public static boolean isReadOnly(ThreadSummary summary) {
    return summary != null && summary.restrictedMode;
  }
}
