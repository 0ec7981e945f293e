package app.core;

import android.view.ViewGroup;

/** Builds a ReactionListComponent: its props are set on component, its size here. */
public class ReactionListComponentBuilder extends BaseComponentBuilder {
    public final ReactionListComponent component;

    public ReactionListComponentBuilder(ReactionListComponent component, ComponentContext2 context) {
        super(component, context, 0);
        this.component = component;
    }

    /** The width as a percentage of the parent: 100 fills it, less wraps the reactions. */
    public void widthPercent(float percent) {
        setLayoutProp("widthPx", percent >= 100f ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The height as a percentage of the parent: 100 fills it, less wraps the reactions. */
    public void heightPercent(float percent) {
        setLayoutProp("heightPx", percent >= 100f ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
