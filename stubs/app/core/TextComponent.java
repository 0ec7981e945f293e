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
        applyTextLook(view);
        return view;
    }

    /** The type style, the text colour (by role or by light and dark colours) and the most lines shown (0: no limit). */
    public TextStyle4 typography;
    public TextColorToken textColorToken;
    public MdsColorMapping textColorMapping;
    public int maxLines;

    private void applyTextLook(TextView view) {
        if (textColorToken != null && colorScheme != null) {
            view.setTextColor(textColorToken.resolve(colorScheme));
        } else if (textColorMapping != null) {
            boolean dark = colorScheme != null && android.graphics.Color.luminance(colorScheme.getSurfaceColor()) < 0.5f;
            view.setTextColor(dark ? textColorMapping.getDarkColor() : textColorMapping.getLightColor());
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
    }
}
