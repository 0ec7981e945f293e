/*
 * Turns an image URI into a scene classification. classifyUri fetches a resized bitmap through an
 * image pipeline at low priority and passes it to runInference. runInference runs a model module
 * on a background queue and copies its score maps and values into a SceneClassification. Both
 * methods are suspendable state machines that keep their progress in a continuation, using the
 * sign bit of pendingFlags to mark a resume and the other bits as the step label. Fetch failures
 * surface as ImageFetchException and inference failures as InferenceException, both rethrown
 * unchecked.
 */
package com.facebook.messaging.photobucket.scenex;

import app.core.AnimationHelper;
import app.core.ActivityLauncher;
import app.core.FloatHashes;
import app.core.CanvasHelper;
import app.core.CallbackFactory2;
import app.core.BitmapFetchSubscriber;
import app.core.SyncRequestIdContinuation;
import app.core.ModelDescriptor;
import app.core.SceneClassification;
import app.core.InferenceException;
import app.core.ImageFetchException;
import app.core.BitmapFetcher;
import app.core.SceneXModelRegistry;
import app.core.ModuleLoadContinuation;
import app.core.CollectionFactory;
import app.core.EmptyMapFactory;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.DefaultValues;
import app.core.Continuation;
import app.core.Preconditions4;
import app.core.CommonUtil;
import app.core.InternalUtils;
import app.core.ProviderFactory;
import app.core.LazyProvider2;
import app.core.SessionUtils;
import app.core.QueueProvider2;
import app.core.CoroutineLauncher;
import app.core.ImageDataSource;
import app.core.CompletableDeferredLike;
import app.core.ImageRequest3;
import app.core.ImagePipeline;
import app.core.ImageRequestBuilder3;
import app.core.CacheLevel;
import app.core.RequestPriority;
import app.core.ResizeOptions;
import app.core.UiHelpers4;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.camerarollprocessor.mlinferenceengine.modulerun.executorchimpl.ExecuTorchMLModuleRun;
import com.facebook.camerarollprocessor.mlinferenceengine.modulerun.executorchimpl.ExecuTorchMLModuleRun$runInference$2;
import com.facebook.camerarollprocessor.scenex.model.scenexv9.SceneXv9;
import com.facebook.common.callercontext.CallerContext;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PhotoBucketSceneXClassifier {
    /**
     * Both holders are resolved lazily: the fetcher supplies the pipeline for classifyUri, and the
     * module runner is used by runInference.
     */
    public final LazyProvider2 fetcherHolder = ProviderFactory.provide(131575);
    public final LazyProvider2 mlRunHolder = ProviderFactory.provide(131574);

    /**
     * Copies the map into a LinkedHashMap with the same keys, converting each value to float.
     * Insertion order follows the source map's iteration order. For example, an entry a mapped to
     * a double 0.5 becomes a mapped to 0.5f, and an empty map yields an empty copy.
     */
    public static final LinkedHashMap convertToFloatMap(Map map) {
        LinkedHashMap newLinkedHashMap = CanvasHelper.newLinkedHashMap(map);
        Iterator iterator = CollectionFactory.entriesIterator(map);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            newLinkedHashMap.put(entry.getKey(), (float) FloatHashes.toFloat(entry.getValue()));
        }
        return newLinkedHashMap;
    }

    /**
     * Label 0 gets the model for the given session and runs inference off the caller's thread
     * through withContext. Label 1 resumes with the module's output. Only this object is saved
     * across the suspension, because nothing after the wait needs the arguments.
     */
    public final Object runInference(Bitmap bitmap, FbUserSession fbUserSession, Continuation continuation) {
        try {
            int i;
            if ((continuation instanceof SyncRequestIdContinuation) && ((SyncRequestIdContinuation) continuation).kind == 26) {
                i = 1;
            } else {
                i = 0;
            }
            SyncRequestIdContinuation syncRequestIdContinuation;
            resolve: {
                if (i != 0) {
                    syncRequestIdContinuation = (SyncRequestIdContinuation) continuation;
                    int flags = syncRequestIdContinuation.pendingFlags;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        syncRequestIdContinuation.pendingFlags = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                syncRequestIdContinuation = new SyncRequestIdContinuation(this, continuation, 26);
            }
            Object result = syncRequestIdContinuation.resultValue;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = syncRequestIdContinuation.pendingFlags;
            Exception failure;
            inference: {
                if (label != 0) {
                    if (label != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                        break inference;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // The model lookup sits outside the inner try, so its failure propagates as is
                    // instead of becoming an InferenceException.
                    ModelDescriptor model = SceneXModelRegistry.INSTANCE.getModel(fbUserSession);
                    try {
                        ExecuTorchMLModuleRun moduleRun = (ExecuTorchMLModuleRun) LazyProvider2.get(this.mlRunHolder);
                        syncRequestIdContinuation.savedFirst = this;
                        syncRequestIdContinuation.pendingFlags = 1;
                        // The inference itself uses the session obtained from the application
                        // context; the fbUserSession argument only selects the model.
                        FbUserSession inferenceSession = SessionUtils.getUserSession(InternalUtils.getAppContext());
                        // The label is set to 1 before launching, so a later resume skips setup
                        // and reads the module's output from result.
                        result = CoroutineLauncher.withContext(syncRequestIdContinuation, QueueProvider2.getQueueForPriority(DefaultValues.DEFAULT_PRIORITY),
                                new ExecuTorchMLModuleRun$runInference$2(inferenceSession, model, moduleRun, bitmap, null));
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break inference;
                    }
                }
                SceneXv9 sceneXv9;
                try {
                    sceneXv9 = (SceneXv9) result;
                } catch (Exception e) {
                    failure = e;
                    break inference;
                }
                Gson gson = SceneClassification.gson;
                Map conceptsSource = sceneXv9.concepts;
                // Each score map the output leaves null becomes an empty map, and a missing nudity
                // or violence score becomes 0.0F, so the classification holds no nulls in these
                // fields.
                Map concepts = conceptsSource != null ? convertToFloatMap(conceptsSource) : EmptyMapFactory.emptyMap();
                Map ditTopicsSource = sceneXv9.ditTopics;
                Map ditTopics = ditTopicsSource != null ? convertToFloatMap(ditTopicsSource) : EmptyMapFactory.emptyMap();
                Map ditSubtopicsSource = sceneXv9.ditSubtopics;
                Map ditSubtopics = ditSubtopicsSource != null ? convertToFloatMap(ditSubtopicsSource) : EmptyMapFactory.emptyMap();
                Map aestheticsSource = sceneXv9.aesthetics;
                Map aesthetics = aestheticsSource != null ? convertToFloatMap(aestheticsSource) : EmptyMapFactory.emptyMap();
                Map distastefulSource = sceneXv9.distasteful;
                Map distasteful = distastefulSource != null ? convertToFloatMap(distastefulSource) : EmptyMapFactory.emptyMap();
                Number nuditySource = sceneXv9.nudity;
                float nudity = nuditySource != null ? (float) nuditySource.doubleValue() : 0.0F;
                Number violenceSource = sceneXv9.violence;
                float violence = violenceSource != null ? (float) violenceSource.doubleValue() : 0.0F;
                Map keywordsSource = sceneXv9.keywords;
                Map keywords = keywordsSource != null ? convertToFloatMap(keywordsSource) : EmptyMapFactory.emptyMap();
                // The timestamp is the data coordinator's current time when the output is
                // converted, and modelVersion is 9 for every result built here.
                long now = UiHelpers4.getDataCoordinator().now();
                SceneClassification classification = new SceneClassification();
                classification.concepts = concepts;
                classification.ditTopics = ditTopics;
                classification.ditSubtopics = ditSubtopics;
                classification.aesthetics = aesthetics;
                classification.distasteful = distasteful;
                classification.nudity = nudity;
                classification.violence = violence;
                classification.keywords = keywords;
                classification.timestamp = now;
                classification.modelVersion = 9;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return classification;
            }
            // Reached only through the breaks above; the caught exception becomes the cause.
            InferenceException exception = new InferenceException(0);
            exception.cause = failure;
            exception.message = "SceneX inference failed";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            throw exception;
        } catch (Throwable thrown) {
            // Every throwable, including the InferenceException, leaves unchanged through
            // sneakyThrow, so checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label 0 starts a bitmap fetch and waits on it. Label 1 resumes with the fetched bitmap and
     * starts inference. Label 2 resumes with the inference result, which is returned as is. When a
     * step completes without suspending, the following steps run in the same call.
     */
    public final Object classifyUri(FbUserSession fbUserSession, String uriString, Continuation continuation) {
        try {
            int i;
            if ((continuation instanceof ModuleLoadContinuation) && ((ModuleLoadContinuation) continuation).kind == 10) {
                i = 1;
            } else {
                i = 0;
            }
            ModuleLoadContinuation moduleLoadContinuation;
            resolve: {
                if (i != 0) {
                    moduleLoadContinuation = (ModuleLoadContinuation) continuation;
                    int flags = moduleLoadContinuation.pendingFlags;
                    if ((flags & Integer.MIN_VALUE) != 0) {
                        moduleLoadContinuation.pendingFlags = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                moduleLoadContinuation = new ModuleLoadContinuation(this, continuation, 10);
            }
            Object result = moduleLoadContinuation.resultValue;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = moduleLoadContinuation.pendingFlags;
            Exception failure;
            classify: {
                PhotoBucketSceneXClassifier classifier;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // The arguments saved by storeArgs before the fetch are restored on resume.
                    fbUserSession = (FbUserSession) moduleLoadContinuation.savedThird;
                    uriString = (String) moduleLoadContinuation.savedSecond;
                    classifier = (PhotoBucketSceneXClassifier) moduleLoadContinuation.savedFirst;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                        break classify;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        BitmapFetcher fetcher = (BitmapFetcher) LazyProvider2.get(this.fetcherHolder);
                        // The classifier, URI and session are saved with label 1 before the
                        // pending result is created, so completing the fetch can resume this
                        // method.
                        ModuleLoadContinuation.storeArgs(this, uriString, fbUserSession, moduleLoadContinuation, 1);
                        // The fetch is bridged into a cancellable pending result, which the
                        // subscriber completes with the bitmap or a failure.
                        CompletableDeferredLike pendingBitmap = ActivityLauncher.newCancellableContinuation(moduleLoadContinuation);
                        fetch: {
                            Uri uri;
                            try {
                                uri = Uri.parse(uriString);
                                Preconditions4.checkNotNull(uri);
                            } catch (Exception e) {
                                // A URI that fails to parse or the not-null check fails the
                                // pending result at once with ImageFetchException and skips the
                                // request. The failure then surfaces through getResult or the
                                // resume.
                                pendingBitmap.resumeWith(AnimationHelper.toFailure(new ImageFetchException(uriString, e)));
                                break fetch;
                            }
                            ImageRequestBuilder3 builder = ImageRequestBuilder3.newBuilderWithSource(uri);
                            // The request asks for a 512 by 512 resize at low priority and is
                            // issued at the full-fetch cache level.
                            builder.resizeOptions = new ResizeOptions(512, 512, 2048.0F);
                            builder.requestPriority = RequestPriority.LOW;
                            ImageRequest3 request = builder.build();
                            ImagePipeline imagePipeline = (ImagePipeline) LazyProvider2.get(fetcher.pipelineHolder);
                            CallerContext callerContext = BitmapFetcher.callerContext;
                            ImageDataSource dataSource = imagePipeline.A05(null, CacheLevel.FULL_FETCH, request, callerContext, null);
                            // Cancelling the pending result runs a callback built around the data
                            // source; it is registered before subscribing.
                            pendingBitmap.invokeOnCancellation(new CallbackFactory2(dataSource, 142));
                            // Subscriber callbacks run on the fetcher's shared executor.
                            dataSource.subscribe(new BitmapFetchSubscriber(uriString, pendingBitmap), BitmapFetcher.executor);
                        }
                        result = pendingBitmap.getResult();
                        if (result == suspended) {
                            return suspended;
                        }
                        classifier = this;
                    } catch (Exception e) {
                        failure = e;
                        break classify;
                    }
                }
                Bitmap bitmap;
                try {
                    bitmap = (Bitmap) result;
                } catch (Exception e) {
                    failure = e;
                    break classify;
                }
                // The saved slots are cleared before inference because the label-2 resume needs
                // none of them, which also drops the references to the session and URI while
                // inference runs.
                moduleLoadContinuation.savedFirst = null;
                moduleLoadContinuation.savedSecond = null;
                moduleLoadContinuation.savedThird = null;
                moduleLoadContinuation.pendingFlags = 2;
                result = classifier.runInference(bitmap, fbUserSession, moduleLoadContinuation);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            // An Exception from fetching, from resuming with a failed fetch or from casting the
            // result is wrapped with the URI. Errors are not caught by these blocks and go to the
            // outer catch.
            throw new ImageFetchException(uriString, failure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The method never
        // returns; declaring a return type lets each call site end its catch block with a throw
        // statement.
        throw (T) thrown;
    }
}
