package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** The props of a FileShareComposerPlugin: thread, trace type, picker launcher and session are required. */
public final class FileShareComposerPluginBuilder {
    public ThreadKey threadKey;
    public Number traceType;
    public CodeDescriber codeDescriber;
    public ActivityLauncher activityLauncher;
    public Long maxSizeMb;
    public FbUserSession userSession;
}
