/*
 * Maps 1 to "TIER_ID"; every other value yields "EXTERNAL_PRODUCT_ID".
 */
package app.core;

public abstract class ProductIdTypeMapper {
   public static String getIdTypeName(Integer type) {
        if(type.intValue() != 1) {
            return "EXTERNAL_PRODUCT_ID";
        } else {
            return "TIER_ID";
        }
    }
}
