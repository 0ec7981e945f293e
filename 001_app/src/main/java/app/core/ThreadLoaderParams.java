/*
 * Mutable bag of loader callbacks, config, data source, cursor source, view state and session;
 * with no declared constructor, all fields start null until callers assign them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadLoaderParams implements ParamHolderBase {
    public ComposerTabController loaderCallbacks;
    public ComposerTabConfig loaderConfig;
    public TextEditorHandle dataSource;
    public ComposerCallback cursorSource;
    public ThreadViewState5 viewState;
    public FbUserSession session;
}
