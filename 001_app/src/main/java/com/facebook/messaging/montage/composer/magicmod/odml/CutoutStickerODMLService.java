/*
 * Runs on-device cutout segmentation through the messenger Mantle runtime and returns the indices
 * that a bitmap's mask marks positive, caching them per key. ensureMantleLoaded requests the
 * Mantle instance and keeps it on the service. loadModelPath runs a config to obtain a model path
 * and saves it to shared preferences. computeForegroundIndices reads that saved path and returns
 * null when it is missing or empty. All three are suspend-style state machines: a label on the
 * continuation records the resume point, and COROUTINE_SUSPENDED is returned while a future is
 * pending.
 */
package com.facebook.messaging.montage.composer.magicmod.odml;

import com.facebook.prefs.shared.FbSharedPreferences;
import X.AsyncResults;
import X.CachedResult;
import X.ComputeContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CutoutPrefKeys;
import X.Errors;
import X.Exceptions;
import X.Factories;
import app.core.Failure;
import X.FutureAwaiter;
import X.Injector;
import X.MantleProvider;
import X.MantleValueType;
import X.MapBuilder;
import X.MapEntry;
import app.core.PrefKey;
import X.Preconditions;
import X.ResultCache;
import X.ResultUtils;
import X.ServiceContinuation;
import X.ServiceProvider;
import X.SharedPrefsProvider;
import kotlin.Unit;
import X.Utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mantle.common.mantledatavalue.MantleDataValue;
import com.facebook.mantle.messenger.MessengerMantle;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CutoutStickerODMLService {
    public final FbUserSession userSession;
    public final SharedPrefsProvider prefs;
    /**
     * Set true when loadModelPath starts and false on each of its normal exits; nothing else here
     * sets it.
     */
    public final AtomicBoolean modelLoading;
    /**
     * Session-scoped cache of index lists, keyed by the string passed to computeForegroundIndices.
     */
    public final ResultCache resultCache;
    /**
     * Null until ensureMantleLoaded stores a non-null instance; never cleared here.
     */
    public MessengerMantle mantle;

    public CutoutStickerODMLService(final FbUserSession userSession) {
        super();
        Preconditions.checkParameterIsNotNull(userSession, 1);
        this.userSession = userSession;
        this.prefs = Factories.sharedPrefs();
        this.modelLoading = Utils.newAtomicBoolean();
        this.resultCache = (ResultCache) ServiceProvider.getForSession(userSession, 82970);
    }

    public static final Object ensureMantleLoaded(final Context context, CutoutStickerODMLService cutoutStickerODMLService, final Continuation continuation) {
        ServiceContinuation companion;
        // A continuation that is this method's own and has its sign bit set is reused with the bit
        // cleared (0x80000001 minus Integer.MIN_VALUE gives label 1); otherwise a new one wraps
        // the caller's.
        if (ServiceContinuation.isResumable(40, continuation)) {
            companion = (ServiceContinuation) continuation;
            int previousLabel = companion.label;
            if ((previousLabel & 0x80000000) != 0) {
                companion.label = previousLabel - Integer.MIN_VALUE;
            } else {
                companion = ServiceContinuation.create(cutoutStickerODMLService, continuation, 40);
            }
        } else {
            companion = ServiceContinuation.create(cutoutStickerODMLService, continuation, 40);
        }
        Object result = companion.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = companion.label;
        // Label 0 is the first entry, label 1 the resumption after the mantle future, and any
        // other label throws.
        if (label != 0) {
            if (label != 1) {
                throw Exceptions.illegalState();
            }
            // Resumed after the mantle future completed
            cutoutStickerODMLService = (CutoutStickerODMLService) companion.service;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Returns at once when a mantle is already stored, so the future is requested only
            // until a load succeeds.
            if (cutoutStickerODMLService.mantle != null) {
                return Unit.INSTANCE;
            }
            ListenableFuture future = ((MantleProvider) Injector.get(context, cutoutStickerODMLService.userSession, 69016)).getMantleFuture();
            // Service and label 1 are saved before awaiting so the resumed call continues after
            // the await.
            companion.service = cutoutStickerODMLService;
            companion.label = 1;
            result = FutureAwaiter.await(future, companion);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final MessengerMantle mantle = (MessengerMantle) result;
        // A null result leaves the field unchanged, so a later call requests the future again.
        if (mantle != null) {
            cutoutStickerODMLService.mantle = mantle;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each normal completion returns Unit; the model path is delivered only through shared
     * preferences.
     */
    public static final Object loadModelPath(final Context context, CutoutStickerODMLService cutoutStickerODMLService, final Continuation continuation) {
        ServiceContinuation companion;
        if (ServiceContinuation.isResumable(41, continuation)) {
            companion = (ServiceContinuation) continuation;
            int previousLabel = companion.label;
            if ((previousLabel & 0x80000000) != 0) {
                companion.label = previousLabel - Integer.MIN_VALUE;
            } else {
                companion = ServiceContinuation.create(cutoutStickerODMLService, continuation, 41);
            }
        } else {
            companion = ServiceContinuation.create(cutoutStickerODMLService, continuation, 41);
        }
        Object result = companion.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = companion.label;
        String s = null;
        resume: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw Exceptions.illegalState();
                    }
                    // Resumed with the model loading outputs
                    cutoutStickerODMLService = (CutoutStickerODMLService) companion.service;
                    ResultUtils.throwOnFailure(result);
                    break resume;
                }
                // Resumed after the mantle was loaded
                cutoutStickerODMLService = (CutoutStickerODMLService) companion.service;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                // The flag is raised before the mantle wait so it covers the whole load.
                cutoutStickerODMLService.modelLoading.set(true);
                companion.service = cutoutStickerODMLService;
                companion.label = 1;
                // The mantle wait uses this method's continuation with label 1, so resumption
                // comes back to the mantle check below.
                if (ensureMantleLoaded(context, cutoutStickerODMLService, companion) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final MessengerMantle mantle = cutoutStickerODMLService.mantle;
            // Without a mantle no model can be loaded; the flag is cleared and the call ends.
            if (mantle == null) {
                cutoutStickerODMLService.modelLoading.set(false);
                return Unit.INSTANCE;
            }
            // Runs the fixed config string with empty inputs; the output map is awaited under
            // label 2.
            final ListenableFuture runMantleWithConfigStr = mantle.runMantleWithConfigStr("MessengerCutoutStickerU2NetModelConfigId", "{\"nodes\":{\"0\":{\"nodeType\":102,\"parents\":[],\"staticParams\":{\"1\":{\"str_val\":\"ET_MODEL\"},\"2\":{\"str_val\":\"UTWONET\"},\"3\":{\"int_val\":1},\"11\":{\"boolean_val\":true},\"26\":{\"int_val\":0},\"34\":{\"int_val\":2}}}}}", ImmutableMap.of());
            Preconditions.checkNotNull(runMantleWithConfigStr);
            companion.service = cutoutStickerODMLService;
            companion.label = 2;
            result = FutureAwaiter.await(runMantleWithConfigStr, companion);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final ImmutableMap map2 = (ImmutableMap) result;
        if (map2 != null) {
            // Entry of STRING type with a non-null value yields that string; an entry of another
            // type or with null yields ""; no entry leaves s null. Both "" and null leave the
            // stored path unchanged.
            final MantleDataValue mantleDataValue = (MantleDataValue) map2.get("model_path");
            if (mantleDataValue != null) {
                final Object value = mantleDataValue.value;
                if (value != null && mantleDataValue.type == MantleValueType.STRING) {
                    s = (String) value;
                } else {
                    s = "";
                }
            }
            cutoutStickerODMLService.modelLoading.set(false);
            if (s != null && s.length() != 0) {
                final PrefKey model_PATH = CutoutPrefKeys.MODEL_PATH;
                final FbSharedPreferences.Editor edit = SharedPrefsProvider.edit(cutoutStickerODMLService.prefs);
                edit.putString(model_PATH, s);
                // The edit is written by commit before the method returns.
                edit.commit();
            }
        } else {
            cutoutStickerODMLService.modelLoading.set(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the index list for key s, null when any step fails, or COROUTINE_SUSPENDED while
     * waiting. The steps run in order: mantle, cache lookup, JPEG bytes, stored model path, then
     * segmentation.
     */
    public final Object computeForegroundIndices(final Context context, Bitmap bitmap, final String s, final Continuation continuation) {
        Object key = s;
        ComputeContinuation companion;
        setup: {
            // Same continuation reuse as ensureMantleLoaded: a resumed continuation of this method
            // has its sign bit cleared and is kept.
            if (ComputeContinuation.isResumable(10, continuation)) {
                companion = (ComputeContinuation) continuation;
                int previousLabel = companion.label;
                if ((previousLabel & 0x80000000) != 0) {
                    companion.label = previousLabel - Integer.MIN_VALUE;
                    break setup;
                }
            }
            companion = new ComputeContinuation(this, continuation, 10);
        }
        Object result = companion.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = companion.label;
        CutoutStickerODMLService cutoutStickerODMLService;
        resume: {
            // Label 1 restores the bitmap and key saved before the mantle wait; label 2 restores
            // only the key, since the bitmap is not needed once the run has started.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw Exceptions.illegalState();
                    }
                    // Resumed with the segmentation outputs
                    key = companion.firstArg;
                    cutoutStickerODMLService = (CutoutStickerODMLService) companion.service;
                    try {
                        ResultUtils.throwOnFailure(result);
                        break resume;
                    } catch (Exception ex) {
                        ex.getMessage();
                        return null;
                    }
                }
                // Resumed after the mantle was loaded
                key = companion.secondArg;
                bitmap = (Bitmap) companion.firstArg;
                cutoutStickerODMLService = (CutoutStickerODMLService) companion.service;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                // Saves bitmap and key under label 1 before waiting for the mantle.
                ComputeContinuation.saveState(this, bitmap, s, companion, 1);
                if (ensureMantleLoaded(context, this, companion) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                cutoutStickerODMLService = this;
            }
            if (cutoutStickerODMLService.mantle == null) {
                return null;
            }
            // A cached list for the key is returned without compressing or running the model
            // again.
            final CachedResult cachedResult = cutoutStickerODMLService.resultCache.cache.get(key);
            if (cachedResult != null) {
                return cachedResult.value;
            }
            Object imageBytes;
            try {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The bitmap is compressed to JPEG at quality 100 in memory; any Throwable becomes
                // a Failure, which is turned into null and ends the call.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                imageBytes = byteArrayOutputStream.toByteArray();
                Preconditions.checkNotNull(imageBytes);
            } catch (Throwable t) {
                imageBytes = AsyncResults.createFailure(t);
            }
            if (imageBytes instanceof Failure) {
                imageBytes = null;
            }
            if (imageBytes == null) {
                return null;
            }
            final PrefKey model_PATH = CutoutPrefKeys.MODEL_PATH;
            // Reads the path that loadModelPath stored; a missing or empty path returns null.
            final String string = SharedPrefsProvider.read(cutoutStickerODMLService.prefs).getString(model_PATH);
            if (string == null || string.length() == 0) {
                return null;
            }
            final MapEntry imageEntry = Factories.pair("imageDataPtr", new MantleDataValue(MantleValueType.BYTE_ARRAY, imageBytes));
            // Inputs are the model path string and the JPEG bytes, each wrapped in a typed
            // MantleDataValue, and are then copied into an immutable map.
            final LinkedHashMap map = MapBuilder.linkedMapOf(Utils.pairArray("u2netModelPath", new MantleDataValue(MantleValueType.STRING, string), imageEntry));
            try {
                final MessengerMantle mantle = cutoutStickerODMLService.mantle;
                // A null mantle here throws an uninitialized-property error.
                if (mantle == null) {
                    Preconditions.throwUninitializedProperty("messengerMantle");
                    throw Errors.createAndThrow();
                }
                final ImmutableMap inputs = ImmutableMap.copyOf(map);
                Preconditions.checkNotNull(inputs);
                final ListenableFuture runMantleWithConfigStr = mantle.runMantleWithConfigStr("MessengerCutoutStickerU2NetModelConfigId", "{\"nodes\":{\"0\":{\"nodeType\":116,\"parents\":[],\"staticParams\":{\"11\":{\"boolean_val\":false}}},\"1\":{\"nodeType\":123,\"parents\":[0],\"staticParams\":{\"11\":{\"boolean_val\":true},\"60\":{\"boolean_val\":true}}}}}", inputs);
                Preconditions.checkNotNull(runMantleWithConfigStr);
                // Only the key is saved under label 2, as the only thing needed after the result
                // arrives.
                ComputeContinuation.saveState(cutoutStickerODMLService, key, null, companion, 2);
                result = FutureAwaiter.await(runMantleWithConfigStr, companion);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            } catch (Exception ex2) {
                // Any Exception while starting the run returns null.
                ex2.getMessage();
                return null;
            }
        }
        try {
            final ImmutableMap map2 = (ImmutableMap) result;
            if (map2 != null) {
                // Example: a LIST_INT value [12, 13, 40] is cached and returned. A null value or
                // another type becomes an empty list, which is also cached. A missing entry or
                // null map returns null with nothing cached.
                final MantleDataValue mantleDataValue = (MantleDataValue) map2.get("indices-with-positive-mask");
                List of;
                if (mantleDataValue != null) {
                    final Object value = mantleDataValue.value;
                    of = (List) (value == null || mantleDataValue.type != MantleValueType.LIST_INT ? ImmutableList.of() : value);
                } else {
                    of = null;
                }
                if (of != null) {
                    final ResultCache cache = cutoutStickerODMLService.resultCache;
                    // The list is stored under the same key that the lookup above uses.
                    final CachedResult entry = new CachedResult(of, 4);
                    cache.entries.put(key, entry);
                    return of;
                }
            }
            return null;
        } catch (Exception ex3) {
            ex3.getMessage();
            return null;
        }
    }
}
