package app.core;

import com.google.common.collect.ImmutableList;

/** Stand-in for the declarative UI library's child lists (the maker's published library, not to be had). */
public final class ChildListUtils {
    private ChildListUtils() {
    }

    /** The child list holding just the one child. */
    public static ChildList childListOf(UiComponent child, RenderContext context) {
        ImmutableList<UiComponent> children = ImmutableList.of(child);
        return () -> children;
    }

    /** An empty child collector over the render context's Android context. */
    public static ComponentTree3 newChildList(RenderContext context) {
        return new ComponentTree3(new ComponentContext2(context.androidContext), new java.util.ArrayList());
    }

    /** An empty child collector in a component context. */
    public static ComponentTree3 newChildList(ComponentContext2 context) {
        return new ComponentTree3(context, new java.util.ArrayList());
    }

    /** The factory of the design system's link spans. */
    public static LinkSpanFactory linkSpanFactory() {
        return new LinkSpanFactory();
    }
}
