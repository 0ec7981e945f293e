package app.core;

import android.content.Context;
import android.content.res.Resources;

import X._1KC;

/**
 * Stand-in for the declarative UI library's component context (the maker's published library, not
 * to be had): wraps the Android context that components are built and rendered in.
 */
public class ComponentContext2 extends _1KC {
    // The Android context, under each name that callers read it by.
    public final Context androidContext;
    public final Context context;
    public final Context baseContext;
    public final Context stateContext;
    /** This context, under the name that generated components read their component context by. */
    public final ComponentContext2 componentContext;
    /** The context's flags (ContextFlags); a context starts with its handlers enabled. */
    public int flags = ContextFlags.HANDLERS_ENABLED;
    /** The mount flags of the layout computed in this context. */
    public final LayoutRootHolder layoutHolder = new LayoutRootHolder();
    /** The configuration the context's components are built with. */
    public final FeatureHolder featureHolder = FeatureHolder.DEFAULT;
    /** Resolves dimensions against this context's resources. */
    public final ResourceResolver2 resourceResolver;
    /** This context's resources, cached for its configuration; null without an Android context. */
    public final CachedResources cachedResources;

    public ComponentContext2(Context context) {
        super(context);
        this.androidContext = context;
        this.context = context;
        this.baseContext = context;
        this.stateContext = context;
        this.componentContext = this;
        this.resourceResolver = new ResourceResolver2(context == null ? null : context.getResources());
        this.cachedResources = context == null ? null
                : new CachedResources(context, ConfigResourceCache.lock.get(context.getResources().getConfiguration()));
    }

    /** Another context over the same Android context. */
    public ComponentContext2(ComponentContext2 context) {
        this(context.androidContext);
    }

    public Context androidContext() {
        return androidContext;
    }

    public Context getAndroidContext() {
        return androidContext;
    }

    public Resources getResources() {
        return androidContext.getResources();
    }

    public String getString(int resId) {
        return androidContext.getString(resId);
    }

    public String getStringById(int resId) {
        return getString(resId);
    }

    public String getStringRes(int resId) {
        return getString(resId);
    }

    public String getStringResource(int resId) {
        return getString(resId);
    }

    public CharSequence getText(int resId) {
        return androidContext.getText(resId);
    }

    public String getFormattedString(int resId, Object[] formatArgs) {
        return androidContext.getString(resId, formatArgs);
    }

    /**
     * The tree prop of the given type that an ancestor component provides. This stand-in carries
     * no tree props, so callers fall back to their own lookup.
     */
    public Object getComponent(Class<?> type) {
        return null;
    }

    /**
     * The service of the given type that the tree provides (a caller chain, a logger...). This
     * stand-in provides none, so callers start from their own.
     */
    public <T> T getService(Class<T> type) {
        return null;
    }

    /** The child entry being laid out in this context; made on first use. */
    public ChildEntry childEntry;

    /** A context with a log tag and logger; this stand-in logs nothing, so both are let go. */
    public ComponentContext2(Context context, String logTag, Object logger) {
        this(context);
    }

    public ChildEntry createChildEntry() {
        childEntry = new ChildEntry();
        return childEntry;
    }

    /**
     * The component whose layout or event this context is scoped to; this stand-in scopes no
     * context to a component, so it stays null and state updates are not asked for.
     */
    public Component componentScope;

    /**
     * Queues a named state update for the component in scope. This stand-in keeps no component
     * state between renders, so there is nothing to update.
     */
    public void updateState(ArrayWrapper update, String attribution) {
    }

    /** The state of the component tree that updates go to; null while the context has none. */
    public java.util.Map<String, Object> stateContainer;

    /** Queues a state update under its name on the state container. */
    public void updateState(Object update, String name) {
        if (stateContainer != null) {
            stateContainer.put(name, update);
        }
    }

    /** The key of the component this context lays out (the component's path in its tree); "" at the root. */
    public String globalKey = "";

    public String getGlobalKey() {
        return globalKey;
    }

    /** Values that layouts cache across renders, by their key and inputs. */
    private final java.util.Map<Object, Object> cachedValues = new java.util.HashMap<>();

    public Object getCachedValue(Object key, Object inputs) {
        return cachedValues.get(java.util.Arrays.asList(key, inputs));
    }

    public void putCachedValue(Object key, Object inputs, Object value) {
        cachedValues.put(java.util.Arrays.asList(key, inputs), value);
    }

    /** The string resource with this id. */
    public String getResString(int resId) {
        return getString(resId);
    }

    /**
     * Drops the values cached under key: those cached with these inputs, or with any inputs when
     * inputs is -1. The next layout that asks for them computes them again.
     */
    public void invalidateCachedValues(Object key, int inputs) {
        cachedValues.keySet().removeIf(k -> {
            java.util.List<?> pair = (java.util.List<?>) k;
            return java.util.Objects.equals(pair.get(0), key)
                    && (inputs == -1 || java.util.Objects.equals(pair.get(1), inputs));
        });
    }

    // The handler forms that TabToolbarComponent uses.
    /** The handler with the given id on the component being laid out in this context. */
    public EventHandler5 createHandler(Class<?> componentClass, String componentName, int id) {
        return new EventHandler5(componentScope, id, new Object[]{this});
    }

    /** As createHandler; the mode says whether the handler is rebound on each layout. */
    public EventHandler5 createHandlerWithMode(UpdateMode mode, Class<?> componentClass, String componentName,
            Object[] params, int id) {
        return new EventHandler5(componentScope, id, params == null ? new Object[]{this} : params);
    }

    /** The tree props that a component tree hands its components, by type. */
    public final java.util.Map<Class, Object> treeProps = new java.util.HashMap<>();

    public Object getTreeProp(Class type) {
        return treeProps.get(type);
    }
}
