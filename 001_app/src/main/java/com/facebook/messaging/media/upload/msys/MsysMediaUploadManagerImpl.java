/*
 * Implements the media upload manager contract in a mostly passive way: upload start calls return
 * an already completed future, lifecycle callbacks do nothing, and override hooks hand back their
 * input. State queries are answered from a short-lived progress cache and from an injected upload
 * state helper, using the user session. The constructor wires five indexed event handlers and lazy
 * session dependencies, then registers a callback on the session mailbox.
 */
package com.facebook.messaging.media.upload.msys;

import app.core.ContextInjector;
import app.core.EventHandler;
import X.ExpiringCache;
import X.ExpiringCacheBuilder;
import X.FutureConstants;
import X.InjectedLazy;
import X.InjectedProvider;
import X.IntegerConstants;
import X.MailboxHandle;
import X.MailboxReadyCallback;
import X.MediaResourceKeys;
import X.MediaUploadManager;
import X.MediaUploadService;
import X.MediaUploadStatus;
import X.ScopedLazy;
import X.SessionScopedLazy;
import X.UploadEventHandler;
import X.UploadListener;
import X.UploadState;
import X.UploadStateHelper;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class MsysMediaUploadManagerImpl implements MediaUploadManager {
    public final InjectedProvider uploadStateHelperProvider = new InjectedLazy(49546);
    public final InjectedProvider injectedDependency = new ScopedLazy(131477);
    public final InjectedProvider contextDependency;
    public final EventHandler firstEventHandler;
    public final EventHandler secondEventHandler;
    public final EventHandler thirdEventHandler;
    public final EventHandler fourthEventHandler;
    public final EventHandler fifthEventHandler;
    public final FbUserSession session;
    public final MediaUploadService mediaUploadService;
    /**
     * Progress values keyed per media resource; entries expire 300 seconds after they are written.
     */
    public final ExpiringCache progressCache;
    public final InjectedProvider firstSessionDependency;
    public final InjectedProvider secondSessionDependency;
    public final InjectedProvider thirdSessionDependency;

    @Override
    public final void onMessageQueued(Message message) {
    }

    @Override
    public final void onCapabilitiesChanged(Capabilities capabilities) {
    }

    @Override
    public final Message applyMessageUploadOverrides(Message message) {
        return message;
    }

    @Override
    public final MontageCard applyMontageUploadOverrides(MontageCard montageCard) {
        return montageCard;
    }

    @Override
    public final boolean isUploadSupported() {
        // Always reports that uploads are not supported through this manager.
        return false;
    }

    @Override
    public final void onUploadCancelled(UploadListener uploadListener) {
    }

    @Override
    public final void onUploadError(String str) {
    }

    @Override
    public final void onUploadProgress(MediaResource mediaResource) {
    }

    @Override
    public final void onUploadStarted(UploadListener uploadListener) {
    }

    @Override
    public final ListenableFuture startUpload(MediaResource mediaResource) {
        // Returns a shared completed future without using the resource, so callers waiting on it
        // continue at once.
        return FutureConstants.COMPLETED;
    }

    @Override
    public final ListenableFuture startUploadWithRetry(MediaResource mediaResource, boolean z) {
        return FutureConstants.COMPLETED;
    }

    public MsysMediaUploadManagerImpl(FbUserSession fbUserSession) {
        Context context = FbInjector.getContext();
        this.contextDependency = new InjectedLazy(context, 66401);
        // Each handler receives this manager plus an index from 0 to 4, which tells the five
        // instances apart.
        this.firstEventHandler = new UploadEventHandler(this, 0);
        this.secondEventHandler = new UploadEventHandler(this, 1);
        this.thirdEventHandler = new UploadEventHandler(this, 2);
        this.fourthEventHandler = new UploadEventHandler(this, 3);
        this.fifthEventHandler = new UploadEventHandler(this, 4);
        this.session = fbUserSession;
        // The upload service is fetched eagerly here, unlike the lazily resolved providers.
        this.mediaUploadService = (MediaUploadService) ContextInjector.getInstance(FbInjector.getContext(), 65809);
        ExpiringCacheBuilder cacheBuilder = new ExpiringCacheBuilder();
        cacheBuilder.expireAfterWrite(300L, TimeUnit.SECONDS);
        this.progressCache = cacheBuilder.build();
        Integer num = IntegerConstants.DEFAULT_VALUE;
        this.firstSessionDependency = new SessionScopedLazy(fbUserSession, 49555);
        // The mailbox provider is kept only as a local. Once the session fields are set it is
        // resolved and given a ready callback bound to this manager, so construction touches the
        // mailbox immediately.
        SessionScopedLazy mailboxProvider = new SessionScopedLazy(fbUserSession, 16559);
        this.secondSessionDependency = new SessionScopedLazy(fbUserSession, 131130);
        this.thirdSessionDependency = new SessionScopedLazy(fbUserSession, 131129);
        ((MailboxHandle) mailboxProvider.get()).addCallback(new MailboxReadyCallback(this, 4));
    }

    @Override
    public final double getUploadProgress(MediaResource mediaResource) {
        // Resolves the helper before reading the cache; the returned instance is not used here.
        this.uploadStateHelperProvider.get();
        ExpiringCache cache = this.progressCache;
        // A null resource, or a key whose entry is absent or expired, yields 0.0. A stored 0.5 for
        // that key returns 0.5 until it expires.
        if (mediaResource != null) {
            Number number = (Number) cache.getIfPresent(MediaResourceKeys.keyFor(mediaResource));
            if (number != null) {
                return number.doubleValue();
            }
        }
        return 0.0d;
    }

    @Override
    public final MediaUploadStatus getUploadRequest(MediaResource mediaResource) {
        this.uploadStateHelperProvider.get();
        // Delegates to the helper's static lookup with this manager's session.
        return UploadStateHelper.getMediaUploadStatus(this.session, mediaResource);
    }

    @Override
    public final UploadState getMontageUploadState(MontageCard montageCard) {
        // Montage cards always get a null state here, so callers must handle null.
        return null;
    }

    @Override
    public final UploadState getMessageUploadState(Message message) {
        // Message state comes from the resolved helper instance, using this manager's session.
        return ((UploadStateHelper) this.uploadStateHelperProvider.get()).getMessageUploadState(this.session, message);
    }
}
