package com.facebook.memory.fbmemorymanager.fbjobschedulercompat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DumperUploadServiceTest {
    /** Each job gets a new worker, and a dump upload job has nothing to send and finishes. */
    @Test
    public void jobFinishesAtOnce() {
        DumperUploadService service = Robolectric.buildService(DumperUploadService.class).create().get();
        assertNotSame(service.createJobWorker(), service.createJobWorker());
        assertFalse(service.onStartJob(null));
    }
}
