package app.core;

import android.view.View;
import android.widget.TextView;

/**
 * A clickable row or button: its icon, its label (the tokens' text, else label) in the tokens'
 * colour, and the click handler that runs when it is tapped while enabled. The three keys are the
 * layout's type, shrink and grow keys; the stand-in UI lays the row out as it comes.
 */
public final class ComponentBinding extends Component {
    public final ActionIcon icon;
    public final ImageTokens tokens;
    public final Integer typeKey;
    public final Integer shrinkKey;
    public final Integer growKey;
    public final String label;
    public final ComponentClickHandler clickHandler;
    public final boolean enabled;

    public ComponentBinding(ActionIcon icon, ImageTokens tokens, Integer typeKey, Integer shrinkKey, Integer growKey,
            String label, ComponentClickHandler clickHandler, boolean enabled) {
        super("ComponentBinding");
        this.icon = icon;
        this.tokens = tokens;
        this.typeKey = typeKey;
        this.shrinkKey = shrinkKey;
        this.growKey = growKey;
        this.label = label;
        this.clickHandler = clickHandler;
        this.enabled = enabled;
    }

    /** What the row shows: the tokens' text when it has one, else the label. */
    public String getText() {
        if (tokens != null && tokens.text != null) {
            return tokens.text;
        }
        return label;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        TextView view = new TextView(context.androidContext);
        view.setText(getText());
        if (tokens != null && tokens.color != null) {
            view.setTextColor((int) tokens.color.longValue());
        }
        view.setEnabled(enabled);
        if (enabled && clickHandler != null) {
            view.setOnClickListener(clickHandler);
        }
        return view;
    }
}
