/*
 * Drives the model metadata provider, taken from the injector with a test loader bound, through a
 * suspending call shape: loadMetadata takes a continuation and returns either the value or the
 * suspended sentinel. The first test loads through a pending future, resumes on completion and
 * hits the cache on the next call. The second test returns null once and checks that the failure
 * is thrown, logged on the performance marker and not cached. Each load's marker is read from the
 * recording logger's ended list.
 */
package com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.modelmetadataprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.core.Context2;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ModelLoadException;

import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;
import com.facebook.models.ModelMetadata;
import com.facebook.quicklog.RecordingQuickPerformanceLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MLModelMetadataProviderTest {
    /**
     * A continuation that keeps whatever resumeWith passes, so the test can read the resumed
     * value; getContext returns null.
     */
    static final class Completion implements Continuation {
        Object result;

        @Override
        public Context2 getContext() {
            return null;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * Holds one entry per call to the test loader, which separates real loads from cache hits.
     */
    private final List<String> loads = new ArrayList<>();
    private RecordingQuickPerformanceLogger qpl;
    private MLModelMetadataProvider provider;

    @Before
    public void setUp() {
        X.FbInjector injector = X.FbInjector.get(RuntimeEnvironment.getApplication());
        // Binds the test loader binding into the injector before anything is provided from it.
        X.ModelLoaderTestBinding.bind(injector);
        qpl = (RecordingQuickPerformanceLogger) injector.provide(16495);
        // As ExecuTorchModuleRuntimeProvider gets it.
        provider = (MLModelMetadataProvider) injector.provide(131567);
    }

    private static MLModelConfig config() {
        MLModelConfig config = new MLModelConfig();
        config.modelName = "scorer";
        config.version = 7L;
        config.assetName = "module";
        return config;
    }

    private RecordingQuickPerformanceLogger.Marker lastMarker() {
        // The last ended marker belongs to the latest load, and its id is checked each time.
        RecordingQuickPerformanceLogger.Marker marker = qpl.ended.get(qpl.ended.size() - 1);
        assertEquals(335095714, marker.markerId);
        return marker;
    }

    /** A load that suspends on the loader resumes the caller with the metadata; the next call is a cache hit. */
    @Test
    public void loadResumesWithMetadataAndCachesIt() {
        SettableFuture<ModelMetadata> pending = SettableFuture.create();
        // Returning a future that is not yet set forces loadMetadata to suspend.
        X.ModelLoaderTestBinding.loader = (name, version, options) -> {
            loads.add(name + "@" + version);
            return pending;
        };
        MLModelConfig config = config();
        Completion completion = new Completion();

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, provider.loadMetadata(config, completion));
        ModelMetadata metadata = new ModelMetadata(7L, null);
        // Setting the future resumes the completion straight away, since its result is read on the
        // next line with no looper idling.
        pending.set(metadata);

        assertSame(metadata, completion.result);
        RecordingQuickPerformanceLogger.Marker first = lastMarker();
        assertEquals(2, first.action);
        // The marker events carry the name, version and asset name from the config, plus
        // cache_hit=false for this first load.
        assertTrue(first.events.containsAll(List.of("model_name=scorer", "model_version=7", "model_asset_name=module", "cache_hit=false")));

        assertSame(metadata, provider.loadMetadata(config, new Completion()));
        // There is only one loader call in total, because the second call returned the cached
        // metadata directly.
        assertEquals(List.of("scorer@7"), loads);
        assertTrue(lastMarker().events.contains("cache_hit=true"));
    }

    /** A null result fails the marker and throws; it is not cached and the mutex is free again. */
    @Test
    public void nullMetadataFailsAndIsRetried() {
        X.ModelLoaderTestBinding.loader = (name, version, options) -> {
            loads.add(name);
            // The loader returns null on the first call (loads.size() is 1) and a metadata object
            // on every later call.
            return Futures.immediateFuture(loads.size() == 1 ? null : new ModelMetadata(7L, null));
        };
        try {
            provider.loadMetadata(config(), new Completion());
            fail("a null result is a failed load");
        } catch (Exception expected) {
            assertTrue(expected instanceof ModelLoadException);
        }
        RecordingQuickPerformanceLogger.Marker failed = lastMarker();
        assertEquals(3, failed.action);
        // The failure reason is the last event added to the marker.
        assertTrue(failed.events.get(failed.events.size() - 1).startsWith("fail_reason=Model load failed - model "));

        assertTrue(provider.loadMetadata(config(), new Completion()) instanceof ModelMetadata);
        // Two loader calls were made: the null was not cached, so the retry loaded again.
        assertEquals(2, loads.size());
    }
}
