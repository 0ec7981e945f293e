/*
 * Shows one trending topic as an image tile, the topic's title, an optional subtitle, and read and
 * share buttons whose listeners receive this view. Construction injects a SecureContextHelper from
 * the context's FbInjector, inflates the vertical layout and attaches those listeners. setData
 * rewrites every bound field on each call, including topSharedObjectUrl, so the view can be
 * rebound to another topic.
 */
package com.facebook.messaging.inbox2.trendingtopics;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$TrendingTopicsInbox2FieldsModel;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TrendingTopicView extends CustomLinearLayout {

	private FbDraweeView tileImage;
	private TextView titleText, descriptionText;
	private View readButton, shareButton;

	@Inject
	SecureContextHelper secureContextHelper;

	String topSharedObjectUrl;

	/**
	 * Goes with each image request made for the tile.
	 */
	private static final CallerContext CALLER_CONTEXT = CallerContext
			.fromClass(TrendingTopicView.class);

	public TrendingTopicView(Context context) {
		super(context);
		init();
	}

	public TrendingTopicView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TrendingTopicView(Context context, @Nullable AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		inject(TrendingTopicView.class, this);
		setOrientation(VERTICAL);

		setContentView(R.layout.inbox2_trending_topic_view);

		tileImage = (FbDraweeView) getView(R.id.tile_image);
		titleText = (TextView) getView(R.id.title_text);
		descriptionText = (TextView) getView(R.id.description_text);
		readButton = getView(R.id.read_button);
		shareButton = getView(R.id.share_button);

		shareButton.setOnClickListener(new ShareClickListener(this));
		readButton.setOnClickListener(new ReadClickListener(this));
	}

	/**
	 * Gets the helper from the injector of the given context and sets it through the private
	 * setter. init calls this before doing anything else.
	 */
	private static void inject(Object object, Context context) {
		FbInjector injector = FbInjector.get(context);
		((TrendingTopicView) object)
				.setSecureContextHelper((SecureContextHelper) SecureContextHelperProvider
						.get(injector));
	}

	@SuppressWarnings("unchecked")
	private static <T extends View> void inject(Class<T> clazz, T instance) {
		inject(instance, instance.getContext());
	}

	@SuppressWarnings("unused")
	private void setSecureContextHelper(
			SecureContextHelper secureContextHelper) {
		this.secureContextHelper = secureContextHelper;
	}

	public void setData(InboxV2QueryModels$TrendingTopicsInbox2FieldsModel data) {
		InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.ProfilePictureModel profilePicture = data
				.getProfilePicture();
		InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.TrendingTopicDataModel trendingTopicData = data
				.getTrendingTopicData();
		// contextPhoto is null both when the topic data is missing and when that data has no
		// context photo.
		InboxV2QueryModels$TrendingTopicsInbox2FieldsModel.TrendingTopicDataModel.ContextPhotoModel contextPhoto = trendingTopicData != null ? trendingTopicData
				.getContextPhoto()
				: null;

		// The tile image is chosen in order: the context photo, then the profile picture, else no
		// image. A topic with both shows the context photo, and a topic with only a profile
		// picture shows that picture.
		if (contextPhoto != null) {
			tileImage.setImageURI(
					Uri.parse(contextPhoto.getUri()),
					CALLER_CONTEXT);
		} else if (profilePicture != null) {
			tileImage.setImageURI(Uri.parse(profilePicture.getUri()),
					CALLER_CONTEXT);
		} else {
			tileImage.setImageURI(null, CALLER_CONTEXT);
		}

		// The title text is the value returned by getTopicId.
		titleText.setText(data.getTopicId());
		// Without topic data, the description is hidden with GONE so it takes no space. When data
		// is present, the description is made visible again, since an earlier bind on this view
		// may have hidden it.
		if (trendingTopicData != null) {
			descriptionText.setVisibility(View.VISIBLE);
			descriptionText.setText(trendingTopicData.getSubtitle());
		} else {
			descriptionText.setVisibility(View.GONE);
		}

		// topSharedObjectUrl is only assigned here. Without a top shared object, it is set to null
		// so no link from an earlier topic remains.
		if (data.getTopSharedObject() != null) {
			topSharedObjectUrl = data.getTopSharedObject().getUrl();
		} else {
			topSharedObjectUrl = null;
		}
	}
}
