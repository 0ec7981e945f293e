/*
 * Renders an icon image over a remembered GradientDrawable background, inside a clickable,
 * fixed-size container. State is read through a push/pop protocol on componentContext: remember
 * supplies the drawable, and measure supplies the icon resource id. A single flag taken from
 * isStaticScope sets the size of each key array, and it is passed to every AnimatedProp call and
 * to the flex container. Any throwable is rethrown through sneakyThrow, so checked exceptions
 * leave render without a throws clause.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

public final class IconBadgeComponent extends Component2 {

	public EventCallback config;

	@Override
	public Component render(ComponentContext5 componentContext) {
		try {
			// flag is 1 in a static scope and 0 otherwise. The key arrays below then hold either
			// one null entry or none.
			int flag = ComponentUtils.isStaticScope(componentContext) ? 1 : 0;
			GradientDrawable drawable;
			Throwable error;
			try {
				drawable = (GradientDrawable) StateCache.remember(componentContext, new Object[flag], 120);
			}
			catch (Throwable t) {
				error = t;
				// The pop happens before the rethrow, so the state stack stays balanced when
				// remember fails.
				componentContext.popState();
				throw error;
			}
			componentContext.popState();
			LazyProvider2 delegateA = ObjectUtils3.getLazyServiceA();
			componentContext.pushState(1);
			int iconRes;
			try {
				Object[] keys = new Object[flag];
				// The icon resource id comes from a lambda over the lazy service. It is measured
				// under the state pushed just above.
				iconRes = AnimBuilder.measure(componentContext, ResourceLambdas.create(delegateA, 79), keys);
			}
			catch (Throwable t) {
				error = t;
				componentContext.popState();
				throw error;
			}
			Alignment3 alignContent = Alignment3.CENTER;
			AlignSelf2 alignSelf2 = AlignSelf2.CENTER;
			ComponentStyle componentStyle = HasStyle.style;
			long l = ComponentUtils.getTwentyFourBits();
			Integer sizeProp = DefaultValues.PROP_SIZE;
			HasStyle componentStyleA = AnimatedProp.create(null, sizeProp, flag, l);
			Integer offsetProp = DefaultValues.PROP_OFFSET;
			// The container style chains size and offset, both set from the same getTwentyFourBits
			// value. It then adds the remembered drawable as background, layout size 64, and a
			// click handler bound to this component with id 94.
			HasStyle styleProp = ClickHandler12.create(
					BackgroundComponent.withLayoutParams(
							BackgroundComponent.withDrawable(drawable,
									AnimatedProp.create(componentStyleA, offsetProp, flag, l)),
							LayoutParam.ofSize(64)),
					this, 94);
			ComponentContext2 context = componentContext.componentContext;
			ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(context);
			ImageBuilder imageBuilder3 = UiHelpers3.getComponentFactory(tree);
			imageBuilder3.setImageResId(iconRes);
			imageBuilder3.setBackgroundColor(-16777216);
			// The image gets its own size and offset, both set from getEighteenBits, through the
			// same two-prop chain as the container.
			long l2 = ComponentUtils.getEighteenBits();
			ComponentAnimator.apply(imageBuilder3, AnimatedProp.create(
					AnimatedProp.create(null, sizeProp, flag, l2),
					offsetProp, flag, l2));
			HashUtil.bindTemplate(imageBuilder3, tree);
			if (CharUtils.useKFlexboxContainerComponent) {
				List children = tree.children;
				return new FlexContainerComponent2(styleProp, null, alignContent,
						alignSelf2, null, null, children, flag != 0);
			}
			// The flex path also passes the center alignments and the flag. This wrapper takes
			// only the tree and styleProp.
			return ComponentFactory10.wrapTreeDefault(context, tree, styleProp);
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
