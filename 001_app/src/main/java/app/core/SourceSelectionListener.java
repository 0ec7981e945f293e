/*
 * Reports item changes and item selections with a String, and changes of the _2Ct source.
 */
package app.core;

import X._2Ct;

public interface SourceSelectionListener {
    void onItemChanged(FetchRequest2 fetchRequest2, String str);

    void onItemSelected(AttachmentInfo attachmentInfo, String str);

    void onSourceChanged(_2Ct source);
}
