/*
 * Vertical container component: child() collects components in order, and onCreateView makes each
 * child's view with the same context and stacks them top to bottom in a LinearLayout.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

import app.core.Component;
import app.core.ComponentContext2;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of components, top to bottom (app.core.LayoutBuilder is the text layout builder of
 * that name).
 */
public final class LayoutBuilder extends Component {
    public final ComponentState componentState;
    public final List<Component> children = new ArrayList<>();

    public LayoutBuilder(ComponentState componentState) {
        super("Column");
        this.componentState = componentState;
    }

    public LayoutBuilder child(Component component) {
        // Null components are dropped, so a chain of child() calls may pass optional parts.
        if (component != null) {
            children.add(component);
        }
        return this;
    }

    @Override
    protected android.view.View onCreateView(ComponentContext2 context) {
        // A null componentState is allowed; then the Android context comes from the context passed
        // in.
        Context androidContext = componentState != null ? componentState.androidContext : context.androidContext;
        LinearLayout column = new LinearLayout(androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Component child : children) {
            android.view.View view = child.createView(context);
            // A child that makes no view adds nothing; the others keep their insertion order.
            if (view != null) {
                column.addView(view);
            }
        }
        return column;
    }
}
