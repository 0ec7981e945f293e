/*
 * Builds a reply lookup result for messageId from presence data. A pending row is picked, then
 * every row is scanned from the last index for a payload whose reply key equals the pending row's
 * key. A match yields the payload's bot action and sentiment values, the pending key and flags
 * from the matched row. No match, or missing data, cursor or rows, yields a result holding only
 * messageId.
 */
package app.core;

import org.json.JSONObject;

public final class ReplyLookupFunction implements BinaryCombiner {
   public long messageId;

   @Override
   public Object combine(Object source, Object other) {
      PresenceSource presenceSource = (PresenceSource) source;
      Preconditions4.checkIndex(presenceSource, 0);
      PresenceData presenceData = (PresenceData) ((DataSource3) presenceSource.data).data;
      if (presenceData != null) {
         CursorHolder2 cursor = presenceData.cursor;
         if (cursor != null) {
            RowSource rows = cursor.rows;
            // A negative result count skips the search and goes straight to the fallback result.
            if (rows != null && UiHelpers3.getResultCount((CQLRowReader) presenceData.rowReader) >= 0) {
               // Find the newest row without a payload, then the newest row whose payload points at its key
               int pendingIndex = rows.getCount() - 1;
               // Rows with a payload are skipped. The first row from the end that has no payload,
               // or is null, becomes the pending row.
               while (-1 < pendingIndex) {
                  ReadOnlyMessageMetadata pendingRow = rows.getRow(pendingIndex);
                  if (pendingRow != null && pendingRow.getPayload() != null) {
                     pendingIndex--;
                     continue;
                  }
                  // The inner scan covers every row, including rows after the pending one.
                  for (int candidateIndex = rows.getCount() - 1; -1 < candidateIndex; candidateIndex--) {
                     ReadOnlyMessageMetadata candidate = rows.getRow(candidateIndex);
                     JsonModel payload;
                     String replyKey;
                     if (candidate != null) {
                        payload = candidate.getPayload();
                        if (payload != null) {
                           replyKey = payload.getString(StringTable5.lookupString(938));
                        } else {
                           replyKey = null;
                        }
                     } else {
                        payload = null;
                        replyKey = null;
                     }
                     String pendingKey = rows.getKey(pendingIndex);
                     // Only candidates that have a payload can match.
                     if (payload != null && Preconditions4.areEqual(replyKey, pendingKey)) {
                        boolean flagged = true;
                        // flagged is true only when the candidate's flag is exactly 1.
                        if (rows.getFlag(candidateIndex) != 1) {
                           flagged = false;
                        }
                        String label = rows.getLabel(candidateIndex);
                        String key = rows.getKey(pendingIndex);
                        long id = this.messageId;
                        JSONObject json = payload.json;
                        // optInt yields 0 for a missing or non-numeric field, so these three
                        // values are never null in a matched result.
                        Integer botAction = json.optInt("bot_action_int");
                        Integer sentiment = json.optInt("sentiment_int");
                        Integer sentimentIntensity = json.optInt("sentiment_intensity_int");
                        boolean hasLabel;
                        // hasLabel needs a non-empty label on an unflagged row; for example, label
                        // "x" with flag 1 gives false.
                        if (label != null && !StringUtils.isEmpty(label)) {
                           hasLabel = true;
                           if (flagged) {
                              hasLabel = false;
                           }
                        } else {
                           hasLabel = false;
                        }
                        return new ReplyLookupResult(null, botAction, sentiment, sentimentIntensity, key, id, flagged, hasLabel, false);
                     }
                  }
                  // If no candidate matches this pending row, the search stops without trying an
                  // earlier pending row.
                  break;
               }
            }
         }
      }

      // The fallback result carries only messageId, with every other field null or false.
      long id = this.messageId;
      return new ReplyLookupResult(null, null, null, null, null, id, false, false, false);
   }
}
