/*
 * Composer plugin that turns content committed through the keyboard input connection into an
 * attachment. A commit event asks for a read grant when bit 1 of its flags is set, then uploads
 * the content URI. The upload is chained into an item factory and a callback that gets the
 * shouldInsertAttachment flag. A boolean in flowStore tracks message editing: edit events set and
 * clear it, the first state reset clears it, and commits are processed only while a check on it
 * returns false.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.edit.event.ExitMessageEditEvent;
import com.facebook.xapp.messaging.composer.edit.event.SetMessageEditEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.inputconnection.event.CommitContentComposerEvent;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public final class InputConnectionPlugin implements ComposerPlugin {

    public final ComposerMemory memory;
    public final PermissionRequester2 permissionRequester;
    public final FbUserSession userSession;
    /**
     * Cache for supportedEvents, built on the first call.
     */
    public HashSet eventClasses;
    public final boolean shouldInsertAttachment;
    /**
     * Editing flag, starting at false; SetMessageEditEvent sets it, while ExitMessageEditEvent and
     * the first state reset clear it.
     */
    public final FlowStore flowStore;
    /**
     * Set by the first onStateReset so later resets leave the editing flag untouched.
     */
    public boolean resetDone;

    /**
     * Checks run in the order runtime permissions manager, user session, insert flag; a missing
     * one throws and stops construction at that point.
     */
    public InputConnectionPlugin(FbUserSession userSession, ComposerMemory memory, PermissionRequester2 manager, Boolean insertOnBind) {

        if (manager == null) {
            throw CollectionFactory.stateError("Required prop runtimePermissionsManager must be set");
        }

        this.permissionRequester = manager;
        this.memory = memory;
        this.flowStore = new FlowStore(Boolean.valueOf(false));

        if (userSession == null) {
            throw ObjectUtils3.requiredUserSessionError();
        }

        this.userSession = userSession;

        if (insertOnBind == null) {
            throw CollectionFactory.stateError("Required prop shouldInsertAttachment must be set");
        }

        this.shouldInsertAttachment = insertOnBind;
    }

    @Override
    public Set supportedEvents() {
        // Returns the same set object on each call after the first, holding the three event
        // classes handled below.
        HashSet cached = this.eventClasses;
        if (cached == null) {
            HashSet set = new HashSet();
            set.add(CommitContentComposerEvent.class);
            set.add(SetMessageEditEvent.class);
            set.add(ExitMessageEditEvent.class);
            this.eventClasses = set;
            return set;
        }
        return cached;
    }

    @Override
    public String getName() {
        return "InputConnectionPlugin";
    }

    @Override
    public void handleEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(event, 1);

        if (event instanceof CommitContentComposerEvent) {
            CommitContentComposerEvent commit = (CommitContentComposerEvent) event;
            FbUserSession session = this.userSession;
            PermissionRequester2 manager = this.permissionRequester;
            ComposerMemory data = this.memory;
            boolean insertNow = this.shouldInsertAttachment;
            FlowStore holder = this.flowStore;

            ParameterChecks.checkAll(1, commit, session, manager, data);
            Preconditions4.checkIndex(holder, 6);

            // When the check on the editing flag returns true, the commit falls through and
            // nothing is uploaded.
            if (!TextStyleFactory.getBoolean(holder.value, true)) {

                InputContentInfoCompat info = commit.A01;
                // bit 1: the content URI needs a read permission grant
                if ((commit.A00 & 1) != 0) {
                    try {
                        info.requestPermission();
                    } catch (Exception ex) {
                        // A failed permission request is only logged; the upload below still runs.
                        StringBuilder sb = CollectionFactory.errorBuilder().append("Error with requestPermission, commit content uri ");
                        Logger4.logWithException("InputConnectionPlugin", ex, CollectionFactory.errorMessage(info.getContentUri(), sb));
                    }
                }

                Preconditions4.checkIndex(info, 2);
                MediaUploader uploader = (MediaUploader)LazyProvider2.get(data.lazyUploader);
                CallerContext ctx = CallerContext.A0A("InputConnectionPlugin", "android_keyboard");
                Context android = context.context;
                Uri uri = info.getContentUri();
                Preconditions4.checkNotNull(uri);
                SettableFuture upload = uploader.upload(android, uri, session, ctx, manager);
                // The chained factory holds the composer context through a weak reference, so the
                // pending upload does not keep it reachable.
                WeakReference ref = ObjectUtils3.newWeakReference(context);
                ItemFactoryG factory = new ItemFactoryG(1, info, data, ref);
                CommitFunction fn = new CommitFunction(factory, 6);
                DirectExecutor2 exec = DirectExecutor2.INSTANCE;
                // The factory function is chained onto the upload future on the direct executor,
                // and the callback is attached to the chained result on the same executor.
                GifFuture2 future = FutureUtils2.chain(fn, upload, exec);
                CommitCallback callback = new CommitCallback(context, commit, insertNow);
                FutureListeners.addCallbackWithExecutor(callback, future, exec);
                return;
            }
        } else if (event instanceof SetMessageEditEvent) {
            FlowStore holder = this.flowStore;
            Preconditions4.checkIndex(holder, 0);
            holder.value = true;
        } else if (event instanceof ExitMessageEditEvent) {
            FlowStore holder = this.flowStore;
            Preconditions4.checkIndex(holder, 0);
            holder.value = false;
        }
    }

    @Override
    public void onStateReset(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean firstBind) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);

        // Only the first reset clears the flag, so an edit state set after that survives later
        // resets.
        if (!this.resetDone) {
            FlowStore holder = this.flowStore;
            Preconditions4.checkIndex(holder, 0);
            holder.value = false;
            this.resetDone = true;
        }
    }
}
