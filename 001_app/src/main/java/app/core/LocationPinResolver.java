/*
 * Turns a category name into a drawable resource ID for a map marker. Each category has a pin, a
 * selected pin and a plain icon variant. The name is matched against LocationCategory.VALUES
 * ignoring case. Null, empty or unmatched names fall back to UNKNOWN.
 */
package app.core;

import com.facebook.workchat.R;

import java.util.Iterator;
import java.util.Locale;

public abstract class LocationPinResolver {
    public static final int getPinDrawable(String selectedCategory, boolean isPin, boolean isSelected) {
        LocationCategory category;
        if (selectedCategory == null || selectedCategory.length() == 0) {
            category = LocationCategory.UNKNOWN;
        } else {
            // Both sides are lowercased with Locale.ROOT so matching does not depend on device
            // locale; for example, "Foo" matches a constant named FOO.
            Iterator it = LocationCategory.VALUES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    category = LocationCategory.UNKNOWN;
                    break;
                }
                // category holds the current candidate, so breaking out keeps the match, and
                // running out of values sets UNKNOWN.
                category = (LocationCategory) it.next();
                String name = category.name();
                Locale locale = Locale.ROOT;
                if (ObjectUtils3.toLowerNonNull(locale, name).equals(ObjectUtils3.toLowerNonNull(locale, selectedCategory))) {
                    break;
                }
            }
        }
        // Ordinals 0 to 4 map to the entertainment, building, park, restaurant and shop drawables,
        // so reordering LocationCategory changes which drawable each category gets.
        switch (category.ordinal()) {
            case 0:
                // isSelected matters only when isPin is true, because icons have no selected
                // variant.
                if (isPin) {
                    return isSelected ? R.drawable.lls_entertainment_pin_selected : R.drawable.lls_entertainment_pin;
                }
                return R.drawable.lls_entertainment_icon;
            case 1:
                if (isPin) {
                    return isSelected ? R.drawable.lls_building_pin_selected : R.drawable.lls_building_pin;
                }
                return R.drawable.lls_building_icon;
            case 2:
                if (isPin) {
                    return isSelected ? R.drawable.lls_park_pin_selected : R.drawable.lls_park_pin;
                }
                return R.drawable.lls_park_icon;
            case 3:
                if (isPin) {
                    return isSelected ? R.drawable.lls_restaurant_pin_selected : R.drawable.lls_restaurant_pin;
                }
                return R.drawable.lls_restaurant_icon;
            case 4:
                if (isPin) {
                    return isSelected ? R.drawable.lls_shop_pin_selected : R.drawable.lls_shop_pin;
                }
                return R.drawable.lls_shop_icon;
            default:
                // Every other ordinal lands here, and isSelected is ignored.
                return isPin ? R.drawable.lls_drop_pin : R.drawable.pin;
        }
    }
}
