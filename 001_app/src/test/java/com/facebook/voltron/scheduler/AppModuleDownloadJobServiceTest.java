package com.facebook.voltron.scheduler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppModuleDownloadJobServiceTest {
    /** A download job keeps one delegate and finishes at once: every module ships in the app. */
    @Test
    public void jobFinishesAtOnce() {
        AppModuleDownloadJobService service = Robolectric.buildService(AppModuleDownloadJobService.class).create().get();
        assertSame(service.getScheduler(), service.getScheduler());
        assertFalse(service.onStartJob(null));
    }
}
