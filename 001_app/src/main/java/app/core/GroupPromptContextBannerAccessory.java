/*
 * Implements the group prompt accessory interface with stub behaviour. Each getter logs its method
 * name through a per-instance ActionButtonRegistry, then returns zero or null, so the accessory
 * supplies no label, icon, click listener or test key. The constructor only stores its
 * collaborators (context, session, thread key and summary, two fragment managers, callbacks,
 * capabilities and a Task3), and none of the shown methods read them. getStringArray is the one
 * method with state: it builds a string array once and reuses it.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class GroupPromptContextBannerAccessory implements GroupPromptContextBannerAccessoryApi {
    /**
     * Created per instance, so the log calls of one accessory go to its own registry.
     */
    public final ActionButtonRegistry _UM_INTERNAL_AppRegistry = ActionButtonRegistry.create();
    public final Task3 _UM_INTERNAL_COMPONENT_PARAM;
    public final androidx.fragment.app.FragmentManager _UM_INTERNAL_LOCAL_DATA_PROVIDER_0;
    public final androidx.fragment.app.FragmentManager _UM_INTERNAL_LOCAL_DATA_PROVIDER_1;
    public final ActionCallbacks _UM_INTERNAL_LOCAL_EVENT_HANDLER_0;
    public final Capabilities _UM_INTERNAL_LOCAL_FLAGS_PROVIDER_0;
    public final Context _UM_INTERNAL_context;
    public final FbUserSession _UM_INTERNAL_fbUserSession;
    /**
     * -1 marks the length as not yet chosen; getStringArray replaces it with 0 on first use.
     */
    public int _UM_INTERNAL_stringArrayCacheLength = -1;
    public final ThreadKey _UM_INTERNAL_threadKey;
    public final ThreadSummary _UM_INTERNAL_threadSummary;
    /**
     * Null until getStringArray first runs; after that the same array is returned on each call.
     */
    public String[] _UM_INTERNAL_stringArrayCache;

    public GroupPromptContextBannerAccessory(Context context, Task3 task3, androidx.fragment.app.FragmentManager fragmentManagerCompat, androidx.fragment.app.FragmentManager fragmentManagerCompat2, FbUserSession fbUserSession, ActionCallbacks actionCallbacks, ThreadKey threadKey, ThreadSummary threadSummary, Capabilities capabilities) {
        this._UM_INTERNAL_fbUserSession = fbUserSession;
        this._UM_INTERNAL_context = context;
        this._UM_INTERNAL_LOCAL_FLAGS_PROVIDER_0 = capabilities;
        this._UM_INTERNAL_threadKey = threadKey;
        this._UM_INTERNAL_LOCAL_DATA_PROVIDER_0 = fragmentManagerCompat;
        this._UM_INTERNAL_LOCAL_DATA_PROVIDER_1 = fragmentManagerCompat2;
        this._UM_INTERNAL_LOCAL_EVENT_HANDLER_0 = actionCallbacks;
        this._UM_INTERNAL_threadSummary = threadSummary;
        this._UM_INTERNAL_COMPONENT_PARAM = task3;
    }

    /**
     * Ignores its argument and returns 0, so callers get no accessibility string resource; the log
     * call only records that the method was reached.
     */
    @Override // X.GroupPromptContextBannerAccessoryApi
    public final int getAccessibilityResId(String str) {
        TraceBeginHelper.beginSection();
        this._UM_INTERNAL_AppRegistry.log("messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec", "getAccessibilityResId");
        TraceEndHelper.endSection();
        return 0;
    }

    /**
     * Like the accessibility getter, the key is ignored and 0 is returned for any input.
     */
    @Override // X.GroupPromptContextBannerAccessoryApi
    public final int getLabelResId(String str) {
        TraceBeginHelper.beginSection();
        this._UM_INTERNAL_AppRegistry.log("messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec", "getLabelResId");
        TraceEndHelper.endSection();
        return 0;
    }

    /**
     * Returns null on both branches, so the trace check affects only the side calls, never the
     * result.
     */
    @Override // X.GroupPromptContextBannerAccessoryApi
    public final CloseIconType getMigButtonIcon(String str) {
        TraceBeginHelper.beginSection();
        this._UM_INTERNAL_AppRegistry.log("messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec", "getMigButtonIconName");
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
            return null;
        }
        return null;
    }

    @Override // X.GroupPromptContextBannerAccessoryApi
    public final String[] getStringArray() {
        // Lazily creates the cached array; an unset length defaults to 0.
        String[] strArr = this._UM_INTERNAL_stringArrayCache;
        if (strArr == null) {
            int i = this._UM_INTERNAL_stringArrayCacheLength;
            // With the length still at -1, the first call stores 0 and builds a zero-length array;
            // a length set beforehand through the public field, for example 3, would instead give
            // an array of three null slots.
            if (i == -1) {
                i = 0;
                this._UM_INTERNAL_stringArrayCacheLength = 0;
            }
            strArr = new String[i];
            // Because the array is cached, every later call returns the same object, and changes
            // one caller makes to it are seen by the next caller.
            this._UM_INTERNAL_stringArrayCache = strArr;
        }
        return strArr;
    }

    /**
     * Returns null for every key, so no click handler is attached through this accessory.
     */
    @Override // X.GroupPromptContextBannerAccessoryApi
    public final View.OnClickListener getOnClickListener(String str) {
        TraceBeginHelper.beginSection();
        this._UM_INTERNAL_AppRegistry.log("messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec", "getOnClickListener");
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
            return null;
        }
        return null;
    }

    /**
     * Takes no key and returns null on both paths after logging.
     */
    @Override // X.GroupPromptContextBannerAccessoryApi
    public final String getTestKey() {
        TraceBeginHelper.beginSection();
        this._UM_INTERNAL_AppRegistry.log("messaging.contextbanner.grouppromptaccessory.GroupPromptContextBannerAccessoryInterfaceSpec", "getTestKey");
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
            return null;
        }
        return null;
    }
}
