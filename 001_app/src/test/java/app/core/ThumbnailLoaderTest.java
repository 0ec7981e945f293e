/*
 * Runs a ThumbnailLoader whose fetcher uses a direct executor, so the thumbnail future is already
 * complete when read. It then checks the written file's name and that the file is not empty.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailLoaderTest {

    @Test
    public void loaderWritesTheIconAsAPngNamedAfterItsId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A direct executor runs the fetch on the calling thread, so get below never waits on
        // another thread.
        ThumbnailFetcher fetcher = new ThumbnailFetcher(context, MoreExecutors.newDirectExecutorService());
        ThumbnailLoader loader = new ThumbnailLoader(null, fetcher, android.R.drawable.btn_star, 0, 0, 7L);
        File file = (File) loader.thumbnailFuture.get();
        // The file name is the id followed by _thumb.png, so 7 gives 7_thumb.png.
        assertEquals("7_thumb.png", file.getName());
        assertTrue(file.length() > 0);
    }
}
