// Stand-in for the server query of a person's profile context (work, school, mutual friends): no server is in this build, so the query fails.
package X;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class GQLProfileContextHelper {
    public static GQLProfileContextHelper $ul_$xXXcom_facebook_messaging_contextbanner_fetcher_GQLProfileContextHelper$xXXFACTORY_METHOD(FbInjector injector) {
        return new GQLProfileContextHelper();
    }

    /** The lines of the person's profile context, in order. */
    public ListenableFuture<ImmutableList<String>> fetchProfileContextItems(String userId) {
        return Futures.immediateFailedFuture(new IOException("No profile context server in this build"));
    }
}
