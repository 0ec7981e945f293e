/*
 * Runs the suspendable body behind creating a quicksnap with media. It builds a
 * MsgrQuicksnapCreationInfo from the captured audience, caption, URI, entrypoint, media type and
 * video length, and stores it in a creation repository. It then hands the mutation engine a
 * PublishRequest that points at the stored record. invokeSuspend is a state machine keyed on
 * label: 0 builds and stores, 1 resumes after the store with the saved request id, source and
 * status, and 2 resumes after the engine call. Failures from the engine call, whether thrown at
 * once or delivered on resume, are only logged; failures before that propagate to the caller.
 */
package com.facebook.messaging.quicksnap.creation.composer.ui.viewmodel;

import app.core.AnimBuilder;
import app.core.BooleanUtils;
import app.core.ClassLiterals;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.CreationRepositoryHolder;
import app.core.EmptyList;
import app.core.EmptyMap;
import app.core.EmptyMapFactory;
import app.core.Function2;
import app.core.Logger6;
import app.core.Preconditions4;
import app.core.PropertyDescriptor;
import app.core.PublishRequest;
import app.core.PublishStatus;
import app.core.QuicksnapSource;
import app.core.ResultKt;
import app.core.ServiceLocator6;
import app.core.SuspendLambda2;
import app.core.UiHelpers3;
import app.core.UnitValue;

import android.net.Uri;

