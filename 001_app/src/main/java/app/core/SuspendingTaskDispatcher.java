/*
 * Holds four coroutine bodies chosen by variant, sharing one set of fields whose meaning changes
 * per body. Variant 0 returns a loaded ExecuTorch Module, through getOrLoadModule when the model
 * settings are enabled, or otherwise by loading it from the runtime provider and then loading its
 * configured method. Variant 1 fetches an avatar artifact and reports the artifact, a sticker
 * error or a caught exception. Variant 2 reads a reshare story tree, loads its photo or video
 * media and builds a MediaPayload, or returns null. Any other variant sends a paid ping and
 * records its outcome.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;
import com.facebook.camerarollprocessor.mlinferenceengine.modulerun.executorchimpl.ExecuTorchMLModuleRun;
import com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.executorchmoduleprovider.ExecuTorchModuleRuntimeProvider;
import com.facebook.messaging.games.emojipong.AvatarFetcher;
import com.facebook.messaging.mentions.xma.data.repository.ReshareStoryDetailsRepositoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import org.pytorch.executorch.Module;

import redex.$StoreFenceHelper;

public final class SuspendingTaskDispatcher extends SuspendLambda2 implements Function2 {
    /**
     * In variant 2, $capturedFlag is the repository, $capturedFlag2 the session and
     * $capturedLambda3 the context. $capturedLambda2 starts as the root tree and is replaced by
     * the story node before a media load.
     */
    public final Object $capturedFlag;
    public final Object $capturedFlag2;
    public Object $capturedLambda2;
    public final Object $capturedLambda3;
    /**
     * A plain int passed in for variants 0, 1 and default; variant 2 reuses it to keep the mention
     * flag across the media load.
     */
    public int $capturedParam;
    /**
     * This is 0 on entry and otherwise marks the suspension point to resume at; variant 0 uses 1
     * for getOrLoadModule and 2 for loadModule.
     */
    public int label;
    public final int variant;

    /**
     * Used for variants 0, 1 and every other value. The second argument lands in $capturedLambda2
     * and the third in $capturedFlag2, which differs from the field order.
     */
    public SuspendingTaskDispatcher(Object capturedLambda3, Object capturedLambda2, Object capturedFlag2, Object capturedFlag, Continuation continuation, int capturedParam, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$capturedLambda3 = capturedLambda3;
        this.$capturedFlag2 = capturedFlag2;
        this.$capturedLambda2 = capturedLambda2;
        this.$capturedFlag = capturedFlag;
        this.$capturedParam = capturedParam;
    }

    /**
     * Variant 2 only; the tree to read is not passed here, and create sets it from obj.
     */
    public SuspendingTaskDispatcher(Context context, FbUserSession fbUserSession, ReshareStoryDetailsRepositoryImpl reshareStoryDetailsRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.$capturedFlag = reshareStoryDetailsRepositoryImpl;
        this.$capturedFlag2 = fbUserSession;
        this.$capturedLambda3 = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return new SuspendingTaskDispatcher(this.$capturedLambda3, this.$capturedLambda2, this.$capturedFlag2, this.$capturedFlag, continuation, this.$capturedParam, 0);
            case 1:
                return new SuspendingTaskDispatcher(this.$capturedLambda3, this.$capturedLambda2, this.$capturedFlag2, this.$capturedFlag, continuation, this.$capturedParam, 1);
            case 2: {
                SuspendingTaskDispatcher suspendingTaskDispatcher = new SuspendingTaskDispatcher((Context) this.$capturedLambda3, (FbUserSession) this.$capturedFlag2, (ReshareStoryDetailsRepositoryImpl) this.$capturedFlag, continuation);
                suspendingTaskDispatcher.$capturedLambda2 = obj;
                return suspendingTaskDispatcher;
            }
            default:
                return new SuspendingTaskDispatcher(this.$capturedLambda3, this.$capturedLambda2, this.$capturedFlag2, this.$capturedFlag, continuation, this.$capturedParam, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // The instance returned by createWithFactory is started with Unit as its first result, so
        // label 0 runs the entry path.
        SuspendingTaskDispatcher data = (SuspendingTaskDispatcher) UiHelpers3.createWithFactory(p2, p1, this);
        return data.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 1 returns getOrLoadModule's value as it is, skipping the method load and
                // perf steps below. Label 2 falls through with the module from loadModule.
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure($result);
                        return $result;
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // The enabled setting picks the path: when enabled, loading is handed to
                    // getOrLoadModule; when disabled, the module is loaded directly from the
                    // runtime provider.
                    boolean enabled = ((ModelConfigImpl) (BaseModelConfig) this.$capturedFlag2).settings.enabled;
                    ExecuTorchMLModuleRun executTorchMLModuleRun = (ExecuTorchMLModuleRun) this.$capturedFlag;
                    if (enabled) {
                        FbUserSession fbUserSession = (FbUserSession) this.$capturedLambda3;
                        int capturedInt = this.$capturedParam;
                        MLModelConfig mLModelConfig = (MLModelConfig) this.$capturedLambda2;
                        this.label = 1;
                        Object loaded = ExecuTorchMLModuleRun.getOrLoadModule(fbUserSession, mLModelConfig, executTorchMLModuleRun, this, capturedInt);
                        if (loaded == suspended) {
                            return suspended;
                        }
                        return loaded;
                    }
                    // Perf steps are keyed by $capturedParam, so the start, method and end entries
                    // of one load share a key.
                    ExecuTorchMLModuleRun.getPerfLogger(executTorchMLModuleRun).logStep(this.$capturedParam, "loading_module_start");
                    ExecuTorchModuleRuntimeProvider executTorchModuleRuntimeProvider = (ExecuTorchModuleRuntimeProvider) LazyProvider2.resolve(executTorchMLModuleRun.moduleRuntimeProvider);
                    MLModelConfig mLModelConfig2 = (MLModelConfig) this.$capturedLambda2;
                    this.label = 2;
                    $result = executTorchModuleRuntimeProvider.loadModule(mLModelConfig2, this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                Module module = (Module) $result;
                ExecuTorchMLModuleRun executTorchMLModuleRun2 = (ExecuTorchMLModuleRun) this.$capturedFlag;
                ExecuTorchMLModuleRun.getPerfLogger(executTorchMLModuleRun2).logStep(this.$capturedParam, "loading_module_method");
                // Loads the method named in the config before the module is returned, so callers
                // receive it ready to run.
                module.loadMethod(((MLModelConfig) this.$capturedLambda2).methodName);
                ExecuTorchMLModuleRun.getPerfLogger(executTorchMLModuleRun2).logStep(this.$capturedParam, "loading_module_end");
                return module;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // An unknown label throws. The initial result is checked outside the try, so only
                // a failed fetch resume is caught below.
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                }
                try {
                    if (state != 0) {
                        ResultKt.throwOnFailure($result);
                    } else {
                        AvatarFetcher avatarFetcher = (AvatarFetcher) this.$capturedFlag;
                        int capturedInt = this.$capturedParam;
                        this.label = 1;
                        $result = AvatarFetcher.fetchArtifact(avatarFetcher, this, capturedInt);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    AvatarArtifact artifact = (AvatarArtifact) $result;
                    String str;
                    ArtifactInfo artifactInfo;
                    Long l;
                    // A null artifact, info or id leaves str null. For example, an id of 42 gives
                    // "42", which counts as a loaded artifact.
                    if (artifact != null && (artifactInfo = artifact.info) != null && (l = artifactInfo.id) != null) {
                        str = l.toString();
                    } else {
                        str = null;
                    }
                    // Only a non-empty id delivers the artifact to $capturedLambda2; otherwise
                    // $capturedFlag2 receives an error result through invoke.
                    if (str != null && str.length() != 0) {
                        AnimationHelper.deliver(this.$capturedLambda2, artifact);
                    } else {
                        ((Transform) this.$capturedFlag2).invoke(AnimationHelper.createError("Failed to load sticker"));
                    }
                } catch (Exception e) {
                    // Any exception from the fetch or the delivery is logged with the holder's
                    // error logger. It is then passed to the same $capturedFlag2 target that
                    // receives the error result.
                    ErrorLogger.logError((ErrorLogger) ComponentUtils.getHolderValue(this.$capturedLambda3), "Failed to fetch artifact for score avatar", e);
                    AnimationHelper.deliver(this.$capturedFlag2, e);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                int mention;
                IntArrayBase story;
                StoryMediaType mediaType;
                if (state == 0) {
                    ResultKt.throwOnFailure($result);
                    // Any tree level may be absent; a missing level leaves firstMentionType null,
                    // so mention becomes 0.
                    IntArrayBase intArrayBase = AnimationHelper.getTreeChild((IntArrayBase) this.$capturedLambda2, IntArrayVariant002.class, -427083074);
                    IntArrayBase intArrayBase2;
                    Object firstMentionType;
                    if (intArrayBase != null) {
                        intArrayBase2 = AnimationHelper.getTreeChildHashed(intArrayBase, IntArrayVariant001.class, 17745340, 80218325, -1032056531);
                        if (intArrayBase2 != null) {
                            IntArrayBase intArrayBase3 = ContextUtils2.getCachedTree(intArrayBase2, IntArrayVariant003.class, -2034953805, -838503331);
                            if (intArrayBase3 != null) {
                                ImmutableList cachedEnumList = intArrayBase3.getCachedEnumList(417210788, MentionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                Preconditions4.checkNotNull(cachedEnumList);
                                firstMentionType = ListUtils3.firstOf(cachedEnumList);
                            } else {
                                firstMentionType = null;
                            }
                        } else {
                            firstMentionType = null;
                        }
                    } else {
                        intArrayBase2 = null;
                        firstMentionType = null;
                    }
                    // Kept as an int so it can be stored in $capturedParam across the media load
                    // and turned back into a boolean afterwards.
                    mention = CollectionFactory.contains(firstMentionType, MentionType.MENTION) ? 1 : 0;
                    // Without this middle node there is no media or story to read, so the result
                    // is null.
                    if (intArrayBase2 == null) {
                        return null;
                    }
                    IntArrayBase media = (IntArrayBase) ListUtils3.firstOf(IntentFactory4.getChildren(intArrayBase2, IntArrayVariant004.class, -738997328, -1582388745));
                    IntArrayBase mediaDetails;
                    if (media != null) {
                        mediaDetails = ContextUtils2.getCachedTree(media, IntArrayVariant005.class, 103772132, -1638274222);
                    } else {
                        mediaDetails = null;
                    }
                    story = (IntArrayBase) ListUtils3.firstOf(IntentFactory4.getChildren(intArrayBase2, IntArrayVariant006.class, -1422944994, 508876602));
                    // The payload needs the story's keys, so a missing story ends with null before
                    // any media is loaded.
                    if (story == null) {
                        return null;
                    }
                    IntArrayBase photo;
                    // The photo path needs kind PHOTO, media details and a photo child with a URI.
                    // If any of these is missing, a VIDEO kind whose string is present takes the
                    // video path, and anything else is logged and yields null.
                    if ((media != null ? media.getCachedEnum(1939875509, MediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null) != MediaKind.PHOTO
                            || mediaDetails == null
                            || (photo = (IntArrayBase) mediaDetails.getChild(IntArrayVariant007.class, -1033870402)) == null
                            || photo.getMediaUri() == null) {
                        if ((media != null ? media.getCachedEnum(1939875509, MediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null) == MediaKind.VIDEO
                                && mediaDetails != null && mediaDetails.getCachedNullableString(752641086) != null) {
                            ReshareStoryDetailsRepositoryImpl reshareStoryDetailsRepositoryImpl2 = (ReshareStoryDetailsRepositoryImpl) this.$capturedFlag;
                            FbUserSession fbUserSession3 = (FbUserSession) this.$capturedFlag2;
                            String valueOf2 = String.valueOf(mediaDetails.getCachedNullableString(752641086));
                            Context context2 = (Context) this.$capturedLambda3;
                            // Story and mention are saved before the load suspends, and label 2
                            // marks the video path for the resume branch.
                            this.$capturedLambda2 = story;
                            this.$capturedParam = mention;
                            this.label = 2;
                            $result = ReshareStoryDetailsRepositoryImpl.loadMedia(context2, fbUserSession3, reshareStoryDetailsRepositoryImpl2, valueOf2, this);
                            if ($result == suspended) {
                                return suspended;
                            }
                            mediaType = StoryMediaType.VIDEO;
                        } else {
                            Logger6.logMessage("ReshareStoryDetailsRepository", "Unsupported media type or media is null");
                            return null;
                        }
                    } else {
                        ReshareStoryDetailsRepositoryImpl reshareStoryDetailsRepositoryImpl = (ReshareStoryDetailsRepositoryImpl) this.$capturedFlag;
                        FbUserSession fbUserSession2 = (FbUserSession) this.$capturedFlag2;
                        IntArrayBase intArrayBase7 = (IntArrayBase) mediaDetails.getChild(IntArrayVariant007.class, -1033870402);
                        String valueOf = String.valueOf(intArrayBase7 != null ? intArrayBase7.getMediaUri() : null);
                        Context context = (Context) this.$capturedLambda3;
                        // Saves the same state as the video path does, with label 1 marking a
                        // photo.
                        this.$capturedLambda2 = story;
                        this.$capturedParam = mention;
                        this.label = 1;
                        $result = ReshareStoryDetailsRepositoryImpl.loadMedia(context, fbUserSession2, reshareStoryDetailsRepositoryImpl, valueOf, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                        mediaType = StoryMediaType.PHOTO;
                    }
                } else {
                    // Resumed after loading the media; label 1 was a photo, anything else a video
                    mention = this.$capturedParam;
                    story = (IntArrayBase) this.$capturedLambda2;
                    ResultKt.throwOnFailure($result);
                    mediaType = state != 1 ? StoryMediaType.VIDEO : StoryMediaType.PHOTO;
                }
                boolean isMention = CollectionFactory.intToBoolean(mention);
                // The loaded media result is used through its string form as the URL; key and
                // subKey come from the story node.
                String mediaUrl = String.valueOf($result);
                String key = String.valueOf(story.getKey());
                String subKey = String.valueOf(story.getSubKey());
                // Logs the URL and both keys that go into the payload built below.
                TypeCodes.logUpload(1, mediaUrl, key, subKey);
                MediaPayload mediaPayload = new MediaPayload();
                mediaPayload.isMention = isMention;
                mediaPayload.mediaUrl = mediaUrl;
                mediaPayload.mediaType = mediaType;
                mediaPayload.key = key;
                mediaPayload.subKey = subKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaPayload;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    PingTracker pingTracker = (PingTracker) this.$capturedLambda2;
                    // With $capturedParam 3 the ping name is paid_ping_number_3. The same name is
                    // built again to stop the ping, so start and stop refer to one entry.
                    String concatStrInt = TextUtil.concatStrInt("paid_ping_number_", this.$capturedParam);
                    pingTracker.startPing(concatStrInt);
                    ShareMomentLoader shareMomentLoader = (ShareMomentLoader) this.$capturedFlag;
                    PingKeyReader reader = shareMomentLoader.reader;
                    FetchStatus fetchStatus = (FetchStatus) this.$capturedLambda3;
                    String key = reader.readKey(fetchStatus);
                    // Beyond this check, fetchStatus feeds the key read above, the config choice,
                    // the ping key and the request itself.
                    Preconditions4.checkIndex(fetchStatus, 0);
                    FetchStatus timeout = FetchStatus.TIMEOUT;
                    MobileConfigUnsafeContextHolder3.ensureSession();
                    // Which config key is read depends only on whether the status equals TIMEOUT,
                    // and the int read here goes into the request.
                    int configValue = MobileConfigUnsafeContext.getIntConfig(MobileConfigHolder3.getConfig(),
                            fetchStatus == timeout ? 72623013598070246L : 72623013597939172L);
                    String pingKey = ShareMomentLoader.buildPingKey("paid", fetchStatus);
                    PingRequest pingRequest = new PingRequest(key, pingKey, fetchStatus, configValue);
                    this.label = 1;
                    // Sends the request; if this suspends, label 1 resumes at the check below with
                    // the PingResult in $result.
                    $result = PingSender.send(this, pingRequest);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                PingResult pingResult = (PingResult) $result;
                PingTracker pingTracker = (PingTracker) this.$capturedLambda2;
                // The stop uses the name rebuilt from the same $capturedParam, matching the one
                // passed to startPing.
                pingTracker.stopPing(TextUtil.concatStrInt("paid_ping_number_", this.$capturedParam));
                PingTracker pingTracker2 = (PingTracker) this.$capturedLambda2;
                int statusCode = pingResult.statusCode;
                String message = pingResult.message;
                // The status code and message are appended to the pings list while holding the
                // tracker's own monitor.
                synchronized (pingTracker2) {
                    ArrayList list = pingTracker2.pings;
                    MapUtils.addToList(statusCode, message, list);
                }
                // When shouldRetry accepts the status and the result, the listener held in
                // $capturedFlag2 is told of the ping. The same result is returned in both cases.
                if (ShareMomentLoader.shouldRetry((FetchStatus) this.$capturedLambda3, pingResult)) {
                    ((PingListener) (ErrorPredicate) this.$capturedFlag2).onPing(pingResult);
                    return pingResult;
                }
                return pingResult;
            }
        }
    }
}
