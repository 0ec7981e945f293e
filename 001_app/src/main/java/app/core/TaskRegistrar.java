/*
 * Fills a ViewCapturer with task providers keyed by NodeProperty. It resolves a user session from
 * the context, a bound loader, a color info provider and an object for the current session,
 * registers fifteen tasks through the ViewCapturer helpers, then puts three task objects straight
 * into the capturer's tasks map. getActivity finds the Activity behind a context, and getNavigator
 * returns the stored navigator.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

public final class TaskRegistrar implements ActivityNavigator {
    /**
     * Filled in by TaskRegistrarProvider at construction; getNavigator here returns it with no
     * null check, unlike the provider.
     */
    public NavigatorState navigator;
    public ServiceRegistry serviceRegistry;
    public UserRegistry userRegistry;
    public ContextRegistry contextRegistry;

    @Override
    public void registerTasks(Context context, ViewCapturer callback) {
        // The session resolved from the context feeds both the bound loader and the auto-file task
        // below.
        FbUserSession explicitFamily = ColorSchemeResolver.resolveSession(context);
        ObjectLoader boundObjectLoader = InjectorUtils.newBoundTask(explicitFamily, 98963);
        ColorInfoProvider intProvider = TextStyleFactory.newIntProvider();
        ResultRegistry resultRegistry = (ResultRegistry) ServiceLookup.getService(65873);
        // This object is looked up for the registry's current session, not the context's session,
        // and the three tasks put at the end share it.
        Object bitmapData = SessionServiceLookup.lookup(resultRegistry.getCurrentSession(), 98649);
        NodeProperty nodeProperty = NodeProperty.PRIMARY_TASKS;
        // Each register call pairs a NodeProperty with this registrar and a numeric task code; the
        // registerWithContext form also passes the context or the bound loader.
        ViewCapturer.registerWithContext(callback, nodeProperty, context, this, 22);
        nodeProperty = NodeProperty.SECONDARY_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 110);
        nodeProperty = NodeProperty.SESSION_TASKS;
        ViewCapturer.registerWithContext(callback, nodeProperty, boundObjectLoader, this, 21);
        nodeProperty = NodeProperty.THREAD_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 109);
        nodeProperty = NodeProperty.MESSAGE_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 108);
        nodeProperty = NodeProperty.CALL_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 107);
        nodeProperty = NodeProperty.GROUP_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 106);
        nodeProperty = NodeProperty.ATTACHMENT_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 105);
        nodeProperty = NodeProperty.STICKER_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 104);
        nodeProperty = NodeProperty.FILE_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 115);
        nodeProperty = NodeProperty.SYNC_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 114);
        nodeProperty = NodeProperty.SETTINGS_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 113);
        nodeProperty = NodeProperty.REPORT_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 112);
        nodeProperty = NodeProperty.CACHE_TASKS;
        ViewCapturer.register(callback, nodeProperty, this, 111);
        nodeProperty = NodeProperty.UPLOAD_TASKS;
        ViewCapturer.registerWithContext(callback, nodeProperty, context, this, 23);
        // The last three entries skip the register helpers and go straight into the tasks map, so
        // a key already there is replaced.
        nodeProperty = NodeProperty.AUTO_FILE_TASKS_FOR_FAILURES;
        TaskCallable taskSupplier = new TaskCallable(18, explicitFamily, intProvider, bitmapData, this);
        Map map = callback.tasks;
        map.put(nodeProperty, taskSupplier);
        NodeProperty nodeProperty2 = NodeProperty.PLOG_TASKS_FIRST;
        // The two plog entries share the same inputs and differ only in the first argument, 3
        // versus 2.
        PlogAttachmentTask plogSupplier = new PlogAttachmentTask(3, bitmapData, intProvider, this);
        map.put(nodeProperty2, plogSupplier);
        NodeProperty nodeProperty3 = NodeProperty.PLOG_TASKS_SECOND;
        PlogAttachmentTask plogSupplier2 = new PlogAttachmentTask(2, bitmapData, intProvider, this);
        map.put(nodeProperty3, plogSupplier2);
    }

    @Override
    public Activity getActivity(Context context) {
        Activity activity = (Activity) ActivityLookup.findActivity(context, Activity.class);
        return activity;
    }

    @Override
    public NavigatorState getNavigator() {
        return this.navigator;
    }
}
