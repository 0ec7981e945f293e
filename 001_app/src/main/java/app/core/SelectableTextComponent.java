package app.core;

import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

/**
 * A rich text that the user can select and copy: the text component that textFactory makes for
 * the text, made selectable and drawn in textColor. styleFlags and selectionDelayMs are kept as
 * given.
 */
public final class SelectableTextComponent extends Component2 {
    public final SpannedString text;
    public final StringSupplierD theme;
    public final Transform textFactory;
    public final int textColor;
    public final int styleFlags;
    public final long selectionDelayMs;

    public SelectableTextComponent(SpannedString text, StringSupplierD theme, Transform textFactory, int textColor, int styleFlags, long selectionDelayMs) {
        super("SelectableTextComponent");
        this.text = text;
        this.theme = theme;
        this.textFactory = textFactory;
        this.textColor = textColor;
        this.styleFlags = styleFlags;
        this.selectionDelayMs = selectionDelayMs;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{text, theme, textColor, styleFlags, selectionDelayMs};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        View view = ((Component) this.textFactory.invoke(this.text)).createView(context);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextIsSelectable(true);
            textView.setTextColor(this.textColor);
        }
        return view;
    }
}
