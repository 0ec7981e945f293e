package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the server-driven screen renderer (the maker's renderer, not to be had): draws a
 * screen node as plain views. A node type the config has a renderer for is drawn by it; any other
 * node is a vertical column of its texts (in key order) and its child nodes (the keyed ones in key
 * order, then its list of children), and a node holding an action under ON_TAP_KEY runs it when
 * tapped.
 */
public final class GarvoriaRenderer {
    public static final int ON_TAP_KEY = 35;

    private GarvoriaRenderer() {
    }

    public static View render(Context context, GarvoriaScreenData node, GarvoriaConfig config, ActionRunner2 runner) {
        GarvoriaConfig.NodeRenderer custom = config == null ? null : config.rendererFor(node.typeId);
        if (custom != null) {
            return custom.render(context, node, runner);
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Map.Entry<Integer, Object> entry : new TreeMap<>(node.values).entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                TextView text = new TextView(context);
                text.setText((String) value);
                column.addView(text);
            } else if (value instanceof GarvoriaScreenData) {
                column.addView(render(context, (GarvoriaScreenData) value, config, runner));
            }
        }
        if (node.children != null) {
            for (Object child : node.children) {
                if (child instanceof GarvoriaScreenData) {
                    column.addView(render(context, (GarvoriaScreenData) child, config, runner));
                }
            }
        }
        GarvoriaAction onTap = node.getAction(ON_TAP_KEY);
        if (onTap != null) {
            column.setClickable(true);
            column.setOnClickListener(v -> ActionExecutor.execute(node, runner, new ActionContext(node, runner), onTap));
        }
        return column;
    }
}
