package app.core;

import android.util.DisplayMetrics;

/**
 * Stand-in for the declarative UI library's size-aware wrapper (the maker's published library, not
 * to be had): its content is what the function gives for the render scope and the size
 * constraints it is laid out in (DurationUtils: the display's width, with no bound on the height).
 * The style is kept as given.
 */
public final class WrapperComponent extends UiComponent {
    public final Object style;
    public final Function2 content;

    public WrapperComponent(Object style, Function2 content) {
        super("WrapperComponent");
        this.style = style;
        this.content = content;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{style, content};
    }

    @Override
    public Component render(ComponentContext2 context) {
        ComponentContext5 scope = context instanceof ComponentContext5 ? (ComponentContext5) context : new ComponentContext5(context);
        DisplayMetrics metrics = context.androidContext.getResources().getDisplayMetrics();
        return (Component) content.invoke(scope, new DurationUtils(SizePacker.pack(metrics.widthPixels, Integer.MAX_VALUE)));
    }
}
