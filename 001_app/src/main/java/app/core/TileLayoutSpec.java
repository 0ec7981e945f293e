/*
 * Builds a fresh ImageView on each mount from the tile's props: square and fixed-size when
 * tileSize rounds above zero, evenly padded, centre-cropped, and clipped to an oval when circular.
 */
package app.core;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A user tile as UserTileComponent builds it: the picture it is given (drawable), else the tile's
 * own face, its background colour in its border; round when circular, tileSize pixels square,
 * with the padding and tint it is given. No picture is fetched for the image source in this build.
 */
public class TileLayoutSpec extends Component {
    public FbUserSession userSession;
    public ProfileImageKey imageSource;
    public boolean isCircular;
    public boolean showBadge;
    public int padding;
    public int borderColor;
    public float borderWidth;
    public BorderConfig borderConfig;
    public int backgroundColor;
    public Path clipPath;
    public Drawable drawable;
    public InitialsMode initialsMode;
    public int tintColor;
    public float tileSize;
    public Typeface typeface;
    public boolean showCutout;
    public String transitionName;

    public TileLayoutSpec() {
        super("TileLayoutSpec");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ImageView tile = new ImageView(context);
        // Rounded to the nearest pixel, so 47.5 gives 48. A result of zero or less leaves the
        // layout params unset.
        int size = Math.round(tileSize);
        if (size > 0) {
            tile.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
        }
        tile.setPadding(padding, padding, padding, padding);
        tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A given drawable is shown as it is, so backgroundColor, borderColor and borderWidth then
        // do not affect the image.
        if (drawable != null) {
            tile.setImageDrawable(drawable);
        } else {
            GradientDrawable face = new GradientDrawable();
            face.setShape(isCircular ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            face.setColor(backgroundColor);
            // The stroke width is rounded to whole pixels, so 1.6 gives 2. A width of zero or less
            // sets no stroke.
            if (borderWidth > 0) {
                face.setStroke(Math.round(borderWidth), borderColor);
            }
            tile.setImageDrawable(face);
        }
        // Zero means no tint, so a fully transparent tint cannot be requested.
        if (tintColor != 0) {
            tile.setColorFilter(tintColor);
        }
        // The outline is recomputed from the view's current size, so the oval follows later
        // resizes.
        if (isCircular) {
            tile.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
            tile.setClipToOutline(true);
        }
        // A null name leaves the view's own transition name untouched.
        if (transitionName != null) {
            tile.setTransitionName(transitionName);
        }
        return tile;
    }
}
