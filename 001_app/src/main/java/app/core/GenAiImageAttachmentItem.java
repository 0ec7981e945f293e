/*
 * A component whose view is an image button with a fixed generated-image drawable, the colour
 * scheme's elevation colour as background, the size converted from dp to pixels as its minimum
 * width and height, and the click listener attached.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * The button on a generated image: a square icon button of the icon's size, in the scheme's colours,
 * whose click goes to the listener.
 */
public final class GenAiImageAttachmentItem extends Component {
    public final View.OnClickListener clickListener;
    public final FbUserSession session;
    public final CloseIconType icon;
    public final IconSize5 size;
    public final ComponentStyle style;
    public final MigColorScheme colorScheme;

    public GenAiImageAttachmentItem(View.OnClickListener clickListener, FbUserSession session, CloseIconType icon, IconSize5 size, ComponentStyle style, MigColorScheme colorScheme, String key) {
        super("GenAiImageAttachmentItem");
        this.clickListener = clickListener;
        this.session = session;
        this.icon = icon;
        this.size = size;
        this.style = style;
        this.colorScheme = colorScheme;
        // Stores the caller's key as the component's global key.
        this.mGlobalKey = key;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        ImageButton button = new ImageButton(androidContext);
        button.setImageResource(R.drawable.gen_ai_image);
        button.setBackgroundColor(this.colorScheme.getElevationColor());
        // The size is given in dp, so it is converted to pixels for the context's display before
        // it is applied.
        int px = DimensionUtils.dpToPx(androidContext, this.size.dp);
        // These are minimums, not fixed sizes, so the button can still grow larger when its layout
        // gives it more room.
        button.setMinimumWidth(px);
        button.setMinimumHeight(px);
        button.setOnClickListener(this.clickListener);
        return button;
    }
}
