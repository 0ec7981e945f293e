/*
 * Feeds raw Messages to AppChoreoHandler and checks that a queued task waits for the UI to be
 * free. The injector is bound once per application, and a foreground override is forced on before
 * the handler runs. The task uses a direct executor, so it runs within handleMessage and its
 * effect can be checked right after each message.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppChoreoHandlerTest {
    private static Message message(int what, int arg1, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        message.obj = obj;
        return message;
    }

    /** A queued task waits while the UI is busy and runs on its executor once the UI is free. */
    @Test
    public void taskRunsOnlyWhenUiIsFree() {
        X.FbInjector injector = X.FbInjector.get(RuntimeEnvironment.getApplication());
        // The injector is tied to the application, so the bindings are only registered when they
        // are not bound yet, rather than registered again.
        if (!injector.isBound(98851)) {
            X.Ac7Bindings.register(injector);
        }
        ((ForegroundOverride) injector.provide(16800)).forced = true;
        AppChoreoHandler handler = new AppChoreoHandler();
        List<String> ran = new ArrayList<>();
        // Messages 0 (with arg1 3) and 5 come before the task, which is then held back while the
        // UI is busy.
        handler.handleMessage(message(0, 3, null));
        handler.handleMessage(message(5, 0, null));
        // The what code 2 carries the PendingTask in obj; the direct executor service would run it
        // on this thread as soon as it is released.
        handler.handleMessage(message(2, 0, new PendingTask(() -> ran.add("sync"), "sync", 1,
                MoreExecutors.newDirectExecutorService(), false)));
        assertTrue(ran.isEmpty());
        // After message 4 the task has run exactly once, in this same call.
        handler.handleMessage(message(4, 0, null));
        assertEquals(Collections.singletonList("sync"), ran);
    }
}
