package app.core;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * One media item of a composer row: an image at a fixed aspect ratio that hands its message id to
 * the click handler when tapped. isSelected is the row's flag, held as a prop.
 */
public abstract class ComponentModel3 extends UiComponent {
    public final MigColorScheme colorScheme;
    public final String messageId;
    public final Transform clickHandler;
    public final float aspectRatio;
    public final boolean isSelected;
    /** The space after this item in its row (the raw bits of a dp value); null for the last item. */
    public AnimatedProp spacing;

    protected ComponentModel3(String simpleName, MigColorScheme colorScheme, String messageId, Transform clickHandler, float aspectRatio, boolean isSelected) {
        super(simpleName);
        this.colorScheme = colorScheme;
        this.messageId = messageId;
        this.clickHandler = clickHandler;
        this.aspectRatio = aspectRatio;
        this.isSelected = isSelected;
    }

    /** The image view, with its height following its width at the item's aspect ratio. */
    protected final ImageView newImageView(Context context, Uri uri) {
        final float ratio = aspectRatio > 0.0f ? aspectRatio : 1.0f;
        ImageView view = new ImageView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                setMeasuredDimension(width, Math.round(width / ratio));
            }
        };
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (colorScheme != null) {
            view.setBackgroundColor(colorScheme.getBlack34Color());
        }
        if (uri != null) {
            view.setImageURI(uri);
        }
        if (spacing != null) {
            float dp = (float) Double.longBitsToDouble(spacing.value);
            view.setPaddingRelative(0, 0, Math.round(dp * context.getResources().getDisplayMetrics().density), 0);
        }
        final Transform handler = clickHandler;
        if (handler != null) {
            view.setOnClickListener(v -> handler.invoke(messageId));
        }
        return view;
    }
}
