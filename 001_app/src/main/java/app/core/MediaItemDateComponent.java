/*
 * Renders a MediaItem as a single list row, with its display name as the title. The subtitle joins
 * the timestamp as a long date in the current locale, the size from ByteCountFormatter, and a
 * video or photo string chosen by isVideo. Tapping the row runs an event handler created with code
 * 163.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.storagemanagement.mediamanager.model.MediaItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class MediaItemDateComponent extends Component2 {
	public FbUserSession userSession;
	public MediaItem mediaItem;
	public MigColorScheme colorScheme;

	@Override
	public Component render(ComponentContext3 scope) {
		int flag = ComponentUtils.checkContext(scope) ? 1 : 0;
		ClickEventHandler openItem;
		try {
			openItem = (ClickEventHandler) EventHandlers.create(scope, this, new Object[flag], 163);
		} finally {
			// The scope is released whether or not creating the handler throws.
			scope.release();
		}

		String title = mediaItem.displayName;
		MigColorScheme theme = this.colorScheme;

		TextModel titleModel = TextModels.create(title, theme.getSecondaryTextColor());
		// Only a StyledText model is kept; any other model falls back to the plain title path
		// below.
		if (!(titleModel instanceof StyledText)) {
			titleModel = null;
		}

		Locale locale = ((LocaleProvider) ServiceLocator2.get(16517)).getLocale();

		// The pattern gives the full month name, an unpadded day and a four-digit year, localized
		// through the injected locale.
		Format format = new SimpleDateFormat("MMMM d, yyyy", locale);
		MediaItem item = mediaItem;
		String subtitle = UiHelpers.formatSubtitle(scope, format.format(Long.valueOf(item.timestamp)),
				ByteCountFormatter.format(item.size), item.isVideo ? 2131958177 : 2131958176);

		int subtitleColor = theme.getSecondaryTextColor();
		TextBox subtitleText = null;
		// A null or empty formatted subtitle leaves subtitleText null, so the builder receives no
		// subtitle box.
		if (!StringHelper.isNullOrEmpty(subtitle)) {
			Integer color = subtitleColor;
			subtitleText = new TextBox(subtitle, color);
		}

		RowComponentBuilder row = ListItemComponent.create(scope.context);
		ListItemBuilder builder = UiHelpers.newListItemBuilder(theme);

		builder.clickEventHandler = openItem;

		if (titleModel != null) {
			builder.setTitleModel(titleModel);
		} else {
			// On the plain-title path displayName must be non-null.
			NullChecks.checkNotNull(title);
			builder.setTitle(title);
		}
		builder.subtitleText = subtitleText;

		return ListItemRenderer.build(row, builder);
	}
}
