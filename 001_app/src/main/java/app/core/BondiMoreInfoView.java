/*
 * Holds the views of a business "more info" panel and keeps their visibility and accessibility
 * text in step with what they show. updateVisibility derives section and divider visibility from
 * the about views, the address and the first four contact rows, then calls
 * updateContentDescriptions, which joins the visible texts into spoken descriptions. Both methods
 * are static and take the view as an argument, and they check most fields for null before use, so
 * they can run before every field is filled.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.bondishareablecomponent.BondiFiveStarRatingDisplay;
import com.facebook.browser.lite.extensions.moreinfo.MoreInfoContactRow;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.FbImageView;
import com.facebook.workchat.R;

public final class BondiMoreInfoView extends LinearLayout {
   public View actionDivider;
   public View aboutDescriptionView;
   public GlyphButton verifiedBadge;
   public FbTextView primaryTitle;
   public FbTextView subtitle;
   public FbTextView headline;
   public FbTextView ratingText;
   public FbTextView categoryText;
   public FbTextView statusText;
   public FbTextView aboutTitle;
   public FbTextView aboutText;
   public FbTextView addressText;
   public FbImageView avatar;
   public View headerDivider;
   /**
    * Each entry is set to one shared visibility derived from the address; the array must be
    * non-null when updateVisibility runs because it is iterated without a check.
    */
   public View[] detailViews;
   public View footerDivider;
   public BondiFiveStarRatingDisplay ratingDisplay;
   public View detailsContainer;

   public String name;
   public MoreInfoContactRow phoneRow;
   public MoreInfoContactRow emailRow;
   public MoreInfoContactRow websiteRow;
   public MoreInfoContactRow addressRow;
   public MoreInfoContactRow hoursRow;
   public MoreInfoContactRow priceRow;
   public MoreInfoContactRow reviewRow;
   public MoreInfoContactRow menuRow;

   
   public BondiMoreInfoView(Context context) {
      super(context);
   }
   /**
    * Returns a view's text only when it is VISIBLE; INVISIBLE and GONE both yield "", so a GONE
    * rating view holding "4.5" adds nothing to a description.
    */
   public static final String getTextIfVisible(FbTextView textView) {
      CharSequence text;
      if(textView.getVisibility() == View.VISIBLE) {
         text = textView.getText();
      } else {
         text = "";
      }

      return text.toString();
   }
   public static final void updateVisibility(BondiMoreInfoView moreInfoView) {
      int aboutVisibility;
      // Either about view being visible makes the about section visible (0); only when neither is
      // visible does it become GONE (8).
      if(moreInfoView.aboutTitle != null && moreInfoView.aboutTitle.getVisibility() == View.VISIBLE) {
         aboutVisibility = 0;
      } else if(moreInfoView.aboutText != null && moreInfoView.aboutText.getVisibility() == View.VISIBLE) {
         aboutVisibility = 0;
      } else {
         aboutVisibility = 8;
      }

      // The title and header divider follow the about section's visibility, not their own content.
      if(moreInfoView.primaryTitle != null) {
         moreInfoView.primaryTitle.setVisibility(aboutVisibility);
      }
      if(moreInfoView.headerDivider != null) {
         moreInfoView.headerDivider.setVisibility(aboutVisibility);
      }
      TextView addressView = moreInfoView.addressText;
      CharSequence address;
      if(addressView != null) {
         address = addressView.getText();
      } else {
         address = null;
      }

      int addressEmpty;
      // A null address view and an empty address text are treated alike, giving the flag 1.
      if(StringUtils2.isNullOrEmpty(address)) {
         addressEmpty = 1;
      } else {
         addressEmpty = 0;
      }

      int detailVisibility = TextViews.getVisibilityConstant(addressEmpty);
      View[] details = moreInfoView.detailViews;

      for(int index = 0; index < details.length; ++index) {
         details[index].setVisibility(detailVisibility);
      }

      if(moreInfoView.detailsContainer != null) {
         // The details container is shown only for a non-empty address: "12 Main St" gives VISIBLE
         // and "" gives GONE.
         moreInfoView.detailsContainer.setVisibility(addressEmpty == 0 ? View.VISIBLE : View.GONE);
      }

      // The contact dividers are shown when any of the first four contact rows is visible.
      int contactVisibility = 8;
      if(moreInfoView.phoneRow != null && moreInfoView.phoneRow.getVisibility() == View.VISIBLE) {
         contactVisibility = 0;
      } else if(moreInfoView.emailRow != null && moreInfoView.emailRow.getVisibility() == View.VISIBLE) {
         contactVisibility = 0;
      } else if(moreInfoView.websiteRow != null && moreInfoView.websiteRow.getVisibility() == View.VISIBLE) {
         contactVisibility = 0;
      } else if(moreInfoView.addressRow != null && moreInfoView.addressRow.getVisibility() == View.VISIBLE) {
         contactVisibility = 0;
      }

      if(moreInfoView.footerDivider != null) {
         moreInfoView.footerDivider.setVisibility(contactVisibility);
      }
      if(moreInfoView.actionDivider != null) {
         moreInfoView.actionDivider.setVisibility(contactVisibility);
      }
      // Descriptions are rebuilt after the visibility changes because they read visibility to
      // decide which texts to include.
      updateContentDescriptions(moreInfoView);
      moreInfoView.invalidate();
   }

   public static final void updateContentDescriptions(BondiMoreInfoView moreInfoView) {
      String verifiedText;
      // The verified label is read from resources only while the badge is visible; otherwise an
      // empty string is used.
      if(moreInfoView.verifiedBadge != null && moreInfoView.verifiedBadge.getVisibility() == View.VISIBLE) {
         verifiedText = moreInfoView.getResources().getString(R.string.__external__bondi_moreinfo_accessibility_verified);
      } else {
         verifiedText = "";
      }

      Preconditions4.checkNotNull(verifiedText);
      // Each text part is null when its view field is null and "" when the view is hidden, so a
      // missing view and a hidden view reach the concatenation as different values.
      String address;
      if(moreInfoView.addressText != null) {
         address = getTextIfVisible(moreInfoView.addressText);
      } else {
         address = null;
      }

      String subtitleText;
      if(moreInfoView.subtitle != null) {
         subtitleText = getTextIfVisible(moreInfoView.subtitle);
      } else {
         subtitleText = null;
      }

      String rating;
      if(moreInfoView.ratingText != null) {
         rating = getTextIfVisible(moreInfoView.ratingText);
      } else {
         rating = null;
      }

      if(moreInfoView.detailsContainer != null) {
         moreInfoView.detailsContainer.setContentDescription(StringUtil.concatFiveStr(address, ". ", verifiedText, subtitleText, rating));
      }

      // The about description always starts with the resource header text, followed by the visible
      // about title and body.
      String aboutHeader = CommonUtil.getStringFromResources(moreInfoView.getResources(), R.string.__external__bondi_moreinfo_about_title);
      String aboutTitleText;
      if(moreInfoView.aboutTitle != null) {
         aboutTitleText = getTextIfVisible(moreInfoView.aboutTitle);
      } else {
         aboutTitleText = null;
      }

      String aboutBody = null;
      if(moreInfoView.aboutText != null) {
         aboutBody = getTextIfVisible(moreInfoView.aboutText);
      }

      if(moreInfoView.aboutDescriptionView != null) {
         moreInfoView.aboutDescriptionView.setContentDescription(StringUtil.concatFourStr(aboutHeader, ". ", aboutTitleText, aboutBody));
      }
   }



}
