/*
 * Gives a factory either the value cached under a key or null, as a resumable state machine that
 * returns COROUTINE_SUSPENDED when the cache load or the factory suspends, and is later re-entered
 * with the same continuation. A miss goes straight to factory.create(null). A hit loads the value
 * and passes it to factory.create; if the load fails, or create with the loaded value fails,
 * create is called once more with null. Failures of that null fallback, and of the create on a
 * miss, are thrown to the caller.
 */
package com.facebook.payments.dcp.xapp.cache;

import app.core.CacheContinuation;
import app.core.CommonUtil;
import app.core.CoroutineState;
import app.core.PrefetchFactory;
import app.core.ResultChecks;
import app.core.Resumable;

public final class IapPrefetchCache$Companion {
    public IapPrefetchCache$Companion() {}

    /**
     * Hands the cached value for the key to the factory when the cache holds it; on a miss or a failed
     * load the factory gets null instead.
     */
    public final Object prefetch(IapPrefetchCache cache, PrefetchFactory factory, Object args,
                                 Resumable continuation) {
        try {
            Object savedCache = cache;
            int ownContinuation;
            // Only a CacheContinuation of kind 9 can be this method's own; any other continuation
            // is the caller's.
            if (continuation instanceof CacheContinuation) {
                int kind = ((CacheContinuation) continuation).kind;
                ownContinuation = 1;
                if (kind != 9) {
                    ownContinuation = 0;
                }
            } else {
                ownContinuation = 0;
            }
            CacheContinuation cont;
            resume: {
                if (ownContinuation != 0) {
                    cont = (CacheContinuation) continuation;
                    int label = cont.label;
                    // A set top bit marks a resumption: it is cleared and the saved state reused;
                    // otherwise a fresh continuation wraps the caller's.
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                cont = new CacheContinuation(this, continuation, 9);
            }
            Object r = cont.result;
            CoroutineState COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
            // Label meanings: 0 start, 1 after the load, 2 after create(null) following a failed
            // load, 3 after create with the cached value, 4 after create(null) following a failed
            // create, 5 after create(null) on a miss.
            int label = cont.label;
            Throwable error;
            fallback: {
                Throwable deliverError;
                deliver: {
                    Throwable loadError;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    factory = (PrefetchFactory) cont.savedFactory;
                                    savedCache = cont.savedCache;
                                    try {
                                        // A failure from create with the cached value, surfaced
                                        // here on resume, drops to the null fallback rather than
                                        // reaching the caller.
                                        ResultChecks.throwOnFailure(r);
                                        return r;
                                    } catch (Throwable t) {
                                        deliverError = t;
                                        break fallback;
                                    }
                                }
                                if (label != 4) {
                                    if (label != 5) {
                                        throw CommonUtil.illegalResumeState();
                                    }
                                    // A failure on the miss path has no fallback and propagates.
                                    ResultChecks.throwOnFailure(r);
                                    return r;
                                }
                            }
                            // Labels 2 and 4 are the null fallbacks; a failure from them is
                            // rethrown, not retried.
                            try {
                                ResultChecks.throwOnFailure(r);
                                return r;
                            } catch (Throwable t) {
                                error = t;
                                throw error;
                            }
                        }
                        factory = (PrefetchFactory) cont.savedFactory;
                        savedCache = cont.savedCache;
                        try {
                            // A load failure surfaced on resume takes the same path as one thrown
                            // before suspending.
                            ResultChecks.throwOnFailure(r);
                            break deliver;
                        } catch (Throwable t) {
                            loadError = t;
                        }
                    } else {
                        ResultChecks.throwOnFailure(r);
                        // Example: a null args, a null cache, or a key the cache does not contain
                        // all call create(null) at label 5 without loading.
                        if (args == null || cache == null || !cache.contains(args)) {
                            cont.label = 5;
                            r = factory.create(null, cont);
                            if (r == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                            return r;
                        }
                        try {
                            // The cache and factory are saved first so they are available when the
                            // load resumes at label 1.
                            CacheContinuation.save(cache, factory, cont, 1);
                            r = cache.load(args, cont);
                            if (r == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                            break deliver;
                        } catch (Throwable t) {
                            loadError = t;
                        }
                    }
                    // the cache load failed
                    try {
                        // The factory is saved as null because resuming at label 2 only needs the
                        // result.
                        CacheContinuation.save(savedCache, null, cont, 2);
                        r = factory.create(null, cont);
                        if (r == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                        return r;
                    } catch (Throwable t) {
                        error = t;
                        throw error;
                    }
                }
                try {
                    // Here the factory is kept, since a failure on resume at label 3 needs it for
                    // the fallback.
                    CacheContinuation.save(savedCache, factory, cont, 3);
                    r = factory.create(r, cont);
                    if (r == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    return r;
                } catch (Throwable t) {
                    deliverError = t;
                }
            }
            // handing over the cached value failed
            try {
                CacheContinuation.save(savedCache, null, cont, 4);
                r = factory.create(null, cont);
                if (r == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                return r;
            } catch (Throwable t) {
                error = t;
            }
            throw error;
        } catch (Throwable unexpected) {
            // Every throwable, checked ones included, leaves unchanged; rethrowUnchecked throws it
            // itself, so the outer throw never executes.
            throw rethrowUnchecked(unexpected);
        }
    }

    public IapPrefetchCache$Companion(int ignored) {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
