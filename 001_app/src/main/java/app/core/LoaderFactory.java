/*
 * Creates FutureCallback loaders for a user session and MutationSource, checks whether a source
 * can load, and exposes an Executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.Executor;

public interface LoaderFactory {
    FutureCallback createLoader (FbUserSession userSession, MutationSource mutationSource);

    Executor getExecutor ();

    boolean canLoad(MutationSource mutationSource);
}
