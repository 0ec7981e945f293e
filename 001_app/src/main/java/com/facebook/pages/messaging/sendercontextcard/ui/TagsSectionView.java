/*
 * Shows a sender's custom tags as colored chips in a flow layout, with an autocomplete field for
 * adding new ones. The view does not change its chip list when the user acts. Adding or deleting a
 * tag is only reported to an optional TagsUserActionListener. The chips are redrawn from
 * CustomTagsStore whenever the store notifies the observer registered in the constructor. The
 * typeahead adapter feeds suggestions to the input field.
 */
package com.facebook.pages.messaging.sendercontextcard.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.Dimens;
import com.facebook.Ids;
import com.facebook.Layouts;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.pages.messaging.sendercontextcard.CustomTagsStore;
import com.facebook.pages.messaging.sendercontextcard.graphql.CustomTagColors;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels;
import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.FlowLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TagsSectionView extends CustomLinearLayout {
  @Inject CustomTagsStore dataStore;
  @Inject TagTypeaheadAdapter adapter;

  @Nullable private TagsUserActionListener userActionListener;

  /**
   * Each chip's delete button carries its tag name as the view tag, and the click forwards that
   * name for removal.
   */
  private final OnClickListener deleteClickListener =
      new OnClickListener() {
        @Override
        public void onClick(View v) {
          onTagSelected((String) v.getTag());
        }
      };

  /**
   * Submits the field's text rather than the clicked adapter item, so the result is whatever the
   * field holds when the click arrives.
   */
  private final AdapterView.OnItemClickListener itemClickListener =
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          submitTag(tagInput.getText().toString());
        }
      };

  /**
   * A null event comes from an IME action; a hardware Enter arrives as both down and up, and only
   * the up submits, so one press adds one tag. Returning true consumes every action.
   */
  private final TextView.OnEditorActionListener editorActionListener =
      new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
            submitTag(tagInput.getText().toString());
          }
          return true;
        }
      };

  /**
   * Redraws every chip from the store's current tag list on each change notification.
   */
  private final DataSetObserver adapterObserver =
      new DataSetObserver() {
        @Override
        public void onChanged() {
          ImmutableList<FetchSenderContextCardGraphQLModels$CustomTagDataModel> tags =
              dataStore.getTags();
          showTags(tags);
        }
      };

  private FlowLayout tagsContainer;
  private FbAutoCompleteTextView tagInput;

  public TagsSectionView(Context context) {
    this(context, null);
  }

  public TagsSectionView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The store observer is registered last, after tagsContainer is assigned, because showTags uses
   * that field.
   */
  protected TagsSectionView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject(TagsSectionView.class, this);

    setContentView(Layouts.sender_context_card_tags_section_view);
    setOrientation(LinearLayout.VERTICAL);
    tagsContainer = (FlowLayout) getView(Ids.tags_flow_layout_container);
    tagInput = (FbAutoCompleteTextView) getView(Ids.tags_autocomplete_text);

    tagInput.setAdapter(adapter);
    tagInput.setOnItemClickListener(itemClickListener);
    tagInput.setOnEditorActionListener(editorActionListener);

    dataStore.registerObserver(adapterObserver);
  }

  public void setOnUserActionListener(TagsUserActionListener userActionListener) {
    this.userActionListener = userActionListener;
  }

  /**
   * Clears the old chips before adding new ones, so repeated notifications never duplicate them.
   * An empty list hides the container.
   */
  private void showTags(ImmutableList<FetchSenderContextCardGraphQLModels$CustomTagDataModel> tags) {
    tagsContainer.removeAllViews();
    tagsContainer.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
    for (FetchSenderContextCardGraphQLModels$CustomTagDataModel tag : tags) {
      tagsContainer.addView(createTagView(tag));
    }
  }

  private View createTagView(FetchSenderContextCardGraphQLModels$CustomTagDataModel tag) {
    LayoutInflater inflater = LayoutInflater.from(getContext());

    // The parent supplies layout params here, and the chip is attached through
    // tagsContainer.addView.
    View tagView = inflater.inflate(Layouts.sender_context_card_tag_layout, this, false);
    tagView.setBackgroundDrawable(createTagBackground(tag));

    final View deleteButton = tagView.findViewById(Ids.delete_button);
    deleteButton.setOnClickListener(deleteClickListener);
    deleteButton.setTag(tag.getName());

    BetterTextView tagName = (BetterTextView) tagView.findViewById(Ids.tag_name);
    tagName.setText(tag.getName());

    return tagView;
  }

  /**
   * Builds a rectangle filled with the tag's color from CustomTagColors, with rounded corners from
   * a dimension resource.
   */
  private Drawable createTagBackground(
      FetchSenderContextCardGraphQLModels$CustomTagDataModel tag) {
    int bgColor = CustomTagColors.getColor(tag);
    GradientDrawable bgDrawable = new GradientDrawable();
    bgDrawable.setColor(bgColor);
    bgDrawable.setCornerRadius(
        getResources().getDimension(Dimens.sender_context_card_tag_corner_radius));
    bgDrawable.setShape(GradientDrawable.RECTANGLE);
    return bgDrawable;
  }

  /**
   * Blank or whitespace-only input is ignored and left in the field. Otherwise the field is
   * cleared and the dropdown closed before the listener is told, and the tag appears only once the
   * store reports it.
   */
  private void submitTag(String tag) {
    if (!StringUtil.isBlank((CharSequence) tag)) {
      tagInput.setText(null);
      tagInput.dismissDropDown();
      if (userActionListener != null) {
        userActionListener.onTagAdded(tag);
      }
    }
  }

  /**
   * The tag name must not be null. The chip stays until the store change redraws the list.
   */
  private void onTagSelected(String tag) {
    Preconditions.checkNotNull(tag);
    if (userActionListener != null) {
      userActionListener.onTagRemoved(tag);
    }
  }

  // Fills the @Inject fields from the injector of the view's context.
  private static <T extends View> void inject(Class<T> viewClass, T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Fills the tag store and typeahead adapter from the context's injector.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    TagsSectionView view = (TagsSectionView) instance;
    view.dataStore = CustomTagsStore.getInstance(injector);
    view.adapter = TagTypeaheadAdapter.getInstance(injector);
  }
}
