/*
 * Groups a ViewGroup container, its Context, a CallerContext and an FbUserSession with a
 * ContainerBinder, an ItemViewBinder and a ViewController; callers fill and read every field
 * directly.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

public final class ContextViewGroupState {
    public ContainerBinder firstBinder;
    public ItemViewBinder secondBinder;
    public ViewController thirdBinder;
    public Context context;
    public CallerContext callerContext;
    public FbUserSession userSession;
    public ViewGroup container;
}
