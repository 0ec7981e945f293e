/*
 * Composer plugin that lets the user pick a file through an activity, checks its size and sends it
 * as a file attachment. It also keeps the composer's file-sharing draft state in step with
 * activation, back presses and drawer expansion. FileShareCreation either launches the picker,
 * when the draft has no attachments, or posts a draft-holder event. The picker's
 * ActivityResultEvent becomes a MediaResource reposted as FileShareDownload, which posts a pending
 * message and then fetches and sends the file, asynchronously or blocking as a config flag
 * decides. Draft state lives in the channel's DraftHolder and is replaced as a whole through
 * Activate copies, never changed in place.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.filesharing.composer.FileShareCreation;
import com.facebook.messaging.filesharing.composer.event.ActivateFileSharingEvent;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;
import com.facebook.xapp.messaging.composer.activity.event.ActivityResultEvent;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;
import com.facebook.xapp.messaging.composer.permission.event.PermissionsGrantedEvent;
import com.facebook.xapp.messaging.filesharing.events.FileShareDownload;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FileShareComposerPlugin implements ComposerPlugin {
    public HashSet cachedEventTypes;
    public boolean hasHandledEvent;
    /**
     * Optional; when it is null, the code description sent with the file is null.
     */
    public final CodeDescriber codeDescriber;
    /**
     * Required; it launches the picker, and its getLayoutId value is the request code an
     * ActivityResultEvent must carry to be accepted.
     */
    public final ActivityLauncher activityLauncher;
    /**
     * Optional size limit in megabytes; null is treated as -1, which turns the size check off.
     */
    public final Long maxSizeMb;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    /**
     * Passed to codeDescriber.describeCode when a file is sent.
     */
    public final int traceType;

    /**
     * Copies the builder's values and throws when threadKey, traceType, activityLauncher or
     * userSession is unset, checking them in that order, so the first missing one is the one
     * reported; codeDescriber and maxSizeMb may stay null.
     */
    public FileShareComposerPlugin(FileShareComposerPluginBuilder fileShareComposerPluginBuilder) {
        ThreadKey threadKey = fileShareComposerPluginBuilder.threadKey;
        if (threadKey == null) {
            throw ContextUtils2.requiredThreadKeyError();
        }
        this.threadKey = threadKey;
        Number number = fileShareComposerPluginBuilder.traceType;
        if (number == null) {
            throw Errors.createIllegalState("Required prop traceType must be set");
        }
        this.traceType = number.intValue();
        this.codeDescriber = fileShareComposerPluginBuilder.codeDescriber;
        ActivityLauncher activityLauncher = fileShareComposerPluginBuilder.activityLauncher;
        if (activityLauncher == null) {
            throw Errors.createIllegalState("Required prop activityLauncher must be set");
        }
        this.activityLauncher = activityLauncher;
        this.maxSizeMb = fileShareComposerPluginBuilder.maxSizeMb;
        FbUserSession fbUserSession = fileShareComposerPluginBuilder.userSession;
        if (fbUserSession == null) {
            throw ContextUtils2.requiredUserSessionError();
        }
        this.userSession = fbUserSession;
    }

    /**
     * Eight event classes, each handled by one branch of onEvent.
     */
    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.cachedEventTypes;
        if (hashSet != null) {
            return hashSet;
        }
        HashSet hashSet2 = new HashSet();
        hashSet2.add(FileShareCreation.class);
        hashSet2.add(ActivateFileSharingEvent.class);
        hashSet2.add(ActivateEvent.class);
        hashSet2.add(PermissionsGrantedEvent.class);
        hashSet2.add(ActivityResultEvent.class);
        hashSet2.add(FileShareDownload.class);
        hashSet2.add(BackPressEvent.class);
        hashSet2.add(DrawerExpandStatusChangedEvent.class);
        this.cachedEventTypes = hashSet2;
        return hashSet2;
    }

    @Override
    public String getPluginName() {
        return "FileShareComposerEntrypointPlugin";
    }

    /**
     * Ignores the capabilities; it only sets hasHandledEvent on the first call with z false.
     */
    @Override
    public void onCapabilitiesChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (z || this.hasHandledEvent) {
            return;
        }
        this.hasHandledEvent = true;
    }

    @Override
    public void onEvent(
            Capabilities capabilities,
            ComposerChannel composerChannel,
            ComposerContext composerContext,
            ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        // Creation reads the draft first and logs the sampled open event tagged FILE_SHARING with
        // the thread key; the attachment list then decides the next step.
        if (composerEvent instanceof FileShareCreation) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            DraftHolder draftHolder = 
                    ComposerChannel.stateOf(composerChannel, DraftHolder.class);
            ActivityLauncher activityLauncher = this.activityLauncher;
            FbUserSession fbUserSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            TypeCodes.checkArgs(draftHolder, activityLauncher, 3);
            BooleanUtils.requirePairNonNull(fbUserSession, threadKey);
            AnalyticsEvent3 sampledEvent =
                    CollectionUtils2.lookupProperty(
                            UserSessionServices.getPrimaryService(fbUserSession), "ls_1lc_feature_open");
            // Only the logging depends on sampling; the rest of the branch runs either way.
            if (sampledEvent.isSampled()) {
                QuotaStub quotaStub = new QuotaStub(0);
                CharUtil.addKey(quotaStub, threadKey);
                TextStyleFactory.putThreadKeyTag(quotaStub, threadKey);
                TypeCodes.logSharingEvent(SharingType.FILE_SHARING, quotaStub, sampledEvent);
                sampledEvent.log();
            }
            // With no attachments the picker is launched; otherwise the picker is skipped and an
            // event built from the DraftHolder class is posted instead.
            if (draftHolder.attachments.isEmpty()) {
                activityLauncher.launch(composerContext);
                return;
            }
            ComposerEventBus.post(composerContext, EventFactory.create(DraftHolder.class));
            return;
        }
        // Activation sets enabled through an Activate copy of the current draft; a draft that is
        // already enabled is left as it is, so a repeated event creates no new state.
        if (composerEvent instanceof ActivateFileSharingEvent) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            DraftHolder draftHolder2 =
                    ComposerChannel.stateOf(composerChannel, DraftHolder.class);
            Preconditions4.checkIndex(draftHolder2, 1);
            if (draftHolder2.enabled) {
                return;
            }
            Activate activate = new Activate(draftHolder2);
            activate.enabled = true;
            composerChannel.setState(new DraftHolder(activate));
            return;
        }
        // A plain ActivateEvent does the reverse, switching an enabled draft off and doing nothing
        // when it is already off; it reads state with getState rather than stateOf.
        if (composerEvent instanceof ActivateEvent) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            DraftHolder draftHolder3 =
                    composerChannel.getState(DraftHolder.class);
            Preconditions4.checkIndex(draftHolder3, 2);
            if (!draftHolder3.enabled) {
                return;
            }
            Activate activate2 = new Activate(draftHolder3);
            activate2.enabled = false;
            composerChannel.setState(new DraftHolder(activate2));
            return;
        }
        // The event's instanceClass is compared by name with DraftHolder's class name. Only for
        // that class and an empty attachment list is FileShareCreation reposted, which leads back
        // to the creation branch and on to the picker.
        if (composerEvent instanceof PermissionsGrantedEvent) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            DraftHolder draftHolder4 =
                    ComposerChannel.stateOf(composerChannel, DraftHolder.class);
            PermissionsGrantedEvent permissionsGrantedEvent = (PermissionsGrantedEvent) composerEvent;
            BooleanUtils.checkBothNonNull(draftHolder4, permissionsGrantedEvent);
            String className = permissionsGrantedEvent.instanceClass.getName();
            Map map = ClassMap2.classes;
            if (Preconditions4.areEqual(className, ClassNames2.getClassName(DraftHolder.class))
                    && draftHolder4.attachments.isEmpty()) {
                ComposerEventBus.post(composerContext, new FileShareCreation(draftHolder4.getClass()));
            }
            return;
        }
        // Only RESULT_OK (-1) with the launcher's request code is accepted; any other result, a
        // null intent or a null data Uri ends handling silently.
        if (composerEvent instanceof ActivityResultEvent) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            ActivityResultEvent activityResultEvent = (ActivityResultEvent) composerEvent;
            ActivityLauncher activityLauncher2 = this.activityLauncher;
            Number number = this.maxSizeMb;
            Preconditions4.checkIndex(activityResultEvent, 1);
            Preconditions4.checkIndex(activityLauncher2, 2);
            if (activityResultEvent.resultCode != -1
                    || activityResultEvent.requestCode != activityLauncher2.getLayoutId()) {
                return;
            }
            Intent intentA02 = activityResultEvent.data;
            if (intentA02 == null) {
                return;
            }
            Uri data = intentA02.getData();
            if (data == null) {
                return;
            }
            // The size limit is given in megabytes; a negative limit disables the check.
            long jLongValue = (number != null ? number.longValue() : -1L) * 1048576L;
            Context contextWrapper2 = composerContext.context;
            boolean tooLarge = false;
            // With maxSizeMb 25 the limit is 26214400 bytes, so a 30000000-byte file sets
            // tooLarge. A null limit gives -1048576 and skips this block, a limit of 0 makes any
            // non-empty file too large, and an unknown length of -1 never counts as too large.
            if (jLongValue >= 0L) {
                try {
                    AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor =
                            contextWrapper2.getContentResolver()
                                    .openAssetFileDescriptor(data, "r");
                    // A null descriptor leaves tooLarge false, so the file goes on without a size
                    // check.
                    if (assetFileDescriptorOpenAssetFileDescriptor != null) {
                        long length;
                        // If getLength throws, the descriptor is closed quietly along with the
                        // throwable and the original is rethrown, so the descriptor is not left
                        // open.
                        try {
                            length = assetFileDescriptorOpenAssetFileDescriptor.getLength();
                        } catch (Throwable th) {
                            Closeables2.closeQuietly(assetFileDescriptorOpenAssetFileDescriptor, th);
                            throw th;
                        }
                        assetFileDescriptorOpenAssetFileDescriptor.close();
                        tooLarge = length > jLongValue;
                    }
                } catch (FileNotFoundException unused) {
                    // An unreadable file is shared without a size check.
                } catch (IOException e) {
                    // Any other I/O error is rethrown unchecked through rethrow and escapes
                    // onEvent.
                    throw rethrow(e);
                }
            }
            // When the file is too large, a dialog that cannot be cancelled shows the limit in
            // megabytes formatted into a string resource, and the file is dropped.
            if (tooLarge) {
                long j = number != null ? number.longValue() : -1L;
                AlertDialogBuilder zuCreate =
                        ((AlertDialogBuilderFactory) ServiceLocator5.getService(66556)).create(contextWrapper2);
                zuCreate.setTitle(2131955979);
                zuCreate.setMessage(CollectionUtils2.getFormattedString(contextWrapper2, j, 2131955978));
                zuCreate.setPositiveButton(null);
                zuCreate.setCancelable(false);
                zuCreate.show();
                return;
            }
            // A missing MIME type becomes the empty string, so encodingFormat is never set to
            // null.
            String type3 = contextWrapper2.getApplicationContext().getContentResolver().getType(data);
            if (type3 == null) {
                type3 = "";
            }
            // The picked Uri is wrapped as a FILE media resource and reposted as
            // FileShareDownload, which the branch below handles.
            MediaResourceBuilder mediaResourceBuilderCreate = MediaResourceBuilder.create();
            mediaResourceBuilderCreate.uri = data;
            mediaResourceBuilderCreate.setMediaType(MediaType.FILE);
            mediaResourceBuilderCreate.encodingFormat = type3;
            ComposerEventBus.post(
                    composerContext, new FileShareDownload(new MediaResource(mediaResourceBuilderCreate)));
            return;
        }
        // The unique id made here becomes the pending message's offline id, parsed as a long or
        // null, and is also passed to the later send.
        if (composerEvent instanceof FileShareDownload) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            FileShareDownload fileShareDownload = (FileShareDownload) composerEvent;
            FbUserSession fbUserSession2 = this.userSession;
            CodeDescriber codeDescriber = this.codeDescriber;
            int i6 = this.traceType;
            BooleanUtils.checkBothNonNull(fileShareDownload, fbUserSession2);
            String uniqueId = TextStyleFactory.newUniqueId();
            String strDescribeCode =
                    codeDescriber != null ? codeDescriber.describeCode(i6) : null;
            PendingMessageParams sendRequestState2 = new PendingMessageParams();
            sendRequestState2.setAttachmentType("file");
            sendRequestState2.setAttachmentSource(AttachmentFactory.create(DefaultValues.FILE_TYPE));
            sendRequestState2.setOfflineId(NumberParser.toLongOrNull(uniqueId));
            // The pending message is posted before any fetch starts, so it is posted even if the
            // fetch later fails.
            ComposerEventBus.postPendingMessage(composerContext, sendRequestState2, uniqueId);
            ScopedServices.get(66212);
            // The flag chooses between an asynchronous fetch with a callback on an executor and a
            // blocking fetch on the calling thread.
            if (MobileConfigUnsafeContext.getBoolean(
                    MobileConfigHolder3.getConfig(), 36321185507590576L)) {
                MediaResource mediaResource = fileShareDownload.mediaResource;
                LazyIntValue lazy = LazyIntValue.of(16403);
                Context contextWrapper3 = composerContext.context;
                MediaResourceResolver mediaResourceResolver =
                        new MediaResourceResolver(contextWrapper3);
                Preconditions4.checkIndex(mediaResource, 1);
                ImmutableList.Builder immutableListBuilder3 = ImmutableList.builder();
                immutableListBuilder3.add(mediaResource);
                ImmutableList immutableListBuild = immutableListBuilder3.build();
                AttachmentFetcher attachmentFetcher =
                        (AttachmentFetcher) mediaResourceResolver.fetcherLazy.getValue();
                Preconditions4.checkNotNull(immutableListBuild);
                ListenableFuture listenableFutureFetch =
                        attachmentFetcher.fetch(fbUserSession2, null, immutableListBuild);
                // On this path the callback, not this method, resolves and sends the file once the
                // fetch future completes, running on the executor taken from the lazy value.
                Executor executor = (Executor) lazy.get();
                FutureUtils.addCallback(
                        new FileShareCallback(
                                fbUserSession2,
                                mediaResourceResolver,
                                composerContext,
                                strDescribeCode,
                                uniqueId),
                        listenableFutureFetch,
                        executor);
                return;
            }
            Context contextWrapper4 = composerContext.context;
            MediaResourceResolver mediaResourceResolver2 = new MediaResourceResolver(contextWrapper4);
            MediaResource mediaResource2 = fileShareDownload.mediaResource;
            // i7 is 1 for a video resource and 0 otherwise, and it picks which entry of the
            // fetched list is used.
            int i7 = TextStyleFactory.isVideoResource(mediaResource2) ? 1 : 0;
            java.io.File fileResult = null;
            try {
                ImmutableList.Builder immutableListBuilder4 = ImmutableList.builder();
                immutableListBuilder4.add(mediaResource2);
                ImmutableList immutableListBuild2 = immutableListBuilder4.build();
                AttachmentFetcher attachmentFetcher2 =
                        (AttachmentFetcher) mediaResourceResolver2.fetcherLazy.getValue();
                Preconditions4.checkNotNull(immutableListBuild2);
                // get() blocks the calling thread until the fetch finishes; a null list or a
                // missing entry returns without sending.
                List list = (List) attachmentFetcher2.fetch(fbUserSession2, null, immutableListBuild2).get();
                if (list == null) {
                    return;
                }
                MediaResource mediaResourceAt = ContextUtils2.getMediaResourceAt(list, i7);
                if (mediaResourceAt == null) {
                    return;
                }
                fileResult = mediaResourceResolver2.resolveFile(fbUserSession2, mediaResourceAt);
            } catch (Exception e) {
                // A failed fetch leaves the file unsent.
            }
            // Sends only when a file was resolved; any exception above leaves fileResult null.
            if (fileResult != null) {
                MediaUploadHelper.sendFileAttachment(
                        fileResult, mediaResource2, composerContext, strDescribeCode, uniqueId);
            }
            return;
        }
        // A back press switches an enabled draft off and refreshes the composer; when the draft is
        // already off it returns without refreshing.
        if (composerEvent instanceof BackPressEvent) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            DraftHolder draftHolder6 = composerChannel.getState(DraftHolder.class);
            Preconditions4.checkIndex(draftHolder6, 3);
            if (!draftHolder6.enabled) {
                return;
            }
            Activate activate4 = new Activate(draftHolder6);
            activate4.enabled = false;
            composerChannel.setState(new DraftHolder(activate4));
            ComposerEventBus.refresh(composerContext);
            return;
        }
        // The new expanded value is copied into the draft only while file sharing is enabled and
        // the value differs, so unchanged or disabled states create no new object.
        if (composerEvent instanceof DrawerExpandStatusChangedEvent) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            DrawerExpandStatusChangedEvent drawerExpandStatusChangedEvent =
                    (DrawerExpandStatusChangedEvent) composerEvent;
            DraftHolder draftHolder5 =
                    ComposerChannel.stateOf(composerChannel, DraftHolder.class);
            BooleanUtils.checkPairNonNull(drawerExpandStatusChangedEvent, draftHolder5);
            if (draftHolder5.enabled
                    && draftHolder5.expanded != drawerExpandStatusChangedEvent.isExpanded) {
                Activate activate3 = new Activate(draftHolder5);
                activate3.expanded = drawerExpandStatusChangedEvent.isExpanded;
                composerChannel.setState(new DraftHolder(activate3));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the exception is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
