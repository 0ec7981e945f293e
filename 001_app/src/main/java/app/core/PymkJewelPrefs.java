/*
 * Defines the scoped key for hiding the pymk jewel section, plus a lazy provider.
 */
package app.core;

public final class PymkJewelPrefs {
    public static final ScopedPrefKey pymkJewelSectionHidden = MessengerPrefKeys.messengerScopedRoot.child("pymk_jewel_section_hidden");
    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();
}
