/*
 * Downloads media URLs into a cache directory chosen by the media category, and skips files that
 * are already cached and fresh. downloadMediaToCache is an explicit suspend state machine: it
 * resolves the target file, creates it on a background context if it is absent, opens the URL
 * stream there, and copies the stream into the file. Before each suspension it saves its locals in
 * the continuation's slots. downloadAllMediaToCache walks a list of URLs and awaits each download
 * in turn, storing its iterator so that a resumed call picks up at the next URL. Exceptions from
 * the download steps are logged rather than thrown.
 */
package com.meta.metaai.aistudio.immersivethread.prefetch;

import X.BackgroundContext;
import X.CacheDirectories;
import X.CacheFile;
import X.CacheFileBuilder;
import X.CommonHelpers;
import X.ContextSwitch;
import X.CoroutineMarker;
import X.ErrorLog;
import X.Failures;
import X.FileTask;
import X.IoTask;
import app.core.KotlinChecks;
import X.MediaCategory;
import X.PairStateContinuation;
import app.core.ResultChecks;
import app.core.Scheduler;
import X.Schedulers;
import X.StorageArea;
import X.StringJoins;
import app.core.SuspendContinuation;
import X.TextChecks;
import X.TripleStateContinuation;
import app.core.UnitValue;
import X.ValueHelpers;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public final class ImmersiveMediaPrefetcher {
    /**
     * Shared instance that downloadAllMediaToCache passes on for every URL, whatever prefetcher it
     * was given.
     */
    public static final ImmersiveMediaPrefetcher instance = new ImmersiveMediaPrefetcher(0);

    public ImmersiveMediaPrefetcher() {
    }

    /**
     * Reads the label from the continuation: 0 starts fresh, 1 resumes after the target file was
     * created, 2 after the URL stream opened, and 3 after the stream was copied; any other label
     * throws.
     */
    public static final Object downloadMediaToCache(Context context, MediaCategory category, ImmersiveMediaPrefetcher prefetcher, String url, SuspendContinuation completion) {
        PairStateContinuation continuation;
        reuse: {
            if (PairStateContinuation.isReusable(44, completion)) {
                continuation = (PairStateContinuation) completion;
                int label = continuation.label;
                // The sign bit marks a continuation that is being resumed.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Without a resumable continuation of this kind, a new one wraps the caller's
            // completion and starts at label 0.
            continuation = new PairStateContinuation(prefetcher, completion, 44);
        }
        Object result = continuation.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        done: {
            Exception e;
            failed: {
                Object target;
                streamReady: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw CommonHelpers.resumeError();
                                }
                                try {
                                    ResultChecks.throwOnFailure(result);
                                    // Label 3: the copy has finished, so only a failed result is
                                    // left to handle.
                                    break done;
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            // Label 2: the opened stream arrives as the result, and the target
                            // file was saved in slot1.
                            target = continuation.slot1;
                            try {
                                ResultChecks.throwOnFailure(result);
                                break streamReady;
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        // Label 1: the file task has finished; url and target come back from the
                        // slots they were saved in, then control falls through to opening the
                        // stream.
                        target = continuation.slot2;
                        url = (String) continuation.slot1;
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    } else {
                        // This first failure check sits outside the try, so a failed initial
                        // result propagates instead of being logged.
                        ResultChecks.throwOnFailure(result);
                        try {
                            int ordinal = category.ordinal();
                            int directoryId;
                            // Category ordinals 0 and 1 each pick their own cache directory; any
                            // other ordinal throws, and that exception is logged below.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw Failures.noWhenBranchMatched();
                                }
                                directoryId = 1416750885;
                            } else {
                                directoryId = 186380969;
                            }
                            File directory = CacheDirectories.from(context).getDirectory(null, directoryId);
                            if (!directory.exists()) {
                                // Creates the cache directory and any missing parents before a
                                // file is built inside it.
                                directory.mkdirs();
                            }
                            // The name is the last path segment of the URL, so within one category
                            // two URLs that end in the same segment share one cache file.
                            String fileName = String.valueOf(ValueHelpers.parseUri(url).getLastPathSegment());
                            CacheFile cacheFile;
                            // A blank name leaves no target, and the call ends without
                            // downloading.
                            if (TextChecks.isBlank(fileName)) {
                                cacheFile = null;
                                target = null;
                            } else {
                                // Files without an extension are stored as mp4.
                                String cachedName = TextChecks.extensionOf(fileName, "").length() == 0 ? StringJoins.joinWith(fileName, "mp4", '.') : fileName;
                                // Builds the cache file in the in-app cache area from the
                                // directory and that name; for example, a segment clip is stored
                                // as clip.mp4, while clip.webm keeps its name.
                                CacheFileBuilder builder = new CacheFileBuilder(0);
                                CacheFileBuilder.configure(StorageArea.IN_APP_CACHE.resolve(context), builder, directory, cachedName);
                                cacheFile = builder.build();
                                target = cacheFile;
                            }
                            if (target == null) {
                                return UnitValue.INSTANCE;
                            }
                            // A missing file is first created by a FileTask on the background
                            // context, with url and target saved as slot1 and slot2 under label 1.
                            if (!cacheFile.exists()) {
                                Scheduler scheduler = Schedulers.DEFAULT;
                                BackgroundContext backgroundContext = BackgroundContext.INSTANCE;
                                FileTask fileTask = new FileTask(target, null, 32);
                                PairStateContinuation.saveState(url, target, continuation, 1);
                                if (ContextSwitch.runIn(continuation, backgroundContext, fileTask) == suspended) {
                                    return suspended;
                                }
                            } else if (cacheFile.length() > 0L) {
                                // For example, a file written 30 minutes ago gives 1,800,000 ms,
                                // which is under 3,600,000, so it is kept; one written two hours
                                // ago gives 7,200,000 and is fetched again.
                                long lastModified = cacheFile.lastModified();
                                // A cached file younger than an hour is reused.
                                if (System.currentTimeMillis() - lastModified < 3600000L) {
                                    return UnitValue.INSTANCE;
                                }
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    try {
                        Scheduler scheduler = Schedulers.DEFAULT;
                        BackgroundContext backgroundContext = BackgroundContext.INSTANCE;
                        // Opens the URL stream on the background context; target is saved in slot1
                        // under label 2 so that a resumed call can find it.
                        MediaStreamOpener opener = new MediaStreamOpener(url, null);
                        PairStateContinuation.saveState(target, null, continuation, 2);
                        result = ContextSwitch.runIn(continuation, backgroundContext, opener);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                }
                try {
                    InputStream stream = (InputStream) result;
                    // The stream must be non-null before copying; a null stream fails this check
                    // before any copy starts.
                    KotlinChecks.checkNotNull(stream);
                    // The stream is kept in slot1 and the label is set to 3 before the copy
                    // suspends, so the resume lands on the completion branch.
                    continuation.slot1 = result;
                    continuation.label = 3;
                    Scheduler scheduler = Schedulers.DEFAULT;
                    // IoTask receives the target file and the stream to copy from, and runs on the
                    // background context.
                    if (ContextSwitch.runIn(continuation, BackgroundContext.INSTANCE, new IoTask(target, stream, null, 48)) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Every exception caught in the steps above ends here, and the call still completes
            // normally with Unit.
            ErrorLog.error("ImmersiveMediaPrefetcher", "Failed to downloadMediaToCache", e);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Downloads each URL in list order, one at a time, and awaits each download before taking the
     * next; an empty list returns Unit at once.
     */
    public static final Object downloadAllMediaToCache(Context context, MediaCategory category, ImmersiveMediaPrefetcher prefetcher, List list, SuspendContinuation completion) {
        TripleStateContinuation continuation;
        reuse: {
            if (TripleStateContinuation.isReusable(24, completion)) {
                continuation = (TripleStateContinuation) completion;
                int label = continuation.label;
                // The sign bit marks a continuation that is being resumed.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new TripleStateContinuation(prefetcher, completion, 24);
        }
        Object result = continuation.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Iterator it;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.resumeError();
            }
            // Label 1 resumes in the middle of the loop: the iterator, category and context come
            // back from slot3, slot2 and slot1.
            it = (Iterator) continuation.slot3;
            category = (MediaCategory) continuation.slot2;
            context = (Context) continuation.slot1;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            it = list.iterator();
        }
        while (it.hasNext()) {
            String url = CommonHelpers.nextString(it);
            ImmersiveMediaPrefetcher shared = instance;
            // Context, category and iterator are saved before each download, so a suspension there
            // can resume this loop at the following URL.
            TripleStateContinuation.saveState(context, category, it, continuation, 1);
            // Exceptions caught inside downloadMediaToCache are logged there, so one failing URL
            // does not stop the rest.
            if (downloadMediaToCache(context, category, shared, url, continuation) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    public ImmersiveMediaPrefetcher(int i) {
    }
}
