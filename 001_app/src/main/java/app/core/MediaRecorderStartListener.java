/*
 * Unbind callback that reports a media_recorder event for the BasicVideoCaptureCoordinator flow to
 * the observer's permission checker, then records a status for the same event string.
 */
package app.core;

public final class MediaRecorderStartListener implements UnbindListener
{
    public final InitObserver observer;

    public MediaRecorderStartListener(final InitObserver observer)
    {
        this.observer = observer;
    }

    @Override
    public void onUnbind()
    {
        InitObserver o = observer;
        CameraPermissionChecker m = o.checker;
        // The event is tagged with an id derived from this listener's hash code.
        long uuid = UiHelpers3.hashCodeLong(this);

        Preconditions4.checkIndex(m, 0);

        String event = StringTable6.getString(388);
        String flow = "BasicVideoCaptureCoordinator";

        m.reportEvent(event, flow, "media_recorder", null, uuid);
        m.markStatus(19, event);
    }
}
