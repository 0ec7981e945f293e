/*
 * Renders items as a vertical list of rows, each with the item's thumbnail, a title and a trailing
 * chevron, and with a ListenerFactory click handler of code 30 bound to that item.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ChevronRowListComponent extends Component2 {
	public MigColorScheme colorScheme;
	public List items;
	public Transform dataSource;

	@Override
	public Component render(ComponentContext3 scope) {
		Alignment2 containerStyle = ArgsHelper.checkAndGetEmptyStyle(scope, 0);

		ComponentContext ctx = scope.context;
		ComponentTree3 parentRow = ButtonBuilderProvider.createRowBuilder(ctx);

		// items is cast without a check, so every element must be a RowItem.
		for (RowItem item : (List<RowItem>) items) {

			RowComponentBuilder textRow = ListItemName.createListItem(parentRow);

			ListItemModelBuilder itemInfo = ListItemModelBuilder.create();

			ListItemModelBuilder.setImage(itemInfo, parentRow, item.thumbnail);

			ItemLabel itemText = item.label;

			String titleText;
			// A null label or null label text becomes the empty string, so the check below gives
			// missing and empty titles the same fallback string.
			if (itemText == null || (titleText = itemText.text) == null) {
				titleText = "";
			}

			if (titleText.length() == 0) {
				titleText = StringResolver2.getString(parentRow, 2131954888);
			}

			itemInfo.setTitle(titleText);
			itemInfo.setColorScheme(colorScheme);

			itemInfo.onClick = new ListenerFactory(item, this, 30);

			IconName chevron = IconName.CHEVRON_RIGHT;
			IconSize4 iconSize = IconSize4.SIZE_32;
			IconTone iconTone = IconTone.SECONDARY;
			MigColorScheme scheme = colorScheme;
			// colorScheme is checked once per item, so a null scheme with an empty list passes
			// render without failing.
			NullChecks.checkNotNullParameter(scheme, 0);

			itemInfo.endIcon = new IconButtonModel(chevron, iconSize, iconTone, scheme, null, 2);

			ComponentImageFactory.addListItem(parentRow, itemInfo.build(), textRow);
		}

		if (FeatureFlags2.useKFlexboxContainerComponent) {
			List children = parentRow.children;
			return new FlexContainerComponent2(containerStyle, null, null, null, null, null, children, false);
		}
		return ComponentFactory2.createColumn(ctx, parentRow, containerStyle);
	}
}
