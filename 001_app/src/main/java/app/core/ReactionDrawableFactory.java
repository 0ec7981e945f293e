/*
 * Lazy producer whose kind selects what invoke builds from the stored state, payload and index.
 * Kind 0 resolves and binds a button's left icon, and kind 3 does the deferred binding step for
 * it. Kind 1 builds the button text, kind 2 a rounded colour fill, and kind 4 a tap listener for a
 * reaction count. Kind 0 and its storage-backed path reuse this class as a kind-3 producer.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.callercontext.CallerContext;

public final class ReactionDrawableFactory extends LambdaBase implements ValueProducer {
	public final int kind;
	public final Object state;
	public final Object payload;
	public final int index;

	/**
	 * The third argument is stored in payload and the fourth in state. So new
	 * ReactionDrawableFactory(i, 3, drawable, spec) leaves spec in state and drawable in payload,
	 * which is how kind 3 reads them.
	 */
	public ReactionDrawableFactory( int index, int kind, Object state, Object payload ){
		super( 0 );
		this.kind = kind;
		this.state = payload;
		this.payload = state;
		this.index = index;
	}

	@Override
	public final Object invoke(){
		switch(this.kind){
			case 0: {
				final StorageBridge storageBridge = ( (BundleWriter) this.payload ).storage;
				// With storage enabled, the icon is resolved directly from the button, at size 12
				// for the first size ordinal and 16 otherwise, and bound at once. Otherwise both
				// the drawable and its binding are computed through storage under fixed keys.
				final boolean enabled = storageBridge.isEnabled();
				final Object target = this.state;
				ComponentSpec spec;
				Object result;
				if( enabled ){
					final BaseButton button = (BaseButton) target;
					spec = button;
					final ComponentContext2 componentContext = spec.componentContext;
					final IconValue icon = button.icon;
					final IconVariant style = button.iconStyle;
					result = BaseButton.resolveIconDrawable( icon, button.size.ordinal() == 0 ? IconSize2.SIZE_12 : IconSize2.SIZE_16, style, button, componentContext );
				} else {
					spec = (ComponentSpec) target;
					result = storageBridge.getOrCompute( "render_left_icon_drawable", ThemeTaskDispatcher.wrap( spec, 26 ) );
				}
				final Drawable drawable = (Drawable) result;
				if( enabled ){
					return DrawableBinder.bindDrawable( drawable, spec.componentContext, this.index );
				}
				final int i = this.index;
				return storageBridge.getOrCompute( "render_left_image_builder", new ReactionDrawableFactory( i, 3, drawable, spec ) );
			}

			case 1: {
				final BaseButton button = (BaseButton) this.state;
				final CallerContext callerContext = (CallerContext) this.payload;
				final ComponentContext2 componentContext = ((ComponentSpec) button).componentContext;
				final String str = button.text;
				return BaseButton.createTextComponent( callerContext, button, button.size, componentContext, str, this.index );
			}

			case 2: {
				final BaseButton button = (BaseButton) this.state;
				// In kind 2 the index field carries the fill colour, not a position.
				final int color = this.index;
				final float cornerRadiusPx = ( (ComponentLayoutContext) this.payload ).themeResolver.getCornerRadiusPx( button.size.cornerRadiusAttribute, ( (ComponentSpec) button ).componentContext );
				final GradientDrawable createDefaultGradient = UiHelpers.createDefaultGradient();
				// Shape 0 is a rectangle, and the radius comes from the button size's corner
				// radius attribute.
				createDefaultGradient.setShape( 0 );
				createDefaultGradient.setCornerRadius( cornerRadiusPx );
				createDefaultGradient.setColor( color );
				return createDefaultGradient;
			}

			case 3: {
				final ComponentContext2 componentContext = ( (ComponentSpec) this.state ).componentContext;
				return DrawableBinder.bindDrawable( (Drawable) this.payload, componentContext, this.index );
			}

			case 4: {
				final ReactionSummaryComponent reactionSummaryComponent = (ReactionSummaryComponent) this.state;
				final ComponentContext5 componentContext5 = (ComponentContext5) this.payload;
				final int index = this.index;
				return new ReactionCountClickListener( componentContext5, reactionSummaryComponent, index );
			}

			default:
				// Any kind outside 0 to 4 throws.
				throw BooleanUtils.createUnsupported( "NOOP" );
		}
	}

}
