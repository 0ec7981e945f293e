/*
 * Returns a SimpleTextRowComponent with a link icon and a fixed string label; its action handler
 * is a grouped lambda created with this component as its target.
 */
package app.core;

import android.net.Uri;

import redex.$StoreFenceHelper;

public final class UriActionComponent extends Component2 {

	public Transform dataSource;

	public Uri uri;

	@Override
	public UiComponent render(ComponentContext5 c) {
		Preconditions4.checkIndex(c, 0);
		ActionIcon icon = ActionIcon.LINK;
		String resource = StringResolver2.getString(c, 2131956546);
		GroupedLambda onClick = GroupedLambda.create(this, 48);
		SimpleTextRowComponent row = new SimpleTextRowComponent();
		row.iconSource = icon;
		row.text = resource;
		row.actionHandler = onClick;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return row;
	}

	public UriActionComponent() {
		super(0);
	}
}
