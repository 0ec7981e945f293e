package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.litho.annotations.Comparable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Stand-in for the declarative UI library's component (the maker's published library, not to be
 * had). A component is an immutable set of props under a name; builders fill it in, and its
 * equivalence is decided by its props. It shows as plain Android views: a component that mounts
 * content of its own gives that view, any other renders to a child component that gives it.
 */
public abstract class Component implements Cloneable {
    private final String simpleName;
    /** The key of this component in its tree; null until the tree gives it one. */
    public String mGlobalKey;
    /** The global key of the component whose render made this one; null for a root. */
    public String mOwnerGlobalKey;
    /** Whether the tree resolves this component's nested tree in the experiment's way (off in this stand-in). */
    public boolean mIsNestedTreeResolutionExperimentEnabled;

    // Common props that builders set on any component.
    private Boolean commonEnabled;
    private CharSequence commonContentDescription;
    private Object commonViewTag;
    private EventHandler5 commonClickHandler;
    private String commonAccessibilityRole;
    private final java.util.EnumMap<Edge, Integer> commonMarginRes = new java.util.EnumMap<>(Edge.class);
    /** Margins given in dp, by edge; applied after those given as resources. */
    private final java.util.EnumMap<Edge, Integer> commonMarginDp = new java.util.EnumMap<>(Edge.class);

    public Component(String simpleName) {
        this.simpleName = simpleName;
    }

    /** A trigger by which a parent fires the event with this id on the component. */
    public static EventTrigger newEventTrigger(Object context, Object component, int id) {
        EventTrigger trigger = new EventTrigger(id);
        if (component instanceof Component) {
            trigger.component = (Component) component;
        }
        EventTrigger.register(context, trigger);
        return trigger;
    }

    /** The trigger with this id and key made in this context, or null when none was made. */
    public static EventTrigger getEventTrigger(Object context, int id, String key) {
        return EventTrigger.find(context, id, key);
    }

    /** Handles an event fired through one of this component's triggers; by default none is handled. */
    public Object acceptTriggerEvent(EventTrigger trigger, Object event, Object[] params) {
        return null;
    }

    /** The key that styles are bound under in a context: the component's name. */
    public String getKey() {
        return getSimpleName();
    }

    /** The name given at construction, else the class's own. */
    public String getSimpleName() {
        return simpleName != null ? simpleName : getClass().getSimpleName();
    }

    /** The component this one renders to; null renders nothing. */
    public Component render(ComponentContext2 context) {
        return onCreateLayout(context);
    }

    /** The layout of a component whose generated code builds it here rather than in render. */
    public Component onCreateLayout(ComponentContext2 context) {
        return null;
    }

    /** The view that a component showing content of its own mounts; null for the others. */
    public Object onCreateMountContent(Context context) {
        return null;
    }

    /** The view of this component's own mount content, else of the component it renders to. */
    protected View onCreateView(ComponentContext2 context) {
        Object content = onCreateMountContent(context.androidContext);
        if (content instanceof View) {
            onMount(context, null, content);
            return (View) content;
        }
        Component child = render(context);
        return child == null ? null : child.createView(context);
    }

