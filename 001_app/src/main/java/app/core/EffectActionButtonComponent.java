/*
 * Renders one tappable text row used as an action button. The label and session come from the
 * fields, the text size and weight are fixed, and the text color comes from the scheme's default
 * button color. The caller's click listener is stored straight on the row's props.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

public final class EffectActionButtonComponent extends Component2 {
    public View.OnClickListener onClickListener;
    public FbUserSession session;
    public ComponentStyle buttonStyle;
    public MigColorScheme colorScheme;
    public CharSequence label;

    public EffectActionButtonComponent() {
    }

    @Override
    public UiComponent render(ComponentContext5 scope) {
        ComponentContext2 kc = UiHelpers3.getComponentContext(scope);
        TextRowBuilder row = TextRowBuilderFactory.create(kc);

        row.setSession(this.session);
        row.setTextRes(2132344853);
        row.setWidth(UiHelpers3.getSizeAsFloat(ComposerSize.LARGE));
        row.setText(this.label);
        row.setTextSize(ComposerTextSize.SIZE_12);
        row.setFontWeight(FontWeightType.ROBOTO_BOLD);
        row.setBold(false);
        row.setEnabled(true);

        View.OnClickListener onClickListener2 = this.onClickListener;
        row.props.onClickListener = onClickListener2;

        // The background comes from the theme's borderless selectable attribute, with a resource
        // id as the fallback.
        row.setBackground(ThemeAttrs.get(kc.androidContext, R.attr.selectableItemBackgroundBorderless, 2132476021));

        row.setTextColor(this.colorScheme.getDefaultButtonColor());
        // buttonStyle is applied after all the fixed settings above.
        StyleApplier.applyToRow(row, this.buttonStyle);
        return row.build();
    }
}
