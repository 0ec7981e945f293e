/*
 * Shows the "Admin notes" section: a title with a See-all button, one row per note, and an
 * add-note button. The title and add button come from the inflated layout. setNotes takes them out
 * along with the old rows and re-adds them around the new note rows. Clicks and long-presses are
 * routed through fixed listeners to an optional NotesUserActionListener, with each note row tagged
 * by its note id.
 */
package com.facebook.pages.messaging.sendercontextcard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.Ids;
import com.facebook.Layouts;
import com.facebook.Strings;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.FbInjector;
import com.facebook.pages.messaging.sendercontextcard.SenderContextCardFormatter;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NotesSectionView extends CustomLinearLayout {
  @Inject SenderContextCardFormatter formatter;

  private final BetterTextView titleText;
  private final BetterTextView seeAllButton;
  private final View titleView;
  private final View addNoteButton;

  /**
   * The note id is read from the pressed view's tag, set in createNoteView. It returns true even
   * with no listener, so the long press is always consumed.
   */
  private final OnLongClickListener longClickListener =
      new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          if (userActionListener != null) {
            userActionListener.onNoteLongClicked(v, (String) v.getTag());
          }
          return true;
        }
      };

  /**
   * A null check lets clicks before setUserActionListener, or after it is cleared, do nothing.
   */
  private final View.OnClickListener addNoteClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (userActionListener != null) {
            userActionListener.onAddNoteClicked(v);
          }
        }
      };

  private final View.OnClickListener seeAllClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (userActionListener != null) {
            userActionListener.onSeeAllClicked(v);
          }
        }
      };

  /**
   * May be null; every listener checks it before forwarding.
   */
  @Nullable NotesUserActionListener userActionListener;

  public NotesSectionView(Context context) {
    this(context, null);
  }

  public NotesSectionView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Injection comes first so the formatter exists before any notes are bound.
   */
  protected NotesSectionView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject(NotesSectionView.class, this);

    setContentView(Layouts.sender_context_card_notes_section_view);
    setOrientation(LinearLayout.VERTICAL);

    titleView = getView(Ids.section_title_view);
    titleText = (BetterTextView) getView(Ids.section_title_text);
    seeAllButton = (BetterTextView) getView(Ids.section_title_button);
    // These views are kept in fields because setNotes removes every child and has to re-add them.
    addNoteButton = getView(Ids.add_note_button);

    bindHeader();
    this.addNoteButton.setOnClickListener(addNoteClickListener);
  }

  public void setUserActionListener(@Nullable NotesUserActionListener userActionListener) {
    this.userActionListener = userActionListener;
  }

  private void bindHeader() {
    this.titleText.setText(Strings.sender_context_card_admin_notes);
    this.seeAllButton.setText(Strings.sender_context_card_see_all);
    this.seeAllButton.setOnClickListener(seeAllClickListener);
  }

  /**
   * notes must not be null. An empty list leaves only the title and the add button, with See all
   * hidden. Order after binding is title, notes in list order, then the add button.
   */
  public final void setNotes(
      ImmutableList<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> notes) {
    removeAllViews();

    addView(titleView);
    for (FetchSenderContextCardGraphQLModels$AdminNoteDataModel noteNodeModel : notes) {
      addView(createNoteView(noteNodeModel));
    }
    this.addView(addNoteButton);
    this.seeAllButton.setVisibility(notes.isEmpty() ? View.GONE : View.VISIBLE);
  }

  private ContentView createNoteView(
      FetchSenderContextCardGraphQLModels$AdminNoteDataModel noteNodeModel) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    ContentView currentNoteView =
        (ContentView) inflater.inflate(Layouts.admin_note_content_view, this, false);

    // The title is looked up inside the inflated row so the formatter can bind the note's text
    // into it directly.
    BetterTextView titleText =
        (BetterTextView) currentNoteView.findViewById(Ids.note_content_view_title_text);
    formatter.bindNoteText(noteNodeModel, titleText);

    currentNoteView.setSubtitleText(formatter.formatNoteSubtitle(noteNodeModel));

    // Both the title text and the whole row carry the note id and the long-click listener, so a
    // long press on either reports the same note.
    titleText.setTag(noteNodeModel.getId());
    titleText.setOnLongClickListener(longClickListener);

    currentNoteView.setTag(noteNodeModel.getId());
    currentNoteView.setOnLongClickListener(longClickListener);
    return currentNoteView;
  }

  // Fills the @Inject fields from the injector of the view's context.
  private static <T extends View> void inject(Class<T> viewClass, T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Sets only the formatter from the context's injector.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((NotesSectionView) instance).formatter = SenderContextCardFormatter.getInstance(injector);
  }
}
