/*
 * Each FilterChip in tags becomes a ChipView with a down chevron, a state of 1 when selected or 0
 * otherwise, and a ChipClickHandler holding its index. The view is registered in one
 * ListEventHandler under the chip's hashCode. The scroll spacing and padding come from fixed
 * sizes, and the list prefetch and recycling settings come from the context's feature flags.
 * Everything is returned as a single ListParams.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Renders tags as a horizontally scrolling list of chips, one per entry of tags. Every entry must
 * be a FilterChip.
 */
public final class TagListComponent extends Component2 {
	public ChipStyle chipStyle;
	public MigColorScheme colorScheme;
	public List tags;

	@Override
	public Component render(ComponentContext3 scope) {
		int flag = MiscHelpers.resetAndDisable(scope) ? 1 : 0;

		// The height of 52.0 is passed as raw double bits under key INT_12, and 10.0 padding is
		// then added on top.
		long heightBits = Double.doubleToRawLongBits(52.0);
		ComponentStyle containerStyle = AnimBuilder.withPadding(
				AnimatedProp.withDimension(null, DefaultValues.INT_12, flag, heightBits), 10.0, flag);

		ComposerSize large = ComposerSize.LARGE;
		// Start and end padding both use the LARGE size, while item spacing uses the eight-bit
		// value.
		long startPadding = MiscHelpers.toRawBits(large);
		long itemSpacing = MiscHelpers.getEightBits();
		long endPadding = MiscHelpers.toRawBits(large);
		HorizontalSpec scrollParams = HorizontalSpecs.create(scope, null, ArgsHelper.createLongHolder(itemSpacing),
				ArgsHelper.createLongHolder(startPadding), ArgsHelper.createLongHolder(endPadding));

		int index = 0;
		long chipSpacing = MiscHelpers.getSevenBits();
		ListSpec listBuilder = ListComponentConfig.DEFAULT;

		ComponentContext2 componentScope = scope.getComponentContext();

		FeatureFlags2 performanceConfig = componentScope.featureHolder.flags;

		ListConfig2 recyclers = performanceConfig.listConfig;
		boolean invalidate = performanceConfig.listPrefetchEnabled;
		boolean useAsyncOps = performanceConfig.listRecyclingEnabled;

		ListEventHandler componentActionsBinder = new ListEventHandler();

		List tags = this.tags;
		AbstractCollection sinkCollection = ArrayHelper.newArrayList(tags);

		for (Object element : tags) {
			int nextIndex = index + 1;
			// index goes negative only after wrapping past Integer.MAX_VALUE, and that case throws
			// instead of handing out a negative index.
			if (index < 0) {
				ArrayHelper.throwIndexOverflow();
				throw ThrowHelper.createAndThrow();
			}
			FilterChip chip = (FilterChip) element;
			// The chip's hashCode is the key passed with its view, so chips whose hash codes are
			// equal get equal keys.
			int hashCode = chip.hashCode();
			MigColorScheme scheme = colorScheme;
			String label = chip.label;
			IconName chevron = IconName.CHEVRON_DOWN;
			Integer state = chip.isSelected ? DefaultValues.INT_1 : DefaultValues.INT_0;
			// The handler captures the chip's position in tags, counting from 0, along with the
			// chip, this component and code 3.
			ChipClickHandler clickHandler = new ChipClickHandler(index, 3, chip, this);
			Integer intZero = DefaultValues.INT_0;
			componentActionsBinder.add(new ChipView(null, chevron, null, scheme, state, intZero, label, clickHandler),
					hashCode);
			sinkCollection.add(UnitValue.INSTANCE);
			index = nextIndex;
		}

		// chipSpacing is converted to pixels in the component context before it is passed with the
		// list config and the prefetch and recycling flags.
		TabsLayoutResult listSpec = ListComponentFactory.createSpec(componentScope, recyclers,
				ArgsHelper.toPixels(componentScope, chipSpacing), invalidate, useAsyncOps);

		return new ListParams(listBuilder, scrollParams, null, null, null, containerStyle, null, listSpec,
				componentActionsBinder, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, true, true, true, true, true, flag != 0);
	}
}
