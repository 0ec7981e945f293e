package X;

/** The accessor of the lazy group thread action handler. */
public final class LazyGroupThreadActionHandler {
    private LazyGroupThreadActionHandler() {
    }

    public static LazyBinding $ul_$xXXcom_facebook_inject_Lazy$x3Ccom_facebook_messaging_groups_threadactions_GroupThreadActionHandler$x3E$xXXACCESS_METHOD(InjectorBase injector) {
        return LazyBindings.get(GroupThreadActionHandler.BINDING_ID, injector);
    }
}
