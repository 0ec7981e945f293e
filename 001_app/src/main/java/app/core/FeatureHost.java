package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread view's feature host: the features that install themselves into a thread view add
 * their render interceptors, features, registrations and listeners here, and read the thread
 * view's controller and context from it.
 */
public class FeatureHost {
    /** The thread view controller; viewController and thread name the same object. */
    public final Object controller;
    public final Object viewController;
    public final Object thread;
    /** The thread view's context; viewContext names the same object. */
    public final ThreadViewContext context;
    public final ThreadViewContext viewContext;
    public final ThreadViewContext threadContext;

    public final List<Object> preRenders = new ArrayList<>();
    public final List<Object> postRenders = new ArrayList<>();
    public final List<Object> features = new ArrayList<>();
    public final List<Object> preFeatures = new ArrayList<>();
    public final List<Object> postFeatures = new ArrayList<>();
    public final List<Object> lateFeatures = new ArrayList<>();
    public final List<Object> registrations = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> plugins = new ArrayList<>();

    /** The thread view's mobile config, as its features read it: configHolder.provider gives the app's MobileConfig. */
    public final LazyProvider2 configHolder = new LazyProvider2(X.GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);

    public FeatureHost(Object controller, ThreadViewContext context) {
        this.controller = controller;
        this.viewController = controller;
        this.thread = controller;
        this.context = context;
        this.viewContext = context;
        this.threadContext = context;
    }

    /** The listeners that run before the others, and those that run after them. */
    public final List<Object> firstListeners = new ArrayList<>();
    public final List<Object> secondListeners = new ArrayList<>();

    /** Adds a listener that runs before the other listeners of the thread view. */
    public void addFirstListener(Object listener) {
        firstListeners.add(listener);
    }

    /** Adds a listener that runs after the first listeners. */
    public void addSecondListener(Object listener) {
        secondListeners.add(listener);
    }

    /** Runs before the thread view renders its rows. */
    public void addPreRender(Object interceptor) {
        preRenders.add(interceptor);
    }

    /** Runs after the thread view renders its rows. */
    public void addPostRender(Object interceptor) {
        postRenders.add(interceptor);
    }

    public void addFeature(Object feature) {
        features.add(feature);
    }

    public void addPreFeature(Object feature) {
        preFeatures.add(feature);
    }

    public void addPostFeature(Object feature) {
        postFeatures.add(feature);
    }

    /** Added once the other features are in. */
    public void addLateFeature(Object feature) {
        lateFeatures.add(feature);
    }

    public FbUserSession getUserSession() {
        return context.getUserSession();
    }

    public ThreadKeyHolder4 getThreadKeyHolder() {
        return context.getThreadKeyHolder();
    }

    /** The handler that the thread view's row actions post their updates to. */
    public UpdateHandler getActionHandler() {
        return context.getUpdateHandler();
    }

    /** Always null: like ThreadViewState3, the thread view keeps no pending holder. */
    public LazyValue getPendingHolder() {
        return null;
    }

    /** The thread view's event bus. */
    public EventBus4 getEventBus() {
        return context.getEventBus();
    }

    /** What the features add for the thread view's primary and secondary slots, in order. */
    public final List<Object> primaries = new ArrayList<>();
    public final List<Object> secondaries = new ArrayList<>();

    public void registerPrimary(Object item) {
        primaries.add(item);
    }

    public void registerSecondary(Object item) {
        secondaries.add(item);
    }

    /** The thread view's row sizes. */
    public ReplyConfig getReplyConfig() {
        return context.getReplyConfig();
    }

    /** The colours the thread view's row backgrounds are drawn from: the light style set (ColorStyleMapper's first modes). */
    public ColorSource getColorSource() {
        return LightDesignSpec.DEFAULT;
    }

    /** What provides the thread view's row items: the thread view's context itself. */
    public Object getItemProvider() {
        return context;
    }
}
