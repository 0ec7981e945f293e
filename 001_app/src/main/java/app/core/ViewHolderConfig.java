/*
 * Configures a view holder with a drawee hierarchy config, caller context and key provider,
 * exposes its Android Context, and has a recycle hook.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

public interface ViewHolderConfig {
    DraweeHierarchyHolder2 getViewConfig();

    void onRecycle();

    void setCallerContext(CallerContext arg);

    void setViewConfig(DraweeHierarchyHolder2 draweeHierarchyHolder2);

    void setKeyProvider(KeyProvider3 keyProvider3);

    Context getContext();
}