    /** Builds the view that shows this component, with the common props that builders set. */
    public View createView(ComponentContext2 context) {
        View view = onCreateView(context);
        if (view != null) {
            if (commonEnabled != null) {
                view.setEnabled(commonEnabled);
            }
            if (commonContentDescription != null) {
                view.setContentDescription(commonContentDescription);
            }
            if (commonViewTag != null) {
                view.setTag(commonViewTag);
            }
            final EventHandler5 clickHandler = commonClickHandler;
            if (clickHandler != null) {
                view.setOnClickListener(v -> dispatchEvent(clickHandler, v));
            }
            final String role = commonAccessibilityRole;
            if (role != null) {
                view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setClassName(role);
                    }
                });
            }
            if (!commonLayout.isEmpty()) {
                applyLayout(view);
            }
            if (!commonMarginRes.isEmpty() || !commonMarginDp.isEmpty()) {
                applyMargins(view);
            }
        }
        return view;
    }

    /** The props that decide equivalence; generated components override it. */
    public Object[] getProps() {
        return null;
    }

    public boolean isStateful() {
        return false;
    }

    public StateContainer createStateContainer() {
        return null;
    }

    /** Handles an event whose handler this component created; returns the handler's result. */
    public Object dispatchEvent(EventHandler5 eventHandler, Object event) {
        return null;
    }

    /** As isEquivalentTo(other, true). */
    public boolean isEquivalentTo(Component other) {
        return isEquivalentTo(other, true);
    }

    /**
     * Same class and equal props: the props that getProps returns where it returns some, else the
     * fields marked {@code @Comparable}. The stand-in keeps no common props apart, so the flag
     * changes nothing here; components that override this may read it.
     */
    public boolean isEquivalentTo(Component other, boolean compareCommonProps) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Object[] props = getProps();
        if (props != null) {
            return Arrays.deepEquals(props, other.getProps());
        }
        for (Class<?> c = getClass(); c != Component.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !field.isAnnotationPresent(Comparable.class)) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    if (!Arrays.deepEquals(new Object[]{field.get(this)}, new Object[]{field.get(other)})) {
                        return false;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return true;
    }

    /** The kind of content the component mounts; null for one that renders to a child component. */
    public MountType getMountType() {
        return null;
    }

    /** Whether the output depends on the props and state alone. */
    public boolean isPureRender() {
        return false;
    }

    /**
     * Fills the content that onCreateMountContent made, right after it is made. The stand-in has no
     * mount params to hand on, so params is null.
     */
    public void onMount(ComponentContext2 context, MountParams params, Object content) {
    }

    /** A copy sharing this component's props. */
    public Component makeShallowCopy() {
        try {
            return (Component) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Layout props by name (sizes in px, percentages, padding resources); applied to the view. */
    private final java.util.Map<String, Object> commonLayout = new java.util.HashMap<>();

    void setCommonLayoutProp(String name, Object value) {
        commonLayout.put(name, value);
    }

    /** The content description set on the component; null when none was. */
    public CharSequence getCommonContentDescription() {
        return commonContentDescription;
    }

    /** A layout prop set by name; null when none was (read by MiscHelpers and tests). */
    public Object getCommonLayoutProp(String name) {
        return commonLayout.get(name);
    }

    void setCommonEnabled(boolean enabled) {
        this.commonEnabled = enabled;
    }

    void setCommonContentDescription(CharSequence contentDescription) {
        this.commonContentDescription = contentDescription;
    }

    void setCommonViewTag(Object tag) {
        this.commonViewTag = tag;
    }

    void setCommonClickHandler(EventHandler5 clickHandler) {
        this.commonClickHandler = clickHandler;
    }

    void setCommonAccessibilityRole(String role) {
        this.commonAccessibilityRole = role;
    }

    void setCommonMarginRes(Edge edge, int sizeRes) {
        commonMarginRes.put(edge, sizeRes);
    }

    void setCommonMarginDp(Edge edge, int dp) {
        commonMarginDp.put(edge, dp);
    }

    /** Sets the px sizes on the view's layout params and the padding resources on the view. */
    private void applyLayout(View view) {
        Object backgroundColor = commonLayout.get("backgroundColor");
        if (backgroundColor != null) {
            view.setBackgroundColor((Integer) backgroundColor);
        }
        Object width = commonLayout.get("widthPx");
        Object height = commonLayout.get("heightPx");
        if (width != null || height != null) {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams() != null ? view.getLayoutParams()
                    : new android.view.ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            if (width != null) params.width = (Integer) width;
            if (height != null) params.height = (Integer) height;
            view.setLayoutParams(params);
        }
        Object background = commonLayout.get("background");
        if (background instanceof android.graphics.drawable.Drawable) {
            view.setBackground((android.graphics.drawable.Drawable) background);
        }
        Object padStart = commonLayout.get("paddingPx.START");
        Object padEnd = commonLayout.get("paddingPx.END");
        if (padStart != null || padEnd != null) {
            view.setPaddingRelative(padStart != null ? (Integer) padStart : view.getPaddingStart(), view.getPaddingTop(),
                    padEnd != null ? (Integer) padEnd : view.getPaddingEnd(), view.getPaddingBottom());
        }
        Object padH = commonLayout.get("paddingHorizontalRes");
        Object padV = commonLayout.get("paddingVerticalRes");
        if (padH != null || padV != null) {
            int h = padH != null ? view.getResources().getDimensionPixelSize((Integer) padH) : view.getPaddingLeft();
            int v = padV != null ? view.getResources().getDimensionPixelSize((Integer) padV) : view.getPaddingTop();
            view.setPadding(h, v, padH != null ? h : view.getPaddingRight(), padV != null ? v : view.getPaddingBottom());
        }
    }

    /** Sets the margins given as dimension resources on the view's layout params. */
    private void applyMargins(View view) {
        android.view.ViewGroup.MarginLayoutParams params = view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams
                ? (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()
                : new android.view.ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        java.util.Map<Edge, Integer> pxByEdge = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<Edge, Integer> e : commonMarginRes.entrySet()) {
            pxByEdge.put(e.getKey(), view.getResources().getDimensionPixelSize(e.getValue()));
        }
        float density = view.getResources().getDisplayMetrics().density;
        for (java.util.Map.Entry<Edge, Integer> e : commonMarginDp.entrySet()) {
            pxByEdge.put(e.getKey(), Math.round(e.getValue() * density));
        }
        for (java.util.Map.Entry<Edge, Integer> e : pxByEdge.entrySet()) {
            int px = e.getValue();
            Edge edge = e.getKey();
            boolean all = edge == Edge.ALL;
            if (all || edge == Edge.LEFT || edge == Edge.START || edge == Edge.HORIZONTAL) params.leftMargin = px;
            if (all || edge == Edge.RIGHT || edge == Edge.END || edge == Edge.HORIZONTAL) params.rightMargin = px;
            if (all || edge == Edge.TOP || edge == Edge.VERTICAL) params.topMargin = px;
            if (all || edge == Edge.BOTTOM || edge == Edge.VERTICAL) params.bottomMargin = px;
        }
        view.setLayoutParams(params);
    }

    /** Checks that the first count required props (bit i for names[i]) are all set. */
    public static void checkArgs(int count, java.util.BitSet set, String[] names) {
        BaseComponentBuilder.checkArgs(set, names, count);
    }

    /** The Android context the component is made for, where its maker sets it. */
    public android.content.Context context;

    /**
     * A profile image's second badge of the given mode (SingleProfileImageSpec): a presence badge of
     * that mode, sized for an image of sizeDp, with no status of its own.
     */
    public static Component createBadge(com.facebook.auth.usersession.FbUserSession session, ComponentContext2 context, BadgeMode mode, com.facebook.mig.scheme.interfaces.MigColorScheme scheme, int sizeDp) {
        PresenceBadgeBuilder builder = PresenceBadge.createBuilder(context);
        builder.userSession(session);
        builder.size(sizeDp);
        builder.badgeMode(mode);
        builder.colorScheme(scheme);
        return builder.buildComponent();
    }

    /**
     * Hands an error event on to the tree's error boundary. The stand-in tree has none, so the
     * error that the event carries is thrown.
     */
    public static Object dispatchErrorEvent(EventHandler5 eventHandler, Object event) {
        if (event instanceof RuntimeException) {
            throw (RuntimeException) event;
        }
        if (event instanceof Throwable) {
            throw new RuntimeException((Throwable) event);
        }
        return null;
    }
}
