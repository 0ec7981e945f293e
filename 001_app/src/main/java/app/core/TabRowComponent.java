package app.core;

import android.view.Gravity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.List;

/** The row of tab buttons at the end of the tab toolbar, laid out start to end in its style. */
public final class TabRowComponent extends Component3 {
    /** The row's type, as the toolbar names it. */
    public static final int TAB_ROW_TYPE = 1;

    public final FbUserSession fbUserSession;
    /** The row's style (flex and alpha). */
    public final ComponentStyle style;
    public final MigColorScheme colorScheme;
    public final List<?> buttons;

    public TabRowComponent(FbUserSession fbUserSession, ComponentStyle style, MigColorScheme colorScheme, List<?> buttons) {
        super("TabRow");
        this.fbUserSession = fbUserSession;
        this.style = style;
        this.colorScheme = colorScheme;
        this.buttons = buttons;
    }

    /** A row of the buttons that are components, in order; others are left out. */
    @Override
    public Component createLayout(ComponentContext2 context) {
        List<Component> children = new ArrayList<>();
        if (buttons != null) {
            for (Object button : buttons) {
                if (button instanceof Component) {
                    children.add((Component) button);
                }
            }
        }
        return new ComponentFactory10.Container(ComponentFactory10.Container.ROW, Gravity.CENTER_VERTICAL, children);
    }
}
