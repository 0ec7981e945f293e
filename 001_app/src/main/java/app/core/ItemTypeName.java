/*
 * Maps an item type code to its log name; codes other than 0 and 1 become 1pd_contact.
 */
package app.core;

public abstract class ItemTypeName {
    public static String getItemTypeName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "vault_item";
            case 1:
                return "1pd_card";
            default:
                return "1pd_contact";
        }
    }
}
