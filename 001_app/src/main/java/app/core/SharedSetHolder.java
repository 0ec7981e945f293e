/*
 * Each instance owns its own LinkedHashSet; the static instance field starts null until assigned.
 */
package app.core;

import java.util.LinkedHashSet;

public final class SharedSetHolder {
    public static SharedSetHolder instance;
    public final LinkedHashSet set = UiHelpers3.newLinkedHashSet();
}
