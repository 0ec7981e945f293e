/*
 * Turns an icon name into an IconValue when the context provides an icon resolver. A null resolver
 * or a null name gives null. An empty name gives IconValue.NOT_AN_ICON. Any other name gives a new
 * value carrying that name with no source.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class TextRefFactory {
    public static final IconValue create(ComponentContext2 componentContext2, String iconName) {
        Preconditions4.checkIndex(componentContext2, 0);
        IconResolver resolver = UiHelpers.unwrap(new IconContext(componentContext2).resolverHolder);
        if (resolver == null || iconName == null) {
            return null;
        }
        // The resolver must be an IconFactory at this point; any other type fails the cast.
        IconFactory iconFactory = (IconFactory) resolver;
        if (iconName.length() == 0) {
            iconFactory.provider.get();
            return IconValue.NOT_AN_ICON;
        }
        IconValue iconValue = new IconValue();
        iconValue.iconSource = null;
        iconValue.iconName = iconName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return iconValue;
    }
}
