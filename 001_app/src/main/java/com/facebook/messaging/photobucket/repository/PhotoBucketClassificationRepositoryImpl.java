/*
 * Returns a scene classification for an image and caches results by key. classifyImage first
 * checks a shared cache under its read lock and returns a hit at once. On a miss it hands the
 * image URI to the lazily obtained classifier, suspending through a continuation state machine. It
 * then stores the result under the write lock and returns it. Failures during classification or
 * storage come back as a failure value.
 */
package com.facebook.messaging.photobucket.repository;

import app.core.AnimationHelper;
import app.core.SetupContinuation;
import app.core.SceneClassification;
import app.core.SessionProviderB;
import app.core.ClassificationCache;
import app.core.CoroutineSingletons;
import app.core.ResultKt;
import app.core.Continuation;
import app.core.Preconditions4;
import app.core.CommonUtil;
import app.core.LazyProvider2;
import app.core.TypeCodes;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.photobucket.scenex.PhotoBucketSceneXClassifier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PhotoBucketClassificationRepositoryImpl {
    /**
     * Resolved on each use; the cache it yields holds the lock and entries map that every call of
     * classifyImage shares.
     */
    public LazyProvider2 cacheHolder;
    public LazyProvider2 classifierHolder;
    public FbUserSession userSession;

    public Object classifyImage(String cacheKey, String imageUri, Continuation continuation) {
        Object currentKey = cacheKey;
        boolean matches;
        // A kind-33 continuation may be a resume of this method. A set sign bit in pendingFlags
        // marks that, and clearing it leaves label 1 for the resume branch.
        if ((continuation instanceof SetupContinuation) && ((SetupContinuation) continuation).kind == 33) {
            matches = true;
        } else {
            matches = false;
        }
        SetupContinuation setupContinuation;
        if (matches) {
            setupContinuation = (SetupContinuation) continuation;
            int flags = setupContinuation.pendingFlags;
            if ((flags & Integer.MIN_VALUE) != 0) {
                setupContinuation.pendingFlags = flags - Integer.MIN_VALUE;
            } else {
                setupContinuation = SetupContinuation.create(this, continuation, 33);
            }
        } else {
            setupContinuation = SetupContinuation.create(this, continuation, 33);
        }
        Object result = setupContinuation.resultValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = setupContinuation.pendingFlags;
        PhotoBucketClassificationRepositoryImpl owner;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // On resume, the key and the repository saved before suspending are restored, and the
            // classification is then in result.
            owner = (PhotoBucketClassificationRepositoryImpl) setupContinuation.savedSecond;
            currentKey = setupContinuation.savedFirst;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable th) {
                return AnimationHelper.toFailure(th);
            }
        } else {
            ResultKt.throwOnFailure(result);
            ClassificationCache cache = (ClassificationCache) LazyProvider2.get(this.cacheHolder);
            Preconditions4.checkNotNullParameter(cacheKey, 0);
            ReentrantReadWriteLock.ReadLock readLock = cache.lock.readLock();
            readLock.lock();
            SceneClassification cached;
            try {
                cached = (SceneClassification) cache.entries.get(cacheKey);
            } finally {
                readLock.unlock();
            }
            // A hit returns without suspending or storing again. Two callers that miss on the same
            // key at once each classify, and the later put replaces the earlier entry.
            if (cached != null) {
                return cached;
            }
            try {
                // The classifier runs with the session held by the classifier provider, not with
                // this repository's userSession. storeArgs saves the key and this with label 1
                // before the call, so a suspended call can resume.
                SessionProviderB classifierProvider = (SessionProviderB) LazyProvider2.get(this.classifierHolder);
                SetupContinuation.storeArgs(cacheKey, this, setupContinuation, 1);
                result = ((PhotoBucketSceneXClassifier) LazyProvider2.get(classifierProvider.provider)).classifyUri(classifierProvider.userSession, imageUri, setupContinuation);
                if (result == suspended) {
                    return suspended;
                }
                owner = this;
            } catch (Throwable th) {
                return AnimationHelper.toFailure(th);
            }
        }
        try {
            SceneClassification classification = (SceneClassification) result;
            ClassificationCache cache = (ClassificationCache) LazyProvider2.get(owner.cacheHolder);
            TypeCodes.checkItemAt(currentKey, classification, 1);
            ReentrantReadWriteLock lock = cache.lock;
            ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
            // Read locks held by this thread are released before taking the write lock and restored afterwards.
            int writeHoldCount = lock.getWriteHoldCount();
            int relocked = 0;
            int readHoldCount;
            // A thread already holding the write lock can take it again reentrantly, so its read
            // holds are kept. Otherwise, taking the write lock while holding read locks would
            // block forever. For example, 2 read holds are released here and taken back after the
            // put.
            if (writeHoldCount == 0) {
                readHoldCount = lock.getReadHoldCount();
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.unlock();
                }
            } else {
                readHoldCount = 0;
            }
            ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
            writeLock.lock();
            try {
                cache.entries.put(currentKey, classification);
            } catch (Throwable th) {
                // If the put fails, the read holds are restored and the write lock released before
                // rethrowing, so the caller's lock state is left as it was.
                for (; relocked < readHoldCount; relocked++) {
                    readLock.lock();
                }
                writeLock.unlock();
                throw th;
            }
            // Read holds are taken back while the write lock is still held, which the lock allows
            // as a downgrade; only then is the write lock released.
            for (; relocked < readHoldCount; relocked++) {
                readLock.lock();
            }
            writeLock.unlock();
            return classification;
        } catch (Throwable th) {
            return AnimationHelper.toFailure(th);
        }
    }
}
