/*
 * Callbacks of a note view: start and stop, text, title, selection and range changes, privacy and
 * audience changes, item list updates, and the share, save, edit, delete, refresh, cancel and
 * close actions.
 */
package app.core;

import com.facebook.presence.note.presentation.models.NotePresentation;

import java.util.List;

public interface NoteViewListener {
  void onSelectionChanged(int start, int end);
  void onNoteShown(NotePresentation note);
  void onPrivacyChanged(NotePresentationBundle notePresentationBundle);
  void onShare();
  void onTitleChanged(String title);
  void onRefresh();
  void onRangeChanged(String start, String end);
  void onDelete();
  void onEdit();
  void onTextChanged(String text);
  void onItemsChanged(List items);
  void onCancel();
  void onAudienceChanged(Shareable shareable);
  void onClose();
  void onStart();
  void onStop();
  void onSave();
}
