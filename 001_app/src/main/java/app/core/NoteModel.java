package app.core;

/**
 * Declares only a constructor; FilterHolder needs no overrides in this class.
 */
public final class NoteModel extends IntArrayBase implements FilterHolder {
  public NoteModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  
  // mb26b: the note fields MailboxCallbackDispatcher.handleNotes sets after a no-argument
  // construction (no tree data).
  public long noteId;
  public String actorId;
  public String notePostId;
  public String noteState;
  public Boolean readOnly;
  public String visibility;
  public int index;

  public NoteModel() {
    this(0, new int[0]);
  }
}
