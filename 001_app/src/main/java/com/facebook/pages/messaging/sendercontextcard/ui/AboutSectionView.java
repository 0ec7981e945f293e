/*
 * Shows the "about" part of a sender context card: a title naming the sender, a profile button,
 * and four icon rows for liked-since date, current city, employment and local time. setModel pulls
 * each value out of the nullable query model, turning any missing link in the chain into null.
 * bindFields passes those values through the injected formatter, and bindRow shows or hides each
 * row depending on whether its subtitle came out null. The formatter and glyph colorizer are
 * filled in by inject at the very start of construction, before any row can be bound.
 */
package com.facebook.pages.messaging.sendercontextcard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.Colors;
import com.facebook.Dimens;
import com.facebook.Drawables;
import com.facebook.Ids;
import com.facebook.Layouts;
import com.facebook.Strings;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.FbInjector;
import com.facebook.pages.messaging.sendercontextcard.SenderContextCardFormatter;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AboutSectionView extends CustomLinearLayout {
  /**
   * Filled by injectMembers during construction; used to turn raw values into row subtitles.
   */
  @Inject SenderContextCardFormatter formatter;
  /**
   * Filled by injectMembers; tints each row's icon.
   */
  @Inject GlyphColorizer glyphs;

  private BetterTextView titleText;
  private BetterTextView profileButton;
  private ContentView likedSinceView;
  private ContentView currentCityView;
  private ContentView employmentView;
  private ContentView localTimeView;

  public AboutSectionView(Context context) {
    this(context, null);
  }

  public AboutSectionView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The other two constructors funnel here. Injection must run first so formatter and glyphs are
   * set before anything can bind.
   */
  protected AboutSectionView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject(AboutSectionView.class, this);

    setOrientation(LinearLayout.VERTICAL);
    // All child views come from this layout, so the getView lookups below depend on it being
    // inflated first.
    setContentView(Layouts.sender_context_card_about_section_view);
    setBackgroundResource(Colors.fbui_white);

    titleText = (BetterTextView) getView(Ids.section_title_text);
    profileButton = (BetterTextView) getView(Ids.section_title_button);
    likedSinceView = (ContentView) getView(Ids.liked_since_content_view);
    currentCityView = (ContentView) getView(Ids.current_city_content_view);
    employmentView = (ContentView) getView(Ids.employment_content_view);
    localTimeView = (ContentView) getView(Ids.local_time_content_view);

    profileButton.setText(Strings.sender_context_card_profile);
  }

  public void setOnProfileClickListener(OnClickListener listener) {
    profileButton.setOnClickListener(listener);
  }

  /**
   * Each argument is computed with a short-circuit null chain, so a missing model, customer data,
   * city or timezone yields null for that field only. The liked-since value is in seconds and
   * becomes milliseconds only when positive. For example, 1,500,000,000 becomes 1,500,000,000,000;
   * zero or a negative value becomes null instead.
   */
  public final void setModel(
      @Nullable FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel model) {
    bindFields(
        model == null || model.getName() == null ? null : model.getName(),
        model == null
            || model.getCustomerData() == null
            || model.getCustomerData().getCurrentCity() == null
            ? null
            : model.getCustomerData().getCurrentCity().getName(),
        model == null
            || model.getCustomerData() == null
            || model.getCustomerData().getEmployment() == null
            ? null
            : model.getCustomerData().getEmployment().getName(),
        model == null
            || model.getCustomerData() == null
            || model.getCustomerData().getCurrentCity() == null
            || model.getCustomerData().getCurrentCity().getTimezone() == null
            ? null
            : model.getCustomerData().getCurrentCity().getTimezone().getName(),
        model == null
            || model.getCustomerData() == null
            || model.getCustomerData().getLikedSince() <= 0
            ? null
            : TimeUnit.SECONDS.toMillis(model.getCustomerData().getLikedSince()));
  }

  /**
   * The localTime argument carries the timezone name, and the formatter turns it into the
   * displayed time. When a formatter returns null, that row is hidden.
   */
  private void bindFields(
      @Nullable String name,
      @Nullable String currentCity,
      @Nullable String employment,
      @Nullable String localTime,
      @Nullable Long likedSince) {

    // With a null name the title is left as it was, so a view that is bound again keeps the
    // previous sender's title.
    if (name != null) {
      titleText.setText(getResources().getString(Strings.sender_context_card_about, name));
    }

    bindRow(
        likedSinceView,
        Drawables.fbui_like_l,
        getResources().getString(Strings.sender_context_card_liked_since),
        formatter.formatDate(likedSince));
    bindRow(
        currentCityView,
        Drawables.fbui_pin_l,
        getResources().getString(Strings.sender_context_card_current_city),
        currentCity);
    bindRow(
        employmentView,
        Drawables.fbui_briefcase_l,
        getResources().getString(Strings.sender_context_card_employment),
        formatter.formatEmployment(employment));
    bindRow(
        localTimeView,
        Drawables.fbui_clock_l,
        getResources().getString(Strings.sender_context_card_local_time),
        formatter.formatLocalTime(localTime));
  }

  /**
   * A null subtitle hides the row with GONE, so it takes no space. Otherwise the row is made
   * visible again, which matters when a row hidden by an earlier model is reused. The checks
   * reject a null view, a zero resource id or a null title.
   */
  private void bindRow(
      ContentView view, int thumbnailGlyph, String title, @Nullable String subtitle) {
    Preconditions.checkNotNull(view);
    Preconditions.checkArgument(thumbnailGlyph != 0);
    Preconditions.checkNotNull(title);
    if (subtitle == null) {
      view.setVisibility(GONE);
    } else {
      view.setVisibility(VISIBLE);
      // The icon is tinted with a fixed ARGB color.
      view.setThumbnailDrawable(glyphs.getColorizedDrawable(thumbnailGlyph, 0xFF9197A3));
      view.setThumbnailSize(
          getResources()
              .getDimensionPixelSize(Dimens.sender_context_card_about_section_content_view_thumbnail_size));

      view.setTitleText(title);
      view.setSubtitleText(subtitle);
    }
  }

  // Fills the @Inject fields from the injector of the view's context.
  private static <T extends View> void inject(Class<T> viewClass, T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Looks up the context's injector and assigns both injected fields by hand.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    AboutSectionView view = (AboutSectionView) instance;
    view.glyphs = GlyphColorizer.getInstance(injector);
    view.formatter = SenderContextCardFormatter.getInstance(injector);
  }
}
