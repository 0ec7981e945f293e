package app.core;

import android.content.Context;
import android.widget.TextView;

import java.util.BitSet;

/**
 * Stand-in for the declarative UI library's text component (the maker's published library, not to
 * be had): shows its text in a TextView. Of the props that its builder checks, only the text is
 * required.
 */
public class TextComponent extends Component {
    CharSequence text;
    /** The colour scheme and design-system style its builder was given; null when none was. */
    public com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme;
    public MigTextStyle textStyle;

    public TextComponent() {
        super("Text");
    }

    public static TextComponentBuilder create(ComponentContext2 context, int defStyleAttr) {
        TextComponent component = new TextComponent();
        TextComponentBuilder builder = new TextComponentBuilder(component, context, defStyleAttr);
        builder.props = component;
        builder.componentContext = context;
        builder.requiredPropNames = new String[]{"", "text", "", "", ""};
        builder.requiredProps = new BitSet(5);
        builder.requiredProps.set(0, 5);
        builder.requiredProps.clear(1);
        return builder;
    }

    public CharSequence getText() {
        return text;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
