package app.core;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the declarative UI library's text component (the maker's published library, not to
 * be had): shows its text in a TextView.
 */
public class TextComponentFactory extends Component3 {
    CharSequence text;
    TextDirectionHeuristic textDirection;
    TextStyle4 textStyle;
    com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme;
    boolean singleLine;
    android.text.TextUtils.TruncateAt ellipsize;
    int textSizePx;
    int styleRes;
    android.graphics.Typeface typeface;
    int typefaceStyle;
    int maxLines;
    boolean allCaps;
    ColorToken textColor;
    int gravity;
    /** A colour given as is (ARGB), used when no colour token is set; 0: none. */
    int textColorInt;
    /** The extra spacing between lines, in pixels. */
    float lineSpacingExtra;

    public TextComponentFactory() {
        super("Text");
    }

    public static TextComponentBuilder4 create(ComponentContext2 context, int defStyleAttr) {
        return new TextComponentBuilder4(context, defStyleAttr, new TextComponentFactory());
    }

    @Override
    public Object[] getProps() {
        return new Object[]{text, textDirection, textStyle, colorScheme, singleLine, ellipsize, textSizePx, styleRes, typeface, typefaceStyle, maxLines, allCaps, textColor, gravity};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        if (styleRes != 0) {
            view.setTextAppearance(styleRes);
        }
        if (textSizePx > 0) {
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
        view.setSingleLine(singleLine);
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        view.setAllCaps(allCaps);
        if (ellipsize != null) {
            view.setEllipsize(ellipsize);
        }
        if (typeface != null || typefaceStyle != 0) {
            view.setTypeface(typeface != null ? typeface : view.getTypeface(), typefaceStyle);
        }
        if (textColor != null) {
            view.setTextColor(ThemeTokenColors.DEFAULT.getColor(context, textColor));
        }
        if (textColor == null && textColorInt != 0) {
            view.setTextColor(textColorInt);
        }
        if (gravity != 0) {
            view.setGravity(gravity);
        }
        if (lineSpacingExtra != 0) {
            view.setLineSpacing(lineSpacingExtra, 1.0f);
        }
        view.setText(text);
        return view;
    }
}
