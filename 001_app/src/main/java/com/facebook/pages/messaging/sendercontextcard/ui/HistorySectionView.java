/*
 * Shows a "History" section listing the customer's past actions as tappable rows under a header
 * with a "See all" button. The header is inflated once in the constructor and kept in a field.
 * Each bindModel call clears the layout and adds the header and one row per action again, or hides
 * the whole section when there are no actions. Rows with a story URL open it through the injected
 * UriHandler.
 */
package com.facebook.pages.messaging.sendercontextcard.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.Dimens;
import com.facebook.Ids;
import com.facebook.Layouts;
import com.facebook.Strings;
import com.facebook.common.uri.UriHandler;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.FbInjector;
import com.facebook.pages.messaging.sendercontextcard.SenderContextCardFormatter;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HistorySectionView extends CustomLinearLayout {
  @Inject UriHandler uriHandler;
  @Inject SenderContextCardFormatter formatter;

  /**
   * Created once and re-added on every bind, so the See-all listener set on it survives rebinding.
   */
  private View historyHeader;

  public HistorySectionView(Context context) {
    this(context, null);
  }

  public HistorySectionView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Only creates the header and does not add it. Until bindModel finds actions, the layout has no
   * children.
   */
  protected HistorySectionView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject(HistorySectionView.class, this);
    setOrientation(LinearLayout.VERTICAL);
    historyHeader = createHeader();
  }

  /**
   * A null model, missing customer data, missing action list or an empty list all hide the
   * section.
   */
  public final void bindModel(
      @Nullable FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel model) {
    if (model == null
        || model.getCustomerData() == null
        || model.getCustomerData().getCustomerActions() == null
        || model.getCustomerData().getCustomerActions().getNodes() == null
        || model.getCustomerData().getCustomerActions().getNodes().size() <= 0) {
      setVisibility(GONE);
    } else {
      addActions(model.getCustomerData().getCustomerActions().getNodes());
      setVisibility(VISIBLE);
    }
  }

  /**
   * Can be called before or after binding, because the header view is reused rather than
   * recreated.
   */
  public void setOnSeeAllClickListener(OnClickListener seeAllListener) {
    View seeAllView = historyHeader.findViewById(Ids.section_title_button);
    seeAllView.setOnClickListener(seeAllListener);
  }

  /**
   * Removing all views first keeps repeated binds from stacking duplicate rows. The header always
   * comes first, then the rows in list order.
   */
  private void addActions(
      ImmutableList<FetchSenderContextCardGraphQLModels$CustomerActionDataModel> actions) {
    removeAllViews();
    this.addView(historyHeader);
    for (FetchSenderContextCardGraphQLModels$CustomerActionDataModel actionNode : actions) {
      this.addView(createActionRow(actionNode));
    }
  }

  private View createHeader() {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Passing false attaches the header only through addView in addActions, while the parent still
    // supplies its layout params.
    View headerView =
        inflater.inflate(Layouts.sender_context_card_section_title_layout, this, false);
    BetterTextView titleText = (BetterTextView) headerView.findViewById(Ids.section_title_text);
    titleText.setText(Strings.sender_context_card_history);

    BetterTextView seeAllView = (BetterTextView) headerView.findViewById(Ids.section_title_button);
    seeAllView.setText(Strings.sender_context_card_see_all);

    applyPadding(headerView);

    return headerView;
  }

  private View createActionRow(
      final FetchSenderContextCardGraphQLModels$CustomerActionDataModel action) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    ContentView actionRow = (ContentView) inflater.inflate(Layouts.customer_action_row, this, false);

    // The title is set only when the text exists, so a row with no title keeps the layout's
    // default.
    if (action.getTitle() != null && action.getTitle().getText() != null) {
      actionRow.setTitleText(action.getTitle().getText());
    }

    // Action timestamps are in seconds. For example, 1,600,000,000 becomes 1,600,000,000,000 ms
    // before formatting.
    actionRow.setSubtitleText(
        formatter.formatDate(TimeUnit.SECONDS.toMillis(action.getTimestamp())));
    // Only rows with a story URL get a click listener, so the other rows stay non-interactive.
    if (action.getStory() != null && action.getStory().getUrl() != null) {
      actionRow.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The URL is read again from the captured action when the row is tapped, not when
              // the row is built.
              uriHandler.launchUri(getContext(), Uri.parse(action.getStory().getUrl()));
            }
          });
    }

    applyPadding(actionRow);
    return actionRow;
  }

  /**
   * Uses the same horizontal padding on both sides and the same vertical padding on top and bottom
   * for the header and every row.
   */
  private void applyPadding(View view) {
    view.setPadding(
        getResources().getDimensionPixelSize(Dimens.fbui_content_view_horizontal_padding),
        getResources().getDimensionPixelSize(Dimens.fbui_content_view_vertical_padding),
        getResources().getDimensionPixelSize(Dimens.fbui_content_view_horizontal_padding),
        getResources().getDimensionPixelSize(Dimens.fbui_content_view_vertical_padding));
  }

  // Fills the @Inject fields from the injector of the view's context.
  private static <T extends View> void inject(Class<T> viewClass, T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Fills the formatter and UriHandler from the context's injector.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    HistorySectionView view = (HistorySectionView) instance;
    view.formatter = SenderContextCardFormatter.getInstance(injector);
    view.uriHandler = UriHandler.getInstance(injector);
  }
}
