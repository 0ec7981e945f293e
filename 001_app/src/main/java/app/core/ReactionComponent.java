/*
 * Describes one reaction button and renders it into a ReactionLayout. The constructor checks and
 * stores the inputs. render runs a fixed sequence of hooks inside an outer hook: they bind six
 * observable colour values, create deferred flags and actions, memoize producers and state readers
 * built from them, and register two effects, all packed into a ReactionRenderState. When the id is
 * non-empty, render then makes cached lookups for the drawable, text, blurred background and
 * description, composes styles from that state, and returns the layout. createReactionComponent
 * separately builds single-reaction data from a component's id and icon provider.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.reactions.model.Reaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReactionComponent extends BaseComponent {
	public static final long baseTimestamp = MiscHelpers.getEightBits();
	public final FbUserSession userSession;
	public final String id;
	public final int reactionIndex;
	public final boolean isHighlighted;
	public final String label;
	public final BadgeCounter badgeCounter;
	public final ReactionIconProvider iconProvider;
	public final DrawableProvider listener;
	public final RequestTracker action;
	public final boolean isEnabled;
	public final boolean isReady;
	public final ComponentStyle fallbackLayout;
	public final boolean showsBadge;
	public final boolean isPressed;
	public final String contentDescription;

	/**
	 * The checks cover the session, id, label, badge counter, icon provider and drawable provider.
	 * The style, action and contentDescription are stored without a check, and a null action later
	 * turns off the slot and layer handlers in render. The drawable provider is kept in listener
	 * and the style in fallbackLayout.
	 */
	public ReactionComponent(FbUserSession userSession, ComponentStyle style,
			DrawableProvider component, RequestTracker action,
			BadgeCounter badgeCounter, ReactionIconProvider iconProvider,
			String id, String label, String contentDescription,
			int reactionIndex, boolean isHighlighted, boolean isEnabled,
			boolean showsBadge, boolean isPressed) {
		super(0);
		Preconditions4.checkIndex(userSession, 0);
		Preconditions4.checkIndex(id, 1);
		Preconditions4.checkIndex(label, 4);
		Preconditions4.checkIndex(badgeCounter, 5);
		Preconditions4.checkIndex(iconProvider, 6);
		Preconditions4.checkIndex(component, 7);
		this.userSession = userSession;
		this.id = id;
		this.reactionIndex = reactionIndex;
		this.isHighlighted = isHighlighted;
		this.label = label;
		this.badgeCounter = badgeCounter;
		this.iconProvider = iconProvider;
		this.listener = component;
		this.action = action;
		this.isEnabled = isEnabled;
		// isReady has no parameter and is true for every instance.
		this.isReady = true;
		this.fallbackLayout = style;
		this.showsBadge = showsBadge;
		this.isPressed = isPressed;
		this.contentDescription = contentDescription;
	}

	/**
	 * Builds data holding exactly one Reaction, made from the component's id with the default
	 * reaction type, at reaction index 0. Of the component, only id and iconProvider are read. The
	 * builder's context comes from the button view, not from the component.
	 */
	public static final ReactionData createReactionComponent(
			FbUserSession userSession, ButtonView buttonView,
			ReactionComponent component) {
		ComponentContext2 componentContext = buttonView.getComponentContext();
		ReactionData reactionData = new ReactionData();
		ReactionComponentBuilder reactionComponentBuilder = new ReactionComponentBuilder(
				componentContext, reactionData);
		reactionComponentBuilder.setUserSession(userSession);
		reactionComponentBuilder.setReactionIndex(0);
		Reaction reaction = new Reaction(component.id,
				DefaultValues.DEFAULT_REACTION_TYPE);
		ReactionData data = reactionComponentBuilder.data;
		Object reactionList = data.reactions;
		// The shared empty list is immutable, so it is replaced before adding
		if (reactionList == Collections.EMPTY_LIST) {
			reactionList = new ArrayList();
			data.reactions = (List) reactionList;
		}
		((List) reactionList).add(reaction);
		reactionComponentBuilder.setIconProvider(component.iconProvider);
		return reactionComponentBuilder.build();
	}

	/**
	 * The hooks in the outer block are numbered 0 to 23 in a fixed order, and later hooks take
	 * earlier results as inputs, so reordering them changes what each one receives. The whole
	 * block runs before the empty-id check, so every call runs the same hook sequence whether or
	 * not a layout is returned.
	 */
	@Override
	public RenderedComponent render(ComponentContext5 context) {
		Preconditions4.checkIndex(context, 0);
		// The outer hook wraps the state setup; every hook is closed even when its body throws
		context.beginHook(0);
		ReactionRenderState renderState;
		try {
			context.beginHook(0);
			ObservableValue backgroundColor;
			try {
				// The starting values differ: background, border and icon colours bind to 1.0,
				// while text, pressed and disabled bind to 0.0.
				backgroundColor = BindingFactory.bind(context, 1.0f);
			} finally {
				context.endHook();
			}
			context.beginHook(1);
			ObservableValue borderColor;
			try {
				borderColor = BindingFactory.bind(context, 1.0f);
			} finally {
				context.endHook();
			}
			context.beginHook(2);
			ObservableValue textColor;
			try {
				textColor = BindingFactory.bind(context, 0.0f);
			} finally {
				context.endHook();
			}
			context.beginHook(3);
			ObservableValue iconColor;
			try {
				iconColor = BindingFactory.bind(context, 1.0f);
			} finally {
				context.endHook();
			}
			context.beginHook(4);
			ObservableValue pressedColor;
			try {
				pressedColor = BindingFactory.bind(context, 0.0f);
			} finally {
				context.endHook();
			}
			context.beginHook(5);
			ObservableValue disabledColor;
			try {
				disabledColor = BindingFactory.bind(context, 0.0f);
			} finally {
				context.endHook();
			}
			context.beginHook(6);
			ActionCallback4 actionContext;
			try {
				actionContext = RenderFactory2.create(context,
						new LazyFactory2(0x8b));
			} finally {
				context.endHook();
			}
			context.beginHook(7);
			Deferred supplierB;
			try {
				supplierB = DeferredFactory2.create(context,
						new LazyFactory2(0x8d));
			} finally {
				context.endHook();
			}
			context.beginHook(8);
			ValueProducer action;
			try {
				// action combines the first action context with the compact-flag supplier.
				// runnable (hook 9) then combines action with all six colours and is the producer
				// both effects and the render state receive.
				action = SuspendCallWrappers.memoizeProducer(context,
						new TaskDispatcher(actionContext, supplierB, 8));
			} finally {
				context.endHook();
			}
			context.beginHook(9);
			ValueProducer runnable;
			try {
				runnable = SuspendCallWrappers.memoizeProducer(context,
						new ResolutionContext(3, action, disabledColor,
								pressedColor, textColor, iconColor,
								backgroundColor, borderColor));
			} finally {
				context.endHook();
			}
			context.beginHook(10);
			StateReader lambda;
			try {
				// lambda reads the background and border colours together; runnable3 below
				// combines it with runnable2 and runnable.
				lambda = SuspendCallWrappers.memoizeStateReader(context,
						new ActionLambda(backgroundColor, borderColor, 134));
			} finally {
				context.endHook();
			}
			context.beginHook(11);
			StateReader lambda2;
			try {
				lambda2 = SuspendCallWrappers.memoizeStateReader(context,
						new ActionLambda(textColor, context, 135));
			} finally {
				context.endHook();
			}
			context.beginHook(12);
			StateReader lambda3;
			try {
				lambda3 = SuspendCallWrappers.memoizeStateReader(context,
						new DispatchLambda3(iconColor, 165));
			} finally {
				context.endHook();
			}
			context.beginHook(13);
			StateReader lambda4;
			try {
				lambda4 = SuspendCallWrappers.memoizeStateReader(context,
						new DispatchLambda3(pressedColor, 166));
			} finally {
				context.endHook();
			}
			context.beginHook(14);
			StateReader lambda5;
			try {
				lambda5 = SuspendCallWrappers.memoizeStateReader(context,
						new DispatchLambda3(disabledColor, 167));
			} finally {
				context.endHook();
			}
			context.beginHook(15);
			ValueProducer runnable2;
			try {
				runnable2 = SuspendCallWrappers.memoizeProducer(context,
						new MultiTaskLambda(actionContext, 0x1f));
			} finally {
				context.endHook();
			}
			context.beginHook(16);
			ValueProducer runnable3;
			try {
				runnable3 = SuspendCallWrappers.memoizeProducer(context,
						new DispatchClosure(0x51, runnable2, runnable, lambda));
			} finally {
				context.endHook();
			}
			context.beginHook(17);
			ValueProducer function0;
			try {
				function0 = SuspendCallWrappers.memoizeProducer(context,
						new ReactionLambda(5, lambda5, lambda, supplierB, lambda3,
								lambda2, runnable2, lambda4, runnable));
			} finally {
				context.endHook();
			}
			context.beginHook(18);
			ActionCallback4 actionContext2;
			try {
				actionContext2 = RenderFactory2.create(context,
						new MultiTaskLambda(this, 0x21));
			} finally {
				context.endHook();
			}
			context.beginHook(19);
			ActionCallback4 actionContext3;
			try {
				actionContext3 = RenderFactory2.create(context,
						new MultiTaskLambda(this, 0x20));
			} finally {
				context.endHook();
			}
			context.beginHook(20);
			ActionCallback4 actionContext4;
			try {
				actionContext4 = RenderFactory2.create(context,
						new LazyFactory2(0x8e));
			} finally {
				context.endHook();
			}
			context.beginHook(21);
			Deferred supplierC;
			try {
				supplierC = DeferredFactory2.create(context,
						new LazyFactory2(0x8c));
			} finally {
				context.endHook();
			}
			context.beginHook(22);
			try {
				// This effect receives the main producers, the actions, supplierC and this. Its
				// keys are isHighlighted, isPressed and a constant false, so only those two flags
				// can make one render's key array differ from the last.
				EffectHooks.useEffect(context,
						new ReactionLambda(4, runnable, runnable3, function0,
								actionContext4, actionContext3, supplierC,
								actionContext2, this),
						new Object[] { this.isHighlighted, this.isPressed, false });
			} finally {
				context.endHook();
			}
			context.beginHook(23);
			try {
				// The only key is a constant unit value, so the key array is identical on every
				// render.
				EffectHooks.useEffect(context, new TaskLambda(runnable, 0x47),
						new Object[] { UnitValue.INSTANCE });
			} finally {
				context.endHook();
			}
			// Selected only when supplierC yields false and showsBadge, isPressed and
			// isHighlighted are all true. For example, supplierC false, showsBadge true, isPressed
			// true and isHighlighted false gives false. Both supplier values are cast to Boolean
			// and unboxed, so they must be non-null Booleans.
			boolean isSelected = !(Boolean) supplierC.get()
					&& this.showsBadge
					&& this.isPressed
					&& this.isHighlighted;
			boolean isCompact = (Boolean) supplierB.get();
			renderState = new ReactionRenderState(backgroundColor, borderColor,
					textColor, iconColor, pressedColor, disabledColor, runnable,
					isCompact, isSelected);
		} finally {
			context.endHook();
		}
		// An empty id returns no layout, but only after all the state hooks above have already
		// run.
		if (this.id.length() == 0) {
			return null;
		}
		// At this level the hook numbering restarts at 1. Each cached value is keyed by the listed
		// objects; the drawable, for instance, is rebuilt only when badgeCounter or isHighlighted
		// changes.
		context.beginHook(1);
		Drawable drawable;
		try {
			drawable = (Drawable) ComponentCache.getOrCreate(context,
					new TaskDispatcher(context, this, 5),
					new Object[] { this.badgeCounter, this.isHighlighted });
		} finally {
			context.endHook();
		}
		context.beginHook(2);
		String str;
		try {
			// The text depends on the id, the reaction index and the highlight flag.
			str = (String) ComponentCache.getOrCreate(context,
					new MultiTaskLambda(this, 0x1e),
					new Object[] { this.id, Integer.valueOf(this.reactionIndex),
							Boolean.valueOf(this.isHighlighted) });
		} finally {
			context.endHook();
		}
		context.beginHook(3);
		ComponentContext2 componentContext;
		BlurredBackgroundDrawable blurredBackgroundDrawable;
		try {
			// componentContext is read inside this hook and used again below to reach the Android
			// context.
			componentContext = context.componentContext;
			blurredBackgroundDrawable = (BlurredBackgroundDrawable) ComponentCache
					.getOrCreate(context, new TaskDispatcher(context, this, 7),
							new Object[] { this.badgeCounter, componentContext,
									Boolean.valueOf(this.isHighlighted) });
		} finally {
			context.endHook();
		}
		// The slot and layer handlers both take action != null as their flag. The layered style
		// then falls back to the component's own style.
		ComponentStyle slotStyle = ComponentComposer.withSlot(
				ComponentStyle.NO_BORDER,
				new ActionDispatcher3(70, renderState, context, this),
				this.action != null);
		ComponentStyle layerStyle = ComponentComposer.withLayer(slotStyle,
				new ActionLambda(context, this, 0x85), this.action != null)
				.withFallback(this.fallbackLayout);
		// The style chain is built innermost first. An animated size prop uses this resolved
		// timestamp, then size and colour keys are bound to the border colour.
		long timestamp = StringResolver2.resolveTimestamp(context,
				SpacingResolver.resolveValue(DefaultValues.DEFAULT_SPACING));
		ComponentStyle animatedStyle = new ComponentStyle(null,
				new AnimatedProp(DefaultValues.DEFAULT_SIZE_KEY, 0, timestamp));
		ComponentStyle sizedStyle = new ComponentStyle(animatedStyle,
				new SourceKey(renderState.borderColor,
						DefaultValues.DEFAULT_SIZE_KEY));
		ComponentStyle styleResult = new ComponentStyle(sizedStyle,
				new SourceKey(renderState.borderColor,
						DefaultValues.DEFAULT_COLOR_KEY));
		ComponentStyle backgroundStyle;
		// A selected state keeps the chain but sets alpha to 0; otherwise the background colour is
		// bound under the default reaction type key.
		if (renderState.isSelectedState) {
			backgroundStyle = ComponentComposer.withAlpha(styleResult, 0.0f);
		} else {
			backgroundStyle = new ComponentStyle(styleResult,
					new SourceKey(renderState.backgroundColor,
							DefaultValues.DEFAULT_REACTION_TYPE));
		}
		context.beginHook(4);
		Context androidContext;
		String description;
		try {
			androidContext = componentContext.androidContext;
			description = (String) ComponentCache.getOrCreate(context,
					new TaskDispatcher(context, this, 6),
					new Object[] { Integer.valueOf(this.reactionIndex),
							androidContext });
		} finally {
			context.endHook();
		}
		// The badge total depends on the Android context, the session, the default total and the
		// highlight flag.
		int total = this.badgeCounter.getTotal(androidContext, this.userSession,
				DefaultValues.DEFAULT_TOTAL, this.isHighlighted);
		SwitchedSupplier clickSupplier = new SwitchedSupplier(0x15, renderState,
				context, blurredBackgroundDrawable, this);
		return new ReactionLayout(drawable, layerStyle, backgroundStyle, str,
				description, clickSupplier, total);
	}
}
