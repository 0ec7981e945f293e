/*
 * Renders a welcome page header: cover photo, profile picture, display name, category, likers text
 * and verified badge. The constructor inflates the layout and caches each child view once. Each
 * private setter takes one piece of page data, hides its view when that data is null or empty, and
 * otherwise fills and shows it. The cover setter also resizes the cover and offsets the profile
 * picture.
 */
package com.facebook.messaging.business.welcomepage.view;

import X.WelcomePageCategory;
import X.WelcomePageCoverPhoto;
import X.WelcomePageLikers;
import X.WelcomePageProfilePicture;
import X.WelcomePageVerifiedInfo;
import X.VerifiedBadgeStub;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Strings;

public class WelcomePageHeaderView extends CustomLinearLayout implements CallerContextable {
    private final FbDraweeView mCoverPhoto;
    private final BetterTextView mCategoryTypeText;
    private final BetterTextView mDisplayNameText;
    private final BetterTextView mPageLikersText;
    private final FbDraweeView mProfilePicture;
    private final VerifiedBadgeStub mVerifiedBadgeStub;

    public WelcomePageHeaderView(Context context) {
        this(context, null, 0);
    }

    public WelcomePageHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WelcomePageHeaderView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        setContentView(R.layout2.welcome_page_header_view);
        this.mCoverPhoto = (FbDraweeView) getView(R.id.welcome_page_cover_photo);
        this.mProfilePicture = (FbDraweeView) getView(R.id.welcome_page_profile_pic);
        this.mDisplayNameText = (BetterTextView) getView(R.id.welcome_page_display_name);
        this.mCategoryTypeText = (BetterTextView) getView(R.id.welcome_page_category_type);
        this.mPageLikersText = (BetterTextView) getView(R.id.welcome_page_likers_count);
        this.mVerifiedBadgeStub = VerifiedBadgeStub.of((ViewStubCompat) getView(R.id.welcome_page_verified_badge_stub));
    }

    private void setCategoryType(WelcomePageCategory categoryType) {
        // A null category or blank primary name hides the row with GONE, so the text collapses
        // rather than leaving a gap.
        if (categoryType == null || Strings.isNullOrEmpty(categoryType.getPrimaryCategoryName())) {
            this.mCategoryTypeText.setVisibility(View.GONE);
            return;
        }
        this.mCategoryTypeText.setText(categoryType.getPrimaryCategoryName());
        this.mCategoryTypeText.setVisibility(View.VISIBLE);
    }

    private void setCoverPhoto(WelcomePageCoverPhoto coverPhoto) {
        // Each step of the photo, image and uri chain is null-checked, so a partial payload falls
        // through to hiding the cover instead of throwing.
        if (coverPhoto != null && coverPhoto.getPhoto() != null && coverPhoto.getPhoto().getImage() != null && !Strings.isNullOrEmpty(coverPhoto.getPhoto().getImage().getUri())) {
            this.mCoverPhoto.setImageURI(Uri.parse(coverPhoto.getPhoto().getImage().getUri()), CallerContext.fromClass(getClass()));
            // Both casts assume the cover and profile picture sit directly in a FrameLayout; any
            // other parent type would throw ClassCastException here.
            ViewGroup.LayoutParams coverPhotoParams = (FrameLayout.LayoutParams) this.mCoverPhoto.getLayoutParams();
            ViewGroup.MarginLayoutParams profilePicParams = (FrameLayout.LayoutParams) this.mProfilePicture.getLayoutParams();
            coverPhotoParams.height = getResources().getDimensionPixelSize(R.dimen2.welcome_page_cover_photo_height);
            // The top margin is changed only in this branch, so once a cover has been shown, the
            // profile picture keeps this offset.
            profilePicParams.topMargin = getResources().getDimensionPixelSize(R.dimen2.arcade_page_glimmer_card_height);
            this.mCoverPhoto.setLayoutParams(coverPhotoParams);
            this.mProfilePicture.setLayoutParams(profilePicParams);
            this.mCoverPhoto.setVisibility(View.VISIBLE);
            return;
        }
        // INVISIBLE keeps the cover's space, and params set by an earlier call are not reset, so a
        // later call without a photo leaves the old height.
        this.mCoverPhoto.setVisibility(View.INVISIBLE);
    }

    private void setDisplayName(String displayName) {
        // No empty check: a null or empty name just blanks the text while the view stays visible.
        this.mDisplayNameText.setText(displayName);
    }

    private void setPageLikersText(WelcomePageLikers pageLikers) {
        // Likers text needs a non-null title with non-empty text; otherwise the row is removed
        // with GONE.
        if (pageLikers == null || pageLikers.getTitle() == null || Strings.isNullOrEmpty(pageLikers.getTitle().getText())) {
            this.mPageLikersText.setVisibility(View.GONE);
            return;
        }
        this.mPageLikersText.setText(pageLikers.getTitle().getText());
        this.mPageLikersText.setVisibility(View.VISIBLE);
    }

    private void setProfilePicture(WelcomePageProfilePicture welcomePageProfilePicture) {
        if (welcomePageProfilePicture == null || Strings.isNullOrEmpty(welcomePageProfilePicture.getUri())) {
            // Unlike the text rows, a missing picture uses INVISIBLE, so its space in the frame is
            // kept.
            this.mProfilePicture.setVisibility(View.INVISIBLE);
            return;
        }
        this.mProfilePicture.setImageURI(Uri.parse(welcomePageProfilePicture.getUri()), CallerContext.fromClass(getClass()));
        this.mProfilePicture.setVisibility(View.VISIBLE);
    }

    private void setVerifiedBadge(WelcomePageVerifiedInfo verifiedInfo) {
        // A verified account gets the blue badge and a verified page alone gets the gray one; for
        // example, isVerified false with isVerifiedPage true picks gray. If neither flag is set,
        // the stub is hidden.
        if (verifiedInfo.getIsVerified() || verifiedInfo.getIsVerifiedPage()) {
            ((GlyphView) this.mVerifiedBadgeStub.getView()).setImageResource(verifiedInfo.getIsVerified() ? R.drawable4.new_blue_badge_verified : R.drawable4.new_gray_badge_verified);
            this.mVerifiedBadgeStub.show();
            return;
        }
        this.mVerifiedBadgeStub.hide();
    }
}
