package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Renders tags as a horizontally scrolling list of chips, one per entry of tags. Every entry must
 * be a Chip.
 */
public final class TagListComponent extends Component2 {
	public ChipStyle chipStyle;
	public MigColorScheme colorScheme;
	public List tags;

	@Override
	public Component render(ComponentContext3 scope) {
		int flag = ArgsHelper.checkScope(scope) ? 1 : 0;

		// Dimensions are passed as raw double bits. 52.0 is encoded here the same way the
		// ComponentUtils values are.
		long heightBits = Double.doubleToRawLongBits(52.0);
		ComponentStyle containerStyle = ComponentAlign.withPaddingDp(
				AnimatedProp.withDimension(null, DefaultValues.INT_12, flag, heightBits), 10.0, flag);

		ComposerSize large = ComposerSize.LARGE;
		long startPadding = ComponentUtils.dimenOf(large);
		long itemSpacing = MiscHelpers.getEightBits();
		long endPadding = ComponentUtils.dimenOf(large);
		HorizontalSpec scrollParams = HorizontalSpecs.create(scope, null, ArgsHelper.boxDimen(itemSpacing),
				ArgsHelper.boxDimen(startPadding), ArgsHelper.boxDimen(endPadding));

		int index = 0;
		long chipSpacing = ComponentUtils.getSevenBits();
		ListBuilder listBuilder = ListComponentConfig.DEFAULT;

		ComponentContext componentScope = scope.context;

		FeatureFlags2 performanceConfig = componentScope.componentTree.config;

		ListComponentRecyclers recyclers = performanceConfig.recyclerConfig;
		boolean invalidate = performanceConfig.invalidate;
		boolean useAsyncOps = performanceConfig.useAsyncOps;

		ListEventHandler componentActionsBinder = new ListEventHandler();

		List tags = this.tags;
		AbstractCollection sinkCollection = ArrayHelper.newArrayList(tags);

		for (Object element : tags) {
			// Guards the running index against int overflow. After Integer.MAX_VALUE items it
			// would turn negative, so iteration stops with an exception instead.
			int nextIndex = index + 1;
			if (index < 0) {
				CollectionsHelper.throwIndexOverflow();
				throw ThrowHelper.createAndThrow();
			}
			Chip chip = (Chip) element;
			// The chip's hashCode becomes its item key. Equal chips therefore share a key.
			int hashCode = chip.hashCode();
			MigColorScheme scheme = colorScheme;
			String label = chip.label;
			IconName chevron = IconName.CHEVRON_DOWN;
			Integer state = chip.selected ? DefaultValues.INT_1 : DefaultValues.INT_0;
			// The handler captures the index at build time. Reordering tags needs a re-render for
			// clicks to report the new positions.
			ChipClickHandler clickHandler = new ChipClickHandler(index, 3, chip, this);
			Integer intZero = DefaultValues.INT_0;
			componentActionsBinder.add(new ChipView(null, chevron, null, scheme, state, intZero, label, clickHandler),
					hashCode);
			sinkCollection.add(UnitValue.INSTANCE);
			index = nextIndex;
		}

		ListSpec listSpec = ListComponentFactory.createSpec(componentScope, recyclers,
				ArgsHelper.toPixels(componentScope, chipSpacing), invalidate, useAsyncOps);

		return new ListParams(listBuilder, scrollParams, null, null, null, containerStyle, null, listSpec,
				componentActionsBinder, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, true, true, true, true, true, flag != 0);
	}
}
