package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the declarative UI library's recycler (the maker's published library, not to be
 * had): the section's items that are components, in a scrolling list along the configured
 * orientation, nested scrolling as set, as wide as its parent when fillWidth is set.
 */
public final class RecyclerComponent extends UiComponent {
    public ListSection section;
    public RecyclerConfiguration configuration = new RecyclerConfigurationBuilder().build();
    public boolean nestedScrollingEnabled;
    public boolean fillWidth;

    public RecyclerComponent() {
        super("Recycler");
    }

    public static RecyclerComponentBuilder create(ComponentContext2 context) {
        return new RecyclerComponentBuilder(new RecyclerComponent());
    }

    @Override
    public Object[] getProps() {
        return new Object[]{section, configuration, nestedScrollingEnabled, fillWidth};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        boolean vertical = configuration.orientation != 0;
        LinearLayout list = new LinearLayout(context.androidContext);
        list.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (section != null && section.items != null) {
            for (Object item : section.items) {
                if (item instanceof Component) {
                    View view = ((Component) item).createView(context);
                    if (view != null) {
                        list.addView(view);
                    }
                }
            }
        }
        ViewGroup scroll = vertical ? new ScrollView(context.androidContext) : new HorizontalScrollView(context.androidContext);
        scroll.setNestedScrollingEnabled(nestedScrollingEnabled);
        scroll.addView(list);
        if (fillWidth) {
            scroll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return scroll;
    }
}
