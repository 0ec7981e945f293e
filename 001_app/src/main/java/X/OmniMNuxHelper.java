package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** What the M introduction page fetches its content with, and the main thread its result comes back on. */
public final class OmniMNuxHelper {
    public final GraphQLQueryExecutor mGraphQLQueryExecutor;
    public final Executor mUiExecutorService;

    public OmniMNuxHelper(GraphQLQueryExecutor graphQLQueryExecutor, Executor uiExecutorService) {
        this.mGraphQLQueryExecutor = graphQLQueryExecutor;
        this.mUiExecutorService = uiExecutorService;
    }

    public static OmniMNuxHelper $ul_$xXXcom_facebook_messaging_omnim_nux_OmniMNuxHelper$xXXFACTORY_METHOD(FbInjector injector) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new OmniMNuxHelper(GraphQLQueryExecutor.getGraphQLQueryExecutor(injector), mainHandler::post);
    }
}
