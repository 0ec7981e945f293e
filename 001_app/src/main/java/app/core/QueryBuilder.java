/*
 * Builds a ProviderQuery for a user session from a MessagingExecutorService and a Guava
 * ListenableFuture.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

public interface QueryBuilder {
    ProviderQuery buildQuery(FbUserSession session, MessagingExecutorService executor, ListenableFuture future);
}
