/*
 * Reads one object from the ItemInfo stream into a PayloadItem, keeping only the "id" and
 * "payload" fields. Any other current token is consumed with refresh, and the result is null. "id"
 * is stored as null or as its text, and "payload" is parsed by PayloadParser. When str is
 * non-null, str and the parsed id are then added to the builder's keys.
 */
package app.core;

public abstract class ResultParser {
    public static PayloadItem parseResult(GarvoriaPayloadMetadataBuilder garvoriaPayloadMetadataBuilder, ItemInfo itemInfo, String str) {
        boolean skipField;
        // Payload parsing and the keys added below use this new builder built from the passed one,
        // not the caller's reference.
        garvoriaPayloadMetadataBuilder = new GarvoriaPayloadMetadataBuilder(garvoriaPayloadMetadataBuilder);
        PayloadItem payloadItem = new PayloadItem(0);
        if (itemInfo.getIndex() == DefaultValues.START_OBJECT) {
            // Each pass asks getCount for the next token and stops at END_OBJECT.
            while (itemInfo.getCount() != DefaultValues.END_OBJECT) {
                String name = itemInfo.getName();
                // Fields whose index is 32 or more are not read
                if (FieldNameIndex.indexOf(name) >= 32) {
                    skipField = true;
                } else {
                    skipField = false;
                }
                // The getCount result is discarded; the call is made for every field, skipped or
                // not, before its value is read.
                itemInfo.getCount();
                if (!skipField) {
                    if ("id".equals(name)) {
                        if (itemInfo.getKind().isNull()) {
                            name = null;
                        } else {
                            name = itemInfo.getKind().asText();
                        }
                        payloadItem.name = name;
                    } else if ("payload".equals(name)) {
                        payloadItem.payload = PayloadParser.parse(garvoriaPayloadMetadataBuilder, itemInfo);
                    }
                }
                // Runs for skipped, unknown and read fields alike, before the next token is
                // checked.
                itemInfo.refresh();
            }
        } else {
            itemInfo.refresh();
            return null;
        }
        if (str != null) {
            CollectionHelper.addAll(garvoriaPayloadMetadataBuilder.keys, new String[]{str, payloadItem.name});
        }
        return payloadItem;
    }
}
