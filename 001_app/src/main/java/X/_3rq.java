package X;

import android.app.IntentService;
import android.content.Intent;

/** An intent service whose creation and intents go to doCreate and doHandleIntent (on its worker thread). */
public abstract class _3rq extends IntentService {
    public _3rq(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        doCreate();
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        doHandleIntent(intent);
    }

    public void doCreate() {
    }

    public abstract void doHandleIntent(Intent intent);
}
