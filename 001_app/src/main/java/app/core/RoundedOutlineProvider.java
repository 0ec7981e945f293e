/*
 * Supplies outlines for views, with kind deciding how source is read. Kinds 0 to 3 compute a
 * width, height and corner radius and reach the rounded rectangle at the end. Kind 4 and the
 * default copy the background's outline with an alpha from screen data and return early.
 */
package app.core;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
	public final Object source;
	public final int kind;

	public RoundedOutlineProvider( Object source, int kind ){
		super();
		this.kind = kind;
		this.source = source;
	}

	@Override
	public void getOutline( View view, Outline outline ){
		GarvoriaScreenData screenData;
		float alpha;
		float cornerRadius;
		int width;
		int height;
		int radiusPx;
		switch(this.kind){
			case 0: {
				BooleanUtils.prepareOutline( view, 0, outline );
				width = view.getWidth();
				height = view.getHeight();
				final ComponentContext2 componentContext = (ComponentContext2) this.source;
				// The radius is the theme's corner radius token, converted to a pixel size for
				// this context.
				radiusPx = DimensionConverter.toPixelSize( componentContext, DimensionConverter.asDimension( ThemeResolver.PROVIDER.forContext( componentContext ).resolveToken( ThemeToken.CORNER_RADIUS ) ) );
				cornerRadius = radiusPx;
				break;
			}

			case 1: {
				Preconditions4.checkIndex( view, 0 );
				Preconditions4.checkIndex( outline, 1 );
				// The size comes from the view's edges, not from getWidth and getHeight.
				width = view.getRight() - view.getLeft();
				final int viewHeight = view.getBottom() - view.getTop();
				final Context context = ( (ButtonView) this.source ).getComponentContext().androidContext;
				// The outline extends below the view so only the top corners appear rounded
				height = viewHeight + DimensionUtils2.dpToPx( context, 20.0f );
				// The radius equals the extension, 20 dp each; at density 3 both are 60 px, so the
				// rounded bottom corners lie entirely below the view.
				radiusPx = DimensionUtils2.dpToPx( context, 20.0f );
				cornerRadius = radiusPx;
				break;
			}

			case 2:
				BooleanUtils.prepareOutline( view, 0, outline );
				width = view.getWidth();
				height = view.getHeight();
				// The popup's radius field is used as is, with no unit conversion.
				cornerRadius = ( (EmojiPopupView) this.source ).cornerRadius;
				break;

			case 3:
				BooleanUtils.prepareOutline( view, 0, outline );
				cornerRadius = ( (ComponentContext5) this.source ).componentContext.getResources().getDimensionPixelSize( 2132344906 );
				width = view.getWidth();
				height = view.getHeight();
				break;

			case 4: {
				Preconditions4.checkViewOutline( view, outline );
				final Drawable background = view.getBackground();
				// With no background, kind 4 leaves the outline as it was passed in.
				if (background != null) {
					screenData = (GarvoriaScreenData) this.source;
					background.getOutline( outline );
					// The alpha comes from screen data, defaulting to 1.0.
					alpha = screenData.getFloatValue( 65, 1.0f );
					outline.setAlpha( alpha );
					return;
				}
				return;
			}

			default: {
				Preconditions4.checkIndex( view, 0 );
				Preconditions4.checkIndex( outline, 1 );
				final Drawable background = view.getBackground();
				if (background != null) {
					background.getOutline( outline );
					screenData = (GarvoriaScreenData) this.source;
					alpha = screenData.getFloatValue( 65, 1.0f );
					outline.setAlpha( alpha );
					return;
				}
				// With no background, the outline covers the full bounds but is fully transparent.
				outline.setRect( 0, 0, view.getWidth(), view.getHeight() );
				alpha = 0.0f;
				outline.setAlpha( alpha );
				return;
			}
		}
		// Every rounded kind anchors its outline at the view's top-left corner.
		outline.setRoundRect( 0, 0, width, height, cornerRadius );
	}
}
