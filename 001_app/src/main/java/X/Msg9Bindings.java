package X;

/**
 * The bindings of the co-watch sheet's component host and the group creation flow of the chat
 * suggestions screen, registered by BindingRegistry by name. An id that another part binds already
 * keeps that binding.
 */
final class Msg9Bindings {
    private Msg9Bindings() {
    }

    static void register(FbInjector injector) {
        // The co-watch sheet's component host (CoWatchPrePopDialog): a new one for each dialog.
        if (!injector.isBound(CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID)) {
            injector.bind(CoWatchPrePopModule.$ul_$xXXcom_facebook_litho_sections_fb_fragment_SectionsHelper$xXXBINDING_ID, i -> new SectionsHelper());
        }
        // The group creation flow that the chat suggestions screen starts for a linked group.
        if (!injector.isBound(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_groups_create_GroupCreationWizard$xXXBINDING_ID)) {
            injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_groups_create_GroupCreationWizard$xXXBINDING_ID, i -> new GroupCreationWizard());
        }
    }
}
