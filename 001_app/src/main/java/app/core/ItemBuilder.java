/*
 * The common contract for the builders in this package. Each one turns the message row at
 * positionIndex, plus an optional metadata cursor, into an AttachmentBase, or returns null when
 * the row does not apply.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface ItemBuilder {
    AttachmentBase buildItem(
            MediaCursor metadataCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    );
}
