/*
 * Owns a set from UiHelpers3.newLinkedHashSet, created fresh for each instance.
 */
package app.core;

import java.util.Set;

public final class SetHolder5 {
    public final Set set = UiHelpers3.newLinkedHashSet();
}
