/*
 * Checks how ModelLoadingFunction and ModelMetadataHandler complete a predictor's SettableFuture.
 * A loaded model completes it with the path stored under "lite_model" in its metadata. Null
 * metadata completes it with null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.models.ModelMetadata;
import com.facebook.models.interfaces.ModelLoaderBase;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelMetadataHandlerTest {
    /** A loaded model completes the predictor's future with its lite_model asset; a missing one with null. */
    @Test
    public void loadedModelGivesItsAsset() throws Exception {
        // The loader answers at once with metadata whose lite_model entry is "/models/" plus the
        // requested name, so the asserted path reveals which name was asked for.
        ModelLoaderBase loader = new ModelLoaderBase() {
            @Override
            public ListenableFuture load(String modelName, long version) {
                return Futures.immediateFuture(new ModelMetadata(version, Collections.singletonMap("lite_model", "/models/" + modelName)));
            }
        };
        PdcnnState state = new PdcnnState();
        // With a direct executor the callbacks run on the calling thread, so the future is already
        // complete when get() is called.
        state.executorProvider = MoreExecutors::directExecutor;
        SettableFuture future = SettableFuture.create();
        new ModelLoadingFunction(1, loader, future, state).apply(true);
        // The name asked for was "bi_pdcnn", as the path shows.
        assertEquals("/models/bi_pdcnn", future.get());

        SettableFuture missing = SettableFuture.create();
        // Calls the handler directly with null metadata, as for a model that could not be loaded.
        new ModelMetadataHandler(new ModelLoadingFunction(1, loader, missing, state), 1).apply(null);
        assertNull(missing.get());
    }
}
