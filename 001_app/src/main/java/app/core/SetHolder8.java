/*
 * Holds one final Set created by UiHelpers3.newSet at construction.
 */
package app.core;

import java.util.Set;

public final class SetHolder8 {
    public final Set set;

    public SetHolder8() {
        Set newSet = UiHelpers3.newSet();
        this.set = newSet;
    }
}
