/*
 * Reads the spectra_actions array under spectra_action_history in the row metadata and wraps each
 * JSON object as a JsonBackedRow. BestItemPicker chooses one of them, and ErrorStatusStrings turns
 * it into the text of the returned attachment. Missing metadata, history or array leaves the list
 * empty, but it is still passed to pickBest; a null pick returns null.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SpectraActionReplyHandler implements MessageResolver {
  public static final SpectraActionReplyHandler INSTANCE = new SpectraActionReplyHandler(0);

  public SpectraActionReplyHandler() {}

  @Override
  public AttachmentBase handle(
      MediaCursor metadataCursor,
      RowSource row,
      MediaIndexKey mediaIndexKey,
      ExtractionParams extractionParams,
      int index
  ) {
    Preconditions4.checkNotNull(row, 1);

    // Starts as the shared empty list, so pickBest always gets a non-null list.
    List actions = EmptyListHolder.INSTANCE;

    ReadOnlyMessageMetadata metadata = row.getMetadata(index);
    if (metadata != null) {
      JsonModel root = (JsonModel) metadata;
      JsonModel historyWrapper = root.getNested(SpectraActionHistoryModel.class, "spectra_action_history");
      if (historyWrapper != null) {
        AbstractCollection jsonActions = JsonModel.getArray(JsonBackedModel33.class, "spectra_actions", historyWrapper.json);
        if (jsonActions != null) {
          ArrayList mutableList = CollectionFactory.newArrayList();
          Iterator it = jsonActions.iterator();
          while (it.hasNext()) {
            JSONObject obj = MapUtils.nextJsonObject(it);
            mutableList.add(new JsonBackedRow(obj));
          }
          // The list is replaced only when the array exists; an empty array gives an empty new
          // list.
          actions = mutableList;
        }
      }
    }

    JsonBackedRow best = BestItemPicker.pickBest(actions);
    if (best == null) {
      return null;
    }
    String statusText = ErrorStatusStrings.resolveStatusText(best);
    // The resolved status text must be non-null before it becomes the attachment text.
    Preconditions4.checkNotNull(statusText, 0);

    TextOnlyAttachment attachment = new TextOnlyAttachment();
    attachment.text = statusText;
    return attachment;
  }

  public SpectraActionReplyHandler(int ignored) {}
}
