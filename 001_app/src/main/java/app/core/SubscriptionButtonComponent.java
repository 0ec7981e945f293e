/*
 * Builds the clock ImageButton when the view is created. The constructor only stores its
 * arguments, and onCreateView reads colorScheme, label and action from them, so all three are
 * fixed when the component is made.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * The clock button of a bot's subscription response: a square icon button (36dp) in the scheme's
 * colours, labelled for accessibility, whose click goes to the action.
 */
public final class SubscriptionButtonComponent extends Component {
    /**
     * Set as the button's click listener, so every click on the button goes to it.
     */
    public final View.OnClickListener action;
    public final FbUserSession session;
    public final CloseIconType icon;
    public final ComponentSize2 size;
    public final ComponentStyle style;
    public final MigColorScheme colorScheme;
    public final String label;

    public SubscriptionButtonComponent(View.OnClickListener action, FbUserSession session, CloseIconType icon, ComponentSize2 size, ComponentStyle style, MigColorScheme colorScheme, String label) {
        super("SubscriptionButtonComponent");
        this.action = action;
        this.session = session;
        this.icon = icon;
        this.size = size;
        this.style = style;
        this.colorScheme = colorScheme;
        this.label = label;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        ImageButton button = new ImageButton(androidContext);
        button.setImageResource(R.drawable.clock);
        // The background colour is read once, when the view is created; colorScheme is final, so a
        // different scheme needs a new component.
        button.setBackgroundColor(this.colorScheme.getElevationColor());
        // Used only as a minimum width and height, so the image or the layout can still make the
        // button larger in either direction.
        int px = DimensionUtils.dpToPx(androidContext, 36);
        button.setMinimumWidth(px);
        button.setMinimumHeight(px);
        // The button shows only an icon, so this label is the text that accessibility services
        // read for it.
        button.setContentDescription(this.label);
        button.setOnClickListener(this.action);
        return button;
    }
}
