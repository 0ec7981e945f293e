/*
 * Turns a versioned-payload row into a VersionedPayload, and returns null for rows whose typename
 * hash does not match.
 */
package app.core;

import org.json.JSONObject;

// Maps a versioned payload row into a VersionedPayload model.
public final class PayloadRowMapper implements ItemBinder3 {

    public static final PayloadRowMapper INSTANCE = new PayloadRowMapper(0);

    public PayloadRowMapper() {
    }

    @Override
    public RowModel bindItem(final GraphQlNode rowNode) {
        Preconditions4.checkIndex(rowNode, 0);
        JsonModel node = (JsonModel) rowNode;
        if (node.stringValue("__typename").hashCode() != 21929070) {
            return null;
        }
        JSONObject json = node.json;
        String primary = ObjectUtils3.optStringNonNull("payload", json);
        String secondary = ObjectUtils3.optStringNonNull("type", json);
        // optInt gives 0 when version_number is missing or not numeric.
        int version = json.optInt("version_number");
        String keyedValue = TypeCodes.getStringValue(FieldKeyTable.getKey(357), json);
        // Argument order differs from read order: payload, type, keyed value, then version.
        return new VersionedPayload(primary, secondary, keyedValue, version);
    }

    public PayloadRowMapper(int i) {
    }
}
