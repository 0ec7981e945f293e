/*
 * Holds the values given to its constructor and, in onCreateView, builds a fresh vertical
 * LinearLayout from them with an optional icon and an optional label. getProps reports a subset of
 * those values to the UiComponent base.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * One button of ActionButtonsSection2's icon row, from an ActionButtonModel: its icon (from the
 * icon URI, size px square) above its label, in the scheme's primary colour. A hidden button takes
 * no space; a disabled one takes no clicks; a highlighted one shows selected. A click goes to the
 * model's click listener.
 */
public final class ActionButtonItem extends UiComponent {
    public final Uri iconUri;
    public final View.OnClickListener clickListener;
    public final FbUserSession session;
    public final CloseIconType iconName;
    public final MigColorScheme colorScheme;
    public final Runnable action;
    public final String label;
    public final int size;
    public final int position;
    public final boolean visible;
    public final boolean highlighted;
    public final boolean enabled;

    public ActionButtonItem(Uri iconUri, View.OnClickListener clickListener, FbUserSession session,
            CloseIconType iconName, MigColorScheme colorScheme, Runnable action, String label, int size,
            int position, boolean visible, boolean highlighted, boolean enabled) {
        super("ActionButtonItem");
        this.iconUri = iconUri;
        this.clickListener = clickListener;
        this.session = session;
        this.iconName = iconName;
        this.colorScheme = colorScheme;
        this.action = action;
        this.label = label;
        this.size = size;
        this.position = position;
        this.visible = visible;
        this.highlighted = highlighted;
        this.enabled = enabled;
    }

    @Override
    public Object[] getProps() {
        // Lists iconUri, iconName, label, size, position and the three flags; clickListener,
        // session, colorScheme and action are left out, so two items that differ only in those
        // report the same props.
        return new Object[]{iconUri, iconName, label, size, position, visible, highlighted, enabled};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        LinearLayout button = new LinearLayout(androidContext);
        button.setOrientation(LinearLayout.VERTICAL);
        button.setGravity(Gravity.CENTER_HORIZONTAL);
        // A null iconUri adds no image view; size sets both sides in pixels, so size 48 gives a 48
        // by 48 icon.
        if (iconUri != null) {
            ImageView icon = new ImageView(androidContext);
            icon.setImageURI(iconUri);
            button.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
        // A null label adds no text view; colorScheme is read only on this path, so it must be
        // non-null whenever label is set.
        if (label != null) {
            TextView text = new TextView(androidContext);
            text.setText(label);
            text.setTextColor(colorScheme.getPrimaryColor());
            button.addView(text);
        }
        // The label doubles as the content description, so an icon-only button gets a null
        // description.
        button.setContentDescription(label);
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        button.setSelected(highlighted);
        // The visibility, selected and enabled flags are set on the outer layout only; the icon
        // and text children keep their own enabled state.
        button.setEnabled(enabled);
        button.setOnClickListener(clickListener);
        return button;
    }
}
