/*
 * Hands out a metadata list with no real entries. getThreadMetadata settles the provider count
 * once, keeps it in cachedCount, and returns a list topped up with nulls to that count, with trace
 * calls on the shared registry around the work.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.systrace.Systrace;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

/**
 * Metadata provider without any plugin implementations; the returned list only
 * holds null placeholders up to the cached count.
 */
public final class SimpleThreadMetadataProvider implements ThreadMetadataProvider {

    /**
     * -1 means the count is not settled yet. The first getThreadMetadata call replaces it with 0,
     * so later calls skip that branch unless the field is set back to -1.
     */
    public int cachedCount = -1;
    public final ActionButtonRegistry tracer = ActionButtonRegistry.getInstance();
    public final Context context;
    public final FbUserSession userSession;

    @NeverInline
    public SimpleThreadMetadataProvider(FbUserSession arg1, Context arg2) {
        super();
        this.context = arg2;
        this.userSession = arg1;
    }

    @Override
    public ArrayList getThreadMetadata() {
        ArrayList list_of_providers_local_var;
        int count_local_var;
        CommonUtil.incrementCounter();
        this.tracer.beginTrace("messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec", "getMetadataProvider");
        try {
            count_local_var = this.cachedCount;
            if(count_local_var == -1) {
                this.cachedCount = 0;
                count_local_var = 0;
            }

            // With a count of 0 the padding loop below adds nothing, so the caller gets the list
            // from createList(0) as it is.
            list_of_providers_local_var = CollectionFactory.createList(count_local_var);
            // pad the list with nulls up to the provider count
            while(list_of_providers_local_var.size() < count_local_var) {
                list_of_providers_local_var.add(null);
            }
        }
        catch(Throwable e) {
            BooleanUtils.release();
            throw e;
        }

        if(Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }

        return list_of_providers_local_var;
    }
}
