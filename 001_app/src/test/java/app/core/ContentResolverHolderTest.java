package app.core;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentResolverHolderTest {
    /** With no Application stored yet, the holder finds the running one and keeps it for later reads. */
    @Test
    public void resolvesTheRunningApplicationAndKeepsIt() {
        AppContextHolder5.application = null;
        AppContextHolder5.context = null;
        Application app = RuntimeEnvironment.getApplication();

        ContentResolverHolder holder = new ContentResolverHolder();

        assertSame(app.getContentResolver(), holder.contentResolver);
        assertSame(app, AppContextHolder5.context);
        assertSame(app, AppContextHolder5.application);
    }
}
