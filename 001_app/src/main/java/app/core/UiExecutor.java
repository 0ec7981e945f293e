package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Runs tasks on the main thread; post and execute are the same. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class UiExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
