/*
 * Keeps only non-null participants whose A03 is at least the thread summary's A0K and whose user
 * key differs from the viewer's key. For example, with A0K = 5, a participant with A03 = 3 is
 * dropped, while one with A03 = 7 is kept unless it is the viewer.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;
import com.google.common.base.Predicate;

public final class ThreadParticipantFilter implements Predicate<ThreadParticipant> {
  public final ThreadSummary threadSummary;
  public final ViewerProvider viewerProvider;

  public ThreadParticipantFilter(ThreadSummary threadSummary, ViewerProvider viewerProvider) {
    this.viewerProvider = viewerProvider;
    this.threadSummary = threadSummary;
  }

  @Override
  public boolean apply(ThreadParticipant threadParticipant) {
    ViewerProvider vp = this.viewerProvider;
    ThreadSummary threadSummary = this.threadSummary;
    if (threadParticipant != null) {
      if (threadParticipant.A03 >= threadSummary.A0K) {
        UserKey userKey = threadParticipant.A05.A0G;
        // The key is checked for null before it is compared with the viewer's key.
        NullChecks.checkNotNull(userKey);
        return !userKey.equals(vp.viewerKeyProvider.get());
      }
      return false;
    }
    return false;
  }
}
