package X;

/** Access to the UI thread's idle executor bound in the injector. */
public final class IdleExecutorAccessor {
    private IdleExecutorAccessor() {
    }

    public static UiThreadIdleExecutor $ul_$xXXcom_facebook_common_idleexecutor_IdleExecutor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(InjectorBase injector) {
        return (UiThreadIdleExecutor) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_idleexecutor_IdleExecutor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    }
}
