/*
 * Binds one story from an inbox unit. The preview image, title and description come from the
 * story's first attachment, the unit's title becomes the share reason, and the attachment's target
 * URL is kept in shareUrl. Construction injects the SecureContextHelper from the context's
 * FbInjector, inflates the vertical layout, puts a rounded-corner foreground on the attachment
 * container and attaches click listeners that receive this view. setData either passes the first
 * attachment to bind or falls back to clear, so each call overwrites what the previous story set.
 */
package com.facebook.messaging.inbox2.stories;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperProvider;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$StoriesInbox2UnitFragmentModel;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RoundedCornersDrawable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InboxStoryView extends CustomLinearLayout {

	private View shareContainer;

	private FrameLayout attachmentContainer;
	private FbDraweeView previewImage;
	private TextView titleText;
	private TextView descriptionText;
	private TextView shareReason;

	@Inject
	SecureContextHelper secureContextHelper;

	String shareUrl;

	/**
	 * One CallerContext built from this class goes with each image request this view makes.
	 */
	private static final CallerContext CALLER_CONTEXT = CallerContext
			.fromClass(InboxStoryView.class);

	public InboxStoryView(Context context) {
		super(context);
		init();
	}

	public InboxStoryView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public InboxStoryView(Context context, @Nullable AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		inject(InboxStoryView.class, this);
		setOrientation(VERTICAL);

		setContentView(R.layout.inbox2_story_view);
		shareContainer = getView(R.id.share_container);
		attachmentContainer = (FrameLayout) getView(R.id.attachment_container);
		previewImage = (FbDraweeView) getView(R.id.preview_image);
		titleText = (TextView) getView(R.id.title_text);
		descriptionText = (TextView) getView(R.id.description_text);
		shareReason = (TextView) getView(R.id.share_reason);

		// Border width and radius are pixel sizes read from dimension resources, and both colors
		// come from color resources. As the FrameLayout foreground, the drawable is drawn over the
		// container's children, framing the preview.
		RoundedCornersDrawable attachmentForeground = new RoundedCornersDrawable();
		attachmentForeground
				.setBorderWidth(getResources()
						.getDimensionPixelSize(
								R.dimen.inbox2_attachment_rounded_corner_width));
		attachmentForeground
				.setRadius(getResources()
						.getDimensionPixelSize(
								R.dimen.inbox2_attachment_rounded_corner_radius));
		attachmentForeground.setBorderColor(getResources().getColor(
				R.color.inbox2_attachment_rounded_corner_border_color));
		attachmentForeground.setOverlayColor(getResources().getColor(
				R.color.inbox2_attachment_rounded_corner_overlay_color));
		attachmentContainer.setForeground(attachmentForeground);

		shareContainer.setOnClickListener(new ShareClickListener(this));
		attachmentContainer.setOnClickListener(new AttachmentClickListener(
				this));
	}

	private static void inject(Object object, Context context) {
		FbInjector injector = FbInjector.get(context);
		((InboxStoryView) object)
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

	public final void setData(
			InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel unit,
			StoriesInbox2UnitFragmentModel.StoriesModel data) {
		// A null unit or story model blanks the view through clear instead of leaving an earlier
		// story's content in place.
		if (unit == null || data == null) {
			clear();
			return;
		}

		InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel firstAttachment = null;
		// Only the attachment at index 0 is used. With an empty attachment list, firstAttachment
		// stays null and the view is cleared.
		if (!data.getStory().getAttachments().isEmpty()) {
			firstAttachment = (StoriesInbox2UnitFragmentModel.StoriesModel.StoryModel.AttachmentsModel) data
					.getStory().getAttachments().get(0);
		}

		if (firstAttachment != null) {
			bind(unit, firstAttachment);
		} else {
			clear();
		}
	}

	private void bind(
			InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel unit,
			InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel attachment) {
		Uri imageUri = getAttachmentUri(attachment);
		// Without an image, the preview is hidden with GONE so it takes no layout space, and its
		// URI is reset so no earlier image stays loaded.
		if (imageUri != null) {
			previewImage.setImageURI(imageUri, CALLER_CONTEXT);
			previewImage.setVisibility(View.VISIBLE);
		} else {
			previewImage.setImageURI(null, CALLER_CONTEXT);
			previewImage.setVisibility(View.GONE);
		}
		titleText.setText(attachment.getTitle());
		descriptionText.setText(attachment.getDescription().getText());
		// Apart from the child views, shareUrl is the only state bind keeps. clear resets it to
		// null.
		shareUrl = attachment.getTarget().getUrl();
		shareReason.setText(unit.getUnitTitle().getText());
	}

	private static Uri getAttachmentUri(
			InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel$StoryModel$AttachmentsModel attachment) {
		// Returns a parsed URI only when both the media and its image are present, and null
		// otherwise. bind treats null as no preview.
		return (attachment.getMedia() != null && attachment.getMedia().getImage() != null) ? Uri
				.parse(attachment.getMedia().getImage().getUri()) : null;
	}

	@SuppressWarnings("deprecation")
	private void clear() {
		// Blanks every text field, drops the preview image and nulls shareUrl. setData calls this
		// for null input and for stories with no attachments.
		previewImage.setImageURI((Uri) null, CALLER_CONTEXT);
		titleText.setText("");
		descriptionText.setText("");
		shareReason.setText("");
		shareUrl = null;
	}
}
