/*
 * Declares one factory building a UiComponent from a component context and color scheme.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public interface StyleCreator {
UiComponent createStyle(ComponentContext2 context, MigColorScheme colorScheme);
}
