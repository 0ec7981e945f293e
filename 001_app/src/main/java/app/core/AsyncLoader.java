/*
 * Declares one method that loads from a LoadRequest at an integer offset, returning a
 * ListenableFuture.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncLoader {
ListenableFuture loadAsync(FbUserSession userSession, LoadRequest request, int offset);
}