import com.facebook.messaging.muteng.engine.MutationEngineImpl;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo;
import com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MsgrQuicksnapCreationViewModel$createQuicksnapWithMedia$1 extends SuspendLambda2 implements Function2 {
    /**
     * L$0, L$1 and L$2 keep the request id, the QuicksnapSource and the PublishStatus across the
     * repository suspension, and label records which resume point invokeSuspend continues from.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final /* synthetic */ MsgrQuicksnapAudienceList $audienceList;
    public final /* synthetic */ String $captionForLogging;
    public final /* synthetic */ Uri $uri;
    public final /* synthetic */ String $entrypoint;
    public final /* synthetic */ QuicksnapMediaType $mediaType;
    public final /* synthetic */ long $videoDurationMs;

    /**
     * Parameter order differs from the fields: str is the logging caption and str2 the entrypoint,
     * and create passes them back in this same order.
     */
    public MsgrQuicksnapCreationViewModel$createQuicksnapWithMedia$1(Uri uri, MsgrQuicksnapAudienceList audienceList, QuicksnapMediaType quicksnapMediaType, String str, String str2, Continuation continuation, long j) {
        super(2, continuation);
        $audienceList = audienceList;
        $captionForLogging = str;
        $uri = uri;
        $entrypoint = str2;
        $mediaType = quicksnapMediaType;
        $videoDurationMs = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MsgrQuicksnapAudienceList msgrQuicksnapAudienceList = $audienceList;
        String str = $captionForLogging;
        Uri uri = $uri;
        String str2 = $entrypoint;
        QuicksnapMediaType quicksnapMediaType = $mediaType;
        long j = $videoDurationMs;
        return new MsgrQuicksnapCreationViewModel$createQuicksnapWithMedia$1(uri, msgrQuicksnapAudienceList, quicksnapMediaType, str, str2, continuation, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MsgrQuicksnapCreationViewModel$createQuicksnapWithMedia$1) UiHelpers3.createWithFactory(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str;
        QuicksnapSource quicksnapSource;
        PublishStatus publishStatus;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any label other than 0, 1 or 2 means the machine was resumed in a state it
                    // never entered.
                    throw CommonUtil.newResumeStateException();
                }
                // label 2: the engine call has finished, and a failure result is logged here the
                // same way a synchronous throw from execute is logged below; the coroutine
                // completes with Unit either way.
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    Logger6.error("MsgrQuicksnapCreationViewModel", "Failed to publish quicksnap", e);
                }
                return UnitValue.INSTANCE;
            }
            // label 1: the store has returned, so the locals saved before suspending are restored;
            // a store failure propagates from throwOnFailure rather than being logged.
            publishStatus = (PublishStatus) this.L$2;
            quicksnapSource = (QuicksnapSource) this.L$1;
            str = (String) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A new request id is made for each run and goes into both the stored creation info
            // and the PublishRequest, which ties the two together.
            str = BooleanUtils.createRequestId();
            MsgrQuicksnapAudienceList msgrQuicksnapAudienceList = this.$audienceList;
            String str3 = msgrQuicksnapAudienceList.audienceId;
            String str4 = msgrQuicksnapAudienceList.audienceName;
            String str5 = msgrQuicksnapAudienceList.audienceType;
            List list = msgrQuicksnapAudienceList.audienceMembers;
            boolean z = msgrQuicksnapAudienceList.allowReplies;
            boolean z2 = msgrQuicksnapAudienceList.isPublic;
            String str6 = this.$captionForLogging;
            Uri uri = this.$uri;
            String str7 = this.$entrypoint;
            QuicksnapMediaType quicksnapMediaType = this.$mediaType;
            long j = this.$videoDurationMs;
            PropertyDescriptor[] properties = MsgrQuicksnapCreationInfo.PROPERTIES;
            // The upload step runs these same validations again when it rebuilds the info with the
            // uploaded media id.
            Preconditions4.checkCaption(str6, 1, str3);
            AnimBuilder.validateAudience(str4, str5, list);
            Preconditions4.checkValue(quicksnapMediaType, 12);
            MsgrQuicksnapCreationInfo msgrQuicksnapCreationInfo = new MsgrQuicksnapCreationInfo();
            msgrQuicksnapCreationInfo.requestId = str;
            msgrQuicksnapCreationInfo.caption = str6;
            // No media id exists yet; QuicksnapUploadMutationEngineStepExecutor builds a copy with
            // mediaFbId filled from the upload result, and that copy carries archive (null here)
            // through unchanged.
            msgrQuicksnapCreationInfo.mediaFbId = "";
            msgrQuicksnapCreationInfo.audienceId = str3;
            msgrQuicksnapCreationInfo.localFileUrl = uri;
            msgrQuicksnapCreationInfo.audienceName = str4;
            msgrQuicksnapCreationInfo.audienceType = str5;
            msgrQuicksnapCreationInfo.audienceMembers = list;
            msgrQuicksnapCreationInfo.allowReplies = z;
            msgrQuicksnapCreationInfo.isPublic = z2;
            msgrQuicksnapCreationInfo.archive = null;
            msgrQuicksnapCreationInfo.entrypoint = str7;
            msgrQuicksnapCreationInfo.mediaType = quicksnapMediaType;
            msgrQuicksnapCreationInfo.videoDurationMs = j;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CreationRepositoryHolder creationRepositoryHolder = new CreationRepositoryHolder();
            quicksnapSource = QuicksnapSource.QUICKSNAP;
            publishStatus = PublishStatus.PROCESSING;
            // These are saved before suspending because the locals are lost if store suspends and
            // the method is re-entered at label 1.
            this.L$0 = str;
            this.L$1 = quicksnapSource;
            this.L$2 = publishStatus;
            this.label = 1;
            // The store result is the string used below as the PublishRequest's second id. It
            // arrives here directly, or as obj on the label 1 resume.
            obj2 = creationRepositoryHolder.repository.store(msgrQuicksnapCreationInfo, ClassLiterals.of(MsgrQuicksnapCreationInfo.class));
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached from label 0 without suspending, or from label 1 after resuming; both paths
        // leave str, quicksnapSource and publishStatus set.
        String str2 = (String) obj2;
        // Both timestamps come from System.nanoTime, so they only have meaning relative to other
        // nanoTime readings in this process.
        long jNanoTime = System.nanoTime();
        long jNanoTime2 = System.nanoTime();
        EmptyMap mapNewEmptyMap = EmptyMapFactory.newEmptyMap();
        EmptyList listEmptyList = EmptyList.INSTANCE;
        // Publishes in PROCESSING status from the QUICKSNAP source, with no extra list items, an
        // empty map and 0.
        PublishRequest publishRequest = new PublishRequest(quicksnapSource, publishStatus, null, str, str2, listEmptyList, mapNewEmptyMap, 0, jNanoTime, jNanoTime2);
        try {
            MutationEngineImpl mutationEngineImpl = (MutationEngineImpl) ServiceLocator6.getService(82046);
            // The slots are cleared before the final suspension because nothing after label 2
            // reads them, so the saved objects are not kept alive while the engine runs.
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.label = 2;
            // If execute suspends, its outcome comes back through the label 2 branch; if it
            // completes without suspending, the method returns Unit here.
            if (mutationEngineImpl.execute(publishRequest, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e) {
            Logger6.error("MsgrQuicksnapCreationViewModel", "Failed to publish quicksnap", e);
        }
        return UnitValue.INSTANCE;
    }
}
