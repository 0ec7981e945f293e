/*
 * Wires a notes mutator with hand-made providers and calls its delete function from Java as a
 * Kotlin suspend function, passing a Continuation. The result may come back at once or later
 * through resumeWith, so both paths are handled before the success's note id is checked. A dynamic
 * proxy stands in for the perf marker logger and records marker points. The test polls for both
 * expected points because they may arrive after the caller has resumed.
 */
package com.facebook.presence.note.msys.mutator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.CallbackExecutor;
import app.core.DebugLogBuffer;
import app.core.LazyInstance;
import app.core.LazyProvider2;
import app.core.MailboxFutureFetchFeature;
import app.core.NotesPerfLogger;
import app.core.PerfMarkerLogger7;

import X.DeleteNoteSuccess;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsysNotesMutatorTest {
    /**
     * Wraps an object in a provider whose get always returns it, fixing one of the mutator's lazy
     * dependencies for the test.
     */
    private static LazyProvider2 providerOf(Object held) {
        return new LazyProvider2(0) {
            @Override
            public Object get() {
                return held;
            }
        };
    }

    /**
     * Deleting a note runs the delete call on the mailbox, marks both the stored procedure's
     * completion (kind 117 of the dispatcher, through the mutator's marker provider) and the
     * task's, and resumes the caller with a success for that note.
     */
    @Test
    public void deleteNoteMarksBothPointsAndSucceeds() throws Exception {
        // A thread-safe list, because marker points may be added from a thread other than the
        // test's.
        List<String> points = new CopyOnWriteArrayList<>();
        PerfMarkerLogger7 logger = (PerfMarkerLogger7) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PerfMarkerLogger7.class}, (proxy, method, args) -> {
                    // Only markerPoint calls are recorded, each as its first two arguments joined
                    // by a colon; the proxy returns null for every method.
                    if (method.getName().equals("markerPoint")) {
                        points.add(args[0] + ":" + args[1]);
                    }
                    return null;
                });
        NotesPerfLogger perf = new NotesPerfLogger();
        // The perf logger reaches its marker logger lazily, so the proxy is handed over through a
        // LazyInstance.
        perf.loggerLazy = new LazyInstance(0) {
            @Override
            public Object get() {
                return logger;
            }
        };
        CallbackExecutor handle = new CallbackExecutor();
        MsysNotesMutator mutator = new MsysNotesMutator();
        mutator.markerProvider = providerOf(perf);
        mutator.loggerProvider = providerOf(new DebugLogBuffer());
        // The mailbox feature gets a function that returns the same callback executor for any
        // index.
        mutator.mailboxHandleProvider = providerOf(new MailboxFutureFetchFeature(index -> handle));

        CountDownLatch done = new CountDownLatch(1);
        Object[] outcome = new Object[1];
        // The continuation comes first and the note id 42 second. A suspend function either
        // returns its result directly or returns a suspension marker and resumes the continuation
        // later.
        Object first = mutator.deleteNote2(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        }, 42L);
        // A direct DeleteNoteSuccess means no suspension took place; otherwise the test waits up
        // to five seconds for resumeWith.
        if (first instanceof DeleteNoteSuccess) {
            outcome[0] = first;
        } else {
            assertTrue(done.await(5, TimeUnit.SECONDS));
        }
        assertEquals(42L, ((DeleteNoteSuccess) outcome[0]).noteId);
        // Polls for up to five seconds until two points are recorded. The asserts run even on
        // timeout and print the list when they fail.
        long deadline = System.currentTimeMillis() + 5000;
        while (points.size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(points.toString(), points.contains("913377048:deletion_sproc_completed"));
        assertTrue(points.toString(), points.contains("913377048:deletion_task_completed"));
    }
}
