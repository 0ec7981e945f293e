/*
 * Mutable builder whose create method returns either a ComposerPluginImpl built from the builder
 * itself or a ComposerEnvironment assembled from its fields. The constructor seeds defaults: the
 * no-op lifecycle, the edit label, flag false and maxCount 15. Callers must set the fields create
 * requires before requesting an environment.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ComposerEnvironmentBuilder {

    public VoidCallback9 defaultLifecycle;
    public PowerUpsVisibilityChecker powerUpsChecker;
    public FbUserSession session;
    public ThreadKey threadKey;
    public ValueProvider editorProvider;
    public SelectionState stateStore;
    public GallerySelector powerUps;
    public AnalyticsLogger3 analyticsLogger;
    public CodeDescriber stickers;
    public GalleryBundleFactory editLauncher;
    public Integer maxCount;
    public Boolean flag;
    public String defaultLabel;

    public ComposerEnvironmentBuilder() {
        // The default lifecycle is the shared no-op instance, so onStart does nothing unless a
        // caller replaces it.
        this.defaultLifecycle = GalleryPluginHelper.defaultLifecycle;
        this.flag = false;
        this.defaultLabel = GalleryPluginHelper.editLabel;
        this.maxCount = 15;
    }

    public final Object create(Class type) {
        Preconditions2.checkIndex(type, 0);

        // isAssignableFrom is tested on the requested type, so ComposerPlugin or any supertype of
        // it matches. For example, Object.class yields a plugin because this check runs first.
        if (type.isAssignableFrom(ComposerPlugin.class)) {
            return new ComposerPluginImpl(this);
        }

        if (type.isAssignableFrom(ComposerEnvironment.class)) {
            ValueProvider editorProv = this.editorProvider;
            // editorProvider, powerUpsChecker, editLauncher, session and threadKey must be
            // non-null here. stateStore, analyticsLogger, powerUps, stickers and lifecycle are
            // passed through as they are.
            Preconditions2.checkNotNull(editorProv);

            VoidCallback9 lifecycle = this.defaultLifecycle;

            PowerUpsVisibilityChecker powerUpsCheck = this.powerUpsChecker;
            Preconditions2.checkNotNull(powerUpsCheck);

            GalleryBundleFactory editLaunch = this.editLauncher;
            Preconditions2.checkNotNull(editLaunch);

            FbUserSession sess = this.session;
            Preconditions2.checkNotNull(sess);

            CodeDescriber stickersDesc = this.stickers;

            ThreadKey syncKey = this.threadKey;
            Preconditions2.checkNotNull(syncKey);

            return new ComposerEnvironment(sess, syncKey, lifecycle, this.stateStore, editLaunch, powerUpsCheck, this.analyticsLogger, this.powerUps, stickersDesc, editorProv);
        }

        // Any type that is not a supertype of ComposerPlugin or ComposerEnvironment ends in the
        // exception built by CharUtils.unsupportedClass.
        throw CharUtils.unsupportedClass(type);
    }
}
