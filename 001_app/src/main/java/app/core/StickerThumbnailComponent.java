/*
 * Renders one sticker of a picker from its code point, dimmed when another sticker is selected and
 * clickable through an event handler.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

public final class StickerThumbnailComponent extends Component2 {
    public int code;
    public int position;
    public int selectedPosition;
    public FbUserSession session;
    public SelectionListener listener;

    @Override
    public Component render(ComponentContext5 c) {
        StickerDrawableProvider provider = LayoutHelpers.stickerProvider();
        int i = this.code;
        DrawableComponent result = null;
        // The code point becomes the text used both to load the drawable and as the content
        // description.
        String stickerText = CodePointUtils.toText(i, 0);
        ComponentContext2 context = c.context;
        // The same dimension resource sets the load size and the displayed width and height.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2132344853);
        Drawable drawable = provider.loadDrawable(context.getAndroidContext(), stickerText, dimensionPixelSize);
        // When the provider returns no drawable, render returns null.
        if (drawable != null) {
            int selected = this.selectedPosition;
            // Stickers other than the selected one are dimmed while a selection exists.
            boolean dimmed = selected != -1 && this.position != selected;
            DecorationBuilder builder = UiHelpers3.drawableBuilder(drawable, context, 0);
            builder.widthRes(2132344853);
            builder.heightRes(2132344853);
            builder.contentDescription(stickerText);
            // Example: with selectedPosition 2, position 5 gets alpha 0.3 and position 2 gets 1.0;
            // with -1, every sticker stays at 1.0.
            builder.alpha(dimmed ? 0.3F : 1.0F);
            ActionUtils.setClickHandler(builder, ActionLambda.eventHandler(c, this, 33));
            result = builder.build();
        }
        return result;
    }

    public StickerThumbnailComponent() {
        super(0);
    }
}
