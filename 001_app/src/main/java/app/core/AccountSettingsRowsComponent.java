/*
 * Builds a settings section as a column holding an emphasized, large header row and then a nested
 * column of two navigation rows. Each navigation row has a title, a subtitle and a trailing
 * chevron. Both rows share one Navigator and one ContextHolder20 made from the Android context.
 * Each row gets its own RowClickHandler, told apart by codes 7 and 8, which also holds this
 * component and the nested builder. Each column is emitted either as a FlexContainerComponent2
 * over its builder's children or through ComponentFactory2.createColumn.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class AccountSettingsRowsComponent extends Component2 {
	public ComponentStyle backgroundProps;
	public MigColorScheme colorScheme;
	public FbUserSession userSession;

	@Override
	public Component render(ComponentContext3 scope) {
		// Fails fast on a null render scope, before any service lookup or building starts.
		NullChecks.checkNotNullParameter(scope, 0);
		ServiceLocator.getInstance(165489);
		ComponentContext ctx = scope.context;
		Context androidContext = ctx.androidContext;

		// Navigator used by the row click handlers
		ContextHolder20 activityRef = new ContextHolder20(androidContext);
		Navigator navigator = MessengerHelpers.getNavigatorFactory().forContext(androidContext);

		// backgroundProps may be left null, because the section then falls back to
		// ComponentStyle.NO_BORDER.
		ComponentStyle sectionStyle = this.backgroundProps;
		if (sectionStyle == null) {
			sectionStyle = ComponentStyle.NO_BORDER;
		}

		// The outer builder receives the header row first and the nested column second, and that
		// add order is the vertical order of the section.
		ComponentTree3 builder = ButtonBuilderProvider.createRowBuilder(ctx);

		ComponentContext cContext = builder.context;
		HeaderComponentBuilder row = HeaderComponent.create(cContext);
		row.setUserSession(this.userSession);
		row.setLabel(StringResolver2.getString(builder, 2131963984));
		ComponentUtils.applyHeight(row, ComposerSize.LARGE);
		row.component.emphasized = true;
		builder.add(row.build());

		Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
		// The nested column gets a medium margin from withMargin, with no base style since null is
		// passed.
		ComponentStyle headerStyle = MessengerViewHelper.withMargin(null, ComposerSize.MEDIUM, 0);
		ComponentTree3 headerBuilder = ButtonBuilderProvider.createRowBuilder(cContext);

		ComponentContext headerContext = headerBuilder.context;

		RowComponentBuilder searchRow = ListItemComponent.create(headerContext);

		// Code 7 tells this handler apart from the second row's code 8, and both receive the same
		// navigator, holder, component and nested builder.
		RowClickHandler searchClick = new RowClickHandler(7, navigator, activityRef, this, headerBuilder);

		MigColorScheme scheme = colorScheme;
		// colorScheme must be set, and a null scheme fails here before it reaches the icon model
		// or the list items.
		NullChecks.checkNotNullParameter(scheme, 2);
		Resources resources = headerContext.getResources();
		// The title goes through CommonUtil.getStringResource, while the subtitle is read straight
		// from Resources.
		String title = CommonUtil.getStringResource(resources, 2131964000);
		String description = resources.getString(2131964001);

		IconName chevron = IconName.CHEVRON_RIGHT;
		IconSize4 iconSize = IconSize4.SIZE_32;
		IconTone iconTone = IconTone.SECONDARY;
		IconButtonModel iconModel = new IconButtonModel(chevron, iconSize, iconTone, scheme, null, 0);

		ListItemBuilder listBuilder = ListItemName.newBuilder();
		listBuilder.setTitle(title);
		SubtitleHelper.setSubtitle(listBuilder, description);
		listBuilder.actionProps = null;
		listBuilder.onClick = searchClick;
		listBuilder.setColorScheme(scheme);

		MessengerHelpers.setEndIcon(listBuilder, iconModel);

		ComponentImageFactory.addListItem(headerBuilder, listBuilder.build(), searchRow);

		RowComponentBuilder navigateRow = ListItemComponent.create(headerContext);

		RowClickHandler navigateClick = new RowClickHandler(8, navigator, activityRef, this, headerBuilder);

		String title2 = CommonUtil.getStringResource(resources, 2131964002);
		String description2 = resources.getString(2131964003);

		// The second row gets its own IconButtonModel with the same chevron, size, tone and
		// scheme, rather than sharing the first row's model.
		IconButtonModel iconModel2 = new IconButtonModel(chevron, iconSize, iconTone, scheme, null, 0);

		ListItemBuilder listBuilder2 = ListItemName.newBuilder();
		listBuilder2.setTitle(title2);
		SubtitleHelper.setSubtitle(listBuilder2, description2);
		listBuilder2.actionProps = null;
		listBuilder2.onClick = navigateClick;
		listBuilder2.setColorScheme(scheme);

		MessengerHelpers.setEndIcon(listBuilder2, iconModel2);

		ComponentImageFactory.addListItem(headerBuilder, listBuilder2.build(), navigateRow);

		Component headerComponent;
		// Under the flexbox flag the nested column wraps headerBuilder's children with the margin
		// style; otherwise createColumn builds it from the builder.
		if (FeatureFlags2.useKFlexboxContainerComponent) {
			List children = headerBuilder.children;
			headerComponent = new FlexContainerComponent2(headerStyle, null, null, null, null, null, children, false);
		} else {
			headerComponent = ComponentFactory2.createColumn(cContext, headerBuilder, headerStyle);
		}

		// addAndUseFlexbox adds the nested column to the outer builder, and its result picks the
		// container type; both paths apply the section style.
		if (ArgsHelper.addAndUseFlexbox(headerComponent, builder)) {
			List children = builder.children;
			return new FlexContainerComponent2(sectionStyle, null, null, null, null, null, children, false);
		}
		return ComponentFactory2.createColumn(ctx, builder, sectionStyle);
	}
}
