/*
 * Shows one suggested group as a row with a title, a description and a thread tile built from up
 * to three member user keys. Each constructor runs init. init first sets the injected
 * ThreadTileDataFactory from the FbInjector of the view's context, then inflates the layout and
 * looks up the three child views. setData can only run after construction, because it writes to
 * those views and calls the factory.
 */
package com.facebook.messaging.inbox2.groupsuggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels;
import com.facebook.messaging.photos.tiles.ThreadTileDataFactoryProvider;
import com.facebook.messaging.ui.tiles.ThreadTileDataFactory;
import com.facebook.user.model.UserKey;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupSuggestionsView extends CustomRelativeLayout {

	private ThreadTileView threadTileView;
	private TextView nameText;
	private TextView descriptionText;
	@Inject
	ThreadTileDataFactory threadTileDataFactory;

	public GroupSuggestionsView(Context context) {
		super(context);
		init();
	}

	public GroupSuggestionsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GroupSuggestionsView(Context context, @Nullable AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		inject(GroupSuggestionsView.class, this);

		setContentView(R.layout.inbox2_group_suggestion_view);

		threadTileView = (ThreadTileView) getView(R.id.thread_tile_img);
		nameText = (TextView) getView(R.id.name_text);
		descriptionText = (TextView) getView(R.id.description_text);
	}

	public void setData(
			InboxV2QueryModels$MessagingGroupSuggestionFieldsModel data) {
		// A missing title or description sets empty text instead of keeping text from data bound
		// earlier, so a reused row never shows stale strings.
		if (data.getTitle() != null) {
			nameText.setText(data.getTitle().getText());
		} else {
			nameText.setText("");
		}
		if (data.getDescription() != null) {
			descriptionText.setText(data.getDescription().getText());
		} else {
			descriptionText.setText("");
		}

		ImmutableList.Builder<UserKey> userKeys = ImmutableList.builder();

		// Only the first three users are shown in the tile
		int index = 0;
		// With five users, keys for users 0, 1 and 2 are added and the loop stops when index
		// reaches 3. With no users, the factory receives an empty list.
		for (InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$UsersModel user : data.getUsers()) {
			if (index >= 3) {
				break;
			}
			userKeys.add(UserKey.fromUserId(user.getUserKey()));
			index++;
		}

		ThreadTileViewData threadTileData = threadTileDataFactory
				.create(userKeys.build());
		threadTileView.setThreadTileViewData(threadTileData);
	}

	/**
	 * Gets the factory from the injector attached to the given context and stores it through the
	 * private setter. The object must be a GroupSuggestionsView, or the cast throws.
	 */
	private static void inject(Object object, Context context) {
		FbInjector injector = FbInjector.get(context);
		((GroupSuggestionsView) object)
				.setThreadTileDataFactory((ThreadTileDataFactory) ThreadTileDataFactoryProvider
						.get(injector));
	}

	@SuppressWarnings("unchecked")
	private static <T extends View> void inject(Class<T> clazz, T instance) {
		inject(instance, instance.getContext());
	}

	private void setThreadTileDataFactory(
			ThreadTileDataFactory threadTileDataFactory) {
		this.threadTileDataFactory = threadTileDataFactory;

	}
}
