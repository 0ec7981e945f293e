/*
 * Renders the text as a single bold line in the given colour scheme, at most one line and
 * ellipsized when it doesn't fit, with letter and line spacing both set to 1.0 and font padding
 * included.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class TextBlockComponent2 extends Component2 {
    public MigColorScheme colorScheme;
    public String text;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        TextBuilder builder = TextBuilderFactory.create(scope.componentContext, 0);
        builder.setColorScheme(this.colorScheme);
        builder.setMaxLines(1);
        builder.setLetterSpacing(1.0f);
        builder.setLineSpacing(1.0f);
        builder.setText(this.text);
        builder.setSingleLine();
        builder.setIncludeFontPadding();
        builder.setBold(true);
        builder.setEllipsize(true);
        return builder.build();
    }
}
