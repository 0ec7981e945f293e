/*
 * Renders a shared product item as a card with an image, title, description, location and price.
 * createViewHolder inflates the layout once and caches the child views on ProductItemView.
 * bindViewHolder then reads the attachment payload and shows each view only when its value exists,
 * hiding it otherwise so that no earlier content stays visible on a reused holder. Tapping the
 * card hands the payload and session to a click listener.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public final class GroupSellProductItemShareStyleRenderer extends AttachmentRenderer implements CallerContextable {
    public static final String __redex_internal_original_name = "GroupSellProductItemShareStyleRenderer";

    public GroupSellProductItemShareStyleRenderer() {
    }

    public GroupSellProductItemShareStyleRenderer(int i) {
    }

    @Override
    public ViewHolder4 createViewHolder(ViewGroup viewGroup) {
        CallerContext callerContext = ProductItemView.CALLER_CONTEXT;
        ProductItemView productItemView = new ProductItemView(viewGroup.getContext());
        productItemView.cacheHolder = ContextUtils2.newIntHolder(65680);
        // Inflation must come first so that the lookups below can find their child views.
        productItemView.inflateLayout(2132738625);
        productItemView.image = (FbDraweeView) ViewFinder.findView(productItemView, R.id.product_item_image);
        productItemView.titleView = (TextView) ViewFinder.findView(productItemView, R.id.product_item_title);
        productItemView.descriptionView = (TextView) ViewFinder.findView(productItemView, R.id.product_item_description);
        productItemView.locationView = (TextView) ViewFinder.findView(productItemView, R.id.product_item_location);
        productItemView.priceView = (TextView) ViewFinder.findView(productItemView, R.id.product_item_price);
        productItemView.setOrientation(1);
        productItemView.setBackgroundResource(android.R.color.white);
        return new ProductItemViewHolder(productItemView);
    }

    @Override
    public void bindViewHolder(FbUserSession fbUserSession, ActionCallbacks callbacks, MessageXma xma, ViewHolder4 viewHolder) {
        ProductItemView productItemView = (ProductItemView) viewHolder.view;
        AttachmentInfo2 attachmentInfo = xma.getSource();
        // Without a source there is no payload, so the bind stops after logging a warning and
        // leaves the views as they were.
        if (attachmentInfo == null) {
            Logger6.logWarning("GroupSellProductItemAttachment", "Unable to get story attachment");
            return;
        }
        IntArrayBase payload = attachmentInfo.getPayload();
        IntArrayBase storyAttachment = ContextUtils2.getCachedTree(payload, AutoplaySetting.class, -184638027, 1824012464);
        IntArrayBase media;
        // The image is shown only when the story attachment, its media child and the media URL all
        // exist; any gap hides it with GONE so it takes no space.
        if (storyAttachment != null && (media = (IntArrayBase) storyAttachment.getChildTree(AutoplaySetting.class, -553950443)) != null && media.getUrl() != null) {
            // Fixed width-to-height ratio of 1.9, so an image 380 pixels wide is drawn 200 pixels
            // tall.
            productItemView.image.setAspectRatio(1.9f);
            productItemView.image.setVisibility(View.VISIBLE);
            FbDraweeView fbDraweeView = productItemView.image;
            // The tree and media are fetched again here; the condition above already proved both
            // are non-null, so these checkNotNull calls do not fire.
            IntArrayBase storyAttachment2 = ContextUtils2.getCachedTree(payload, AutoplaySetting.class, -184638027, 1824012464);
            Preconditions.checkNotNull(storyAttachment2);
            IntArrayBase media2 = (IntArrayBase) storyAttachment2.getChildTree(AutoplaySetting.class, -553950443);
            Preconditions.checkNotNull(media2);
            fbDraweeView.A06(Uri.parse(media2.getUrl()), ProductItemView.CALLER_CONTEXT);
        } else {
            productItemView.image.setVisibility(View.GONE);
        }
        String cachedNullableString = payload.getCachedNullableString(-923592624);
        // A null or empty title hides the view; the description and location below follow the same
        // pattern.
        if (StringUtils2.isNullOrEmpty(cachedNullableString)) {
            productItemView.titleView.setVisibility(View.GONE);
        } else {
            productItemView.titleView.setVisibility(View.VISIBLE);
            productItemView.titleView.setText(cachedNullableString);
        }
        IntArrayBase descriptionTree = ContextUtils2.getCachedTree(payload, AutoplaySetting.class, 852631540, -218466300);
        String text;
        if (descriptionTree != null && !StringUtils2.isNullOrEmpty(text = descriptionTree.getText())) {
            productItemView.descriptionView.setVisibility(View.VISIBLE);
            productItemView.descriptionView.setText(text);
        } else {
            productItemView.descriptionView.setVisibility(View.GONE);
        }
        IntArrayBase locationTree = ContextUtils2.getCachedTree(payload, AutoplaySetting.class, 159943637, 1773136205);
        String location;
        if (locationTree != null && !StringUtils2.isNullOrEmpty(location = locationTree.getText())) {
            productItemView.locationView.setVisibility(View.VISIBLE);
            productItemView.locationView.setText(location);
        } else {
            productItemView.locationView.setVisibility(View.GONE);
        }
        IntArrayBase priceTree = ContextUtils2.getCachedTree(payload, AutoplaySetting.class, -758757370, 1303145024);
        String price;
        // Unlike the other fields, the price view is never hidden: a missing or empty price shows
        // a fixed string resource instead.
        if (priceTree != null && !StringUtils2.isNullOrEmpty(price = priceTree.getText())) {
            productItemView.priceView.setText(price);
        } else {
            productItemView.priceView.setText(2131962824);
        }
        // A new listener is set on every bind and replaces the previous one, so taps use this
        // bind's payload and session.
        productItemView.setOnClickListener(new ContentActionClickListener(3, productItemView, payload, fbUserSession));
    }
}
