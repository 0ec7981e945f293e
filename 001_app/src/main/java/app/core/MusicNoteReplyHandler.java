/*
 * Turns a type-7 message row into a music-note reply attachment. An expired or unavailable row
 * gets a fixed resource string. Otherwise the row text is matched first against a three-group
 * pattern (track, artist, album) and then a two-group pattern (track, artist), and the groups fill
 * the primary, secondary and tertiary text. Both patterns are built once in the static initializer
 * and shared by every instance, INSTANCE included.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class MusicNoteReplyHandler implements MessageResolver {
  /**
   * Shared patterns, set in the static block below.
   */
  public static final StringSplitter twoLinePattern;
  public static final StringSplitter threeLinePattern;

  public MusicNoteReplyHandler() {}

  @Override
  public AttachmentBase handle(MediaCursor cursor,
      RowSource rowSource,
      MediaIndexKey indexKey,
      ExtractionParams params, int idx) {
    Preconditions4.checkNotNull(rowSource, 1);

    Number messageType = rowSource.getMessageType(idx);
    if (messageType == null || messageType.intValue() != 7) {
      return null;
    }

    ReadOnlyMessageMetadata metadata = rowSource.getMetadata(idx);
    // A missing metadata or payload leaves isExpired false.
    JsonModel payload = metadata != null ? metadata.getPayload() : null;

    boolean isExpired = false;
    if (payload != null) {
      Clock clock = (Clock) ServiceLocator6.getService(
          ContextHolder15.getContext(), 131148);
      long now = clock.now();
      long expirationTimestamp = payload.json.optLong("expiration_timestamp_ms");
      // optLong returns 0 for an absent key, so a payload without expiration_timestamp_ms counts
      // as expired for any clock reading above 0; e.g. now=1000 against 0 is expired.
      isExpired = now > expirationTimestamp;
    }

    Number statusCode = rowSource.getStatusCode(idx);
    // Status 4 or 2 marks the row unavailable.
    boolean isUnavailable = statusCode != null && statusCode.intValue() == 4;
    if (!isUnavailable) {
      statusCode = rowSource.getStatusCode(idx);
      isUnavailable = statusCode != null && statusCode.intValue() == 2;
    }

    // Expiry and unavailability are checked before the text, so even a row with empty text gets
    // the resource message.
    if (isExpired || isUnavailable) {
      String exceededMsg = CommonUtil.getStringResource(
          AppContextHolder5.getAppContext(), 2131965731);
      ReplyTextAttachment attachment = new ReplyTextAttachment(0);
      attachment.type = NotePromptType.MUSIC_NOTE_REPLY_MESSAGE;
      attachment.primaryText = exceededMsg;
      attachment.secondaryText = "";
      return attachment;
    }

    String text = rowSource.getText(idx);
    if (text == null || text.length() == 0) {
      return null;
    }

    // Try three-line pattern first
    CredentialList split3 =
        StringSplitter.split(text, threeLinePattern);
    // Counts the matches; the negative check fires only if the int counter wraps around.
    int groupCount = 0;
    Iterator it = split3.iterator();
    while (it.hasNext()) {
      it.next();
      if (++groupCount < 0) {
        ListFactory.assertUnreachable();
        throw ExceptionFactory2.createAndThrow();
      }
    }
    // Four items means the whole match at index 0 plus three groups, so index 0 is skipped. E.g.
    // prefix + "Song\nBand\nRecord" gives [whole, Song, Band, Record] and primary text prefix +
    // "Song".
    if (groupCount > 0
        && ((CollectedItems) Streams.collect(split3)).getItems().size() == 4) {
      List items = ((CollectedItems) Streams.collect(split3)).getItems();
      String track = CommonUtil.getStringAt(items, 1);
      String artist = CommonUtil.getStringAt(items, 2);
      String album = CommonUtil.getStringAt(items, 3);
      ReplyTextAttachment attachment = new ReplyTextAttachment(0);
      attachment.type = NotePromptType.MUSIC_NOTE_REPLY_MESSAGE;
      String primaryText = TextUtil.concatStrStr("\uD83C\uDFB5 ", track);
      Preconditions4.checkNotNull(primaryText, 0);
      attachment.primaryText = primaryText;
      attachment.secondaryText = artist;
      attachment.tertiaryText = album;
      return attachment;
    }

    // Fall back to two-line pattern
    CredentialList split2 =
        StringSplitter.split(text, twoLinePattern);
    groupCount = 0;
    it = split2.iterator();
    while (it.hasNext()) {
      it.next();
      if (++groupCount < 0) {
        ListFactory.assertUnreachable();
        throw ExceptionFactory2.createAndThrow();
      }
    }
    // Three items means the whole match plus track and artist; tertiary text stays unset here.
    if (groupCount > 0
        && ((CollectedItems) Streams.collect(split2)).getItems().size() == 3) {
      List items = ((CollectedItems) Streams.collect(split2)).getItems();
      String track = CommonUtil.getStringAt(items, 1);
      String artist = CommonUtil.getStringAt(items, 2);
      ReplyTextAttachment attachment = new ReplyTextAttachment(0);
      attachment.type = NotePromptType.MUSIC_NOTE_REPLY_MESSAGE;
      String primaryText = TextUtil.concatStrStr("\uD83C\uDFB5 ", track);
      Preconditions4.checkNotNull(primaryText, 0);
      attachment.primaryText = primaryText;
      attachment.secondaryText = artist;
      return attachment;
    }

    // Text that matches neither pattern yields null.
    return null;
  }

  static {
    twoLinePattern = new StringSplitter("\uD83C\uDFB5 (.*)\\n(.*)");
    threeLinePattern = new StringSplitter("\uD83C\uDFB5 (.*)\\n(.*)\\n(.*)");
  }

  public MusicNoteReplyHandler(int ignored) {}

  /**
   * Built through the int constructor; both constructors are empty, so the instance holds no
   * state.
   */
  public static final MusicNoteReplyHandler INSTANCE = new MusicNoteReplyHandler(0);
}
