/*
 * Immutable value holding the six observable colours, a producer and two flags that render derives
 * for one ReactionComponent. Equality and hash cover all nine fields, so two states built from the
 * same bindings, producer and flags compare equal.
 */
package app.core;

public final class ReactionRenderState extends ValueBase {
	public final ObservableValue backgroundColor;
	public final ObservableValue borderColor;
	public final ObservableValue textColor;
	public final ObservableValue iconColor;
	public final ObservableValue pressedColor;
	public final ObservableValue disabledColor;
	public final boolean isCompact;
	public final boolean isSelectedState;
	public final ValueProducer drawableProvider;

	/**
	 * The parameters map in order to background, border, text, icon, pressed and disabled colours.
	 * render passes its memoized colour producer as drawableProvider.
	 */
	public ReactionRenderState(ObservableValue mutableState,
			ObservableValue mutableState2, ObservableValue mutableState3,
			ObservableValue mutableState4, ObservableValue mutableState5,
			ObservableValue mutableState6,
			ValueProducer drawableProvider, boolean isCompact, boolean isSelectedState) {
		super(0);
		Preconditions4.checkIndex(mutableState, 0);
		Preconditions4.checkIndex(mutableState2, 1);
		Preconditions4.checkIndex(mutableState3, 2);
		Preconditions4.checkIndex(mutableState4, 3);
		Preconditions4.checkIndex(mutableState5, 4);
		Preconditions4.checkIndex(mutableState6, 5);
		// The two boolean flags have no check.
		Preconditions4.checkIndex(drawableProvider, 8);
		this.backgroundColor = mutableState;
		this.borderColor = mutableState2;
		this.textColor = mutableState3;
		this.iconColor = mutableState4;
		this.pressedColor = mutableState5;
		this.disabledColor = mutableState6;
		this.isCompact = isCompact;
		this.isSelectedState = isSelectedState;
		this.drawableProvider = drawableProvider;
	}

	@Override
	public boolean equals(Object obj) {
		// The same instance is equal at once. Otherwise each field is compared in declaration
		// order, and the first difference ends the comparison.
		if (this != obj) {
			if (obj instanceof ReactionRenderState) {
				ReactionRenderState state = (ReactionRenderState) obj;
				return (Preconditions4.areEqual(this.backgroundColor,
						state.backgroundColor))
						&& (Preconditions4.areEqual(this.borderColor,
								state.borderColor))
						&& (Preconditions4.areEqual(this.textColor,
								state.textColor))
						&& (Preconditions4.areEqual(this.iconColor,
								state.iconColor))
						&& (Preconditions4.areEqual(this.pressedColor,
								state.pressedColor))
						&& (Preconditions4.areEqual(this.disabledColor,
								state.disabledColor))
						&& (this.isCompact == state.isCompact)
						&& (this.isSelectedState == state.isSelectedState)
						&& (Preconditions4.areEqual(this.drawableProvider,
								state.drawableProvider));
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// The hash chains the fields in the same order that equals compares them, so adding a
		// field means updating both methods.
		int hashed = CollectionUtils2
				.hashCodeTimes31(this.backgroundColor);
		int hashed2 = CollectionFactory.hashWith(this.borderColor,
				hashed);
		int hashed3 = CollectionFactory.hashWith(this.textColor,
				hashed2);
		int hashed4 = CollectionFactory.hashWith(this.iconColor,
				hashed3);
		int hashed5 = CollectionFactory.hashWith(this.pressedColor,
				hashed4);
		int hashed6 = CollectionFactory.hashWith(this.disabledColor,
				hashed5);
		int hashed7 = BooleanHasher
				.hashBoolean(hashed6, this.isCompact);
		int finalHash = BooleanHasher.hashBoolean(hashed7,
				this.isSelectedState);
		return CollectionUtils2
				.combineHash(this.drawableProvider, finalHash);
	}
}
