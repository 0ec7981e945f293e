package X;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerModule;
import com.facebook.mfs.accountpinreset.SecuredActionMfsFragmentFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a secured action (SecuredAction): the API method named in its bundle ("api_method_class")
 * with the bundle's "request_params", off the UI thread; the outcome comes back on the UI thread
 * to the task listener. A challenge the server asks for would be shown with the fragment factory's
 * screens; the API server is not reached in this build, so no challenge comes.
 */
public class SecuredActionController {
    public SecuredActionMfsFragmentFactory mFragmentFactory;
    public Bundle mBundle;
    public SecuredActionCallback mCallback;
    public Object mResult;

    private final ApiMethodRunner mApiMethodRunner;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "secured-action");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    public SecuredActionController(ApiMethodRunner apiMethodRunner) {
        mApiMethodRunner = apiMethodRunner;
    }

    public static SecuredActionController create() {
        return new SecuredActionController(ApiMethodRunnerModule.$ul_$xXXcom_facebook_http_protocol_ApiMethodRunner$xXXACCESS_METHOD(null));
    }

    /**
     * Starts the action's task. actionName and operationType name the request for the server's
     * challenge flow; the method and its params come from the bundle.
     */
    @SuppressWarnings("unchecked")
    public static void startChallengeTask(SecuredActionController controller, String actionName, String operationType,
            Bundle bundle, SecuredActionTaskListener listener) {
        final ApiMethod<Parcelable, Object> method;
        try {
            Class<?> methodClass = (Class<?>) bundle.getSerializable("api_method_class");
            method = (ApiMethod<Parcelable, Object>) methodClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            listener.onFailed(e);
            return;
        }
        final Parcelable params = bundle.getParcelable("request_params");
        controller.mExecutor.execute(() -> {
            try {
                Object result = controller.mApiMethodRunner.run(method, params);
                controller.mUiHandler.post(() -> listener.onSucceeded(result));
            } catch (Exception e) {
                controller.mUiHandler.post(() -> listener.onFailed(e));
            }
        });
    }
}
