/*
 * Plain carrier with no methods: it keeps a Lifecycle reference but registers no observer on it,
 * so it does not react to lifecycle changes.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Lifecycle-aware session and thread holder.
 */
public final class LifecycleSessionThreadHolder {
    public Lifecycle lifecycle;
    public FbUserSession userSession;
    public ThreadKey threadKey;
}
