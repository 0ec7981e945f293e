/*
 * Forwards permission callbacks to a delegate PermissionCallback2 unless the tag is 0. With tag 0,
 * start and permission updates are ignored, and stop instead re-syncs a location state by
 * attaching it or deactivating it.
 */
package app.core;

public final class DelegatingCallback implements PermissionCallback2 {
    public final int tag;
    public final Object delegate;
    public final Object source;

    public DelegatingCallback(Object source, Object delegate, int tag) {
        this.tag = tag;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public void onStart() {
        if (this.tag == 0) {
            return;
        }
        ((PermissionCallback2) this.delegate).onStart();
    }

    @Override
    public void onStop() {
        if (this.tag != 0) {
            ((PermissionCallback2) this.delegate).onStop();
            return;
        }
        // Tag 0 requires source to be a LocationHolder; the attached flag chooses between passing
        // the state to onAttach and calling deactivate.
        LocationState holder = ((LocationHolder) this.source).state;
        boolean attached = holder.attached;
        Attachable2 attachable = holder.attachable;
        if (attached) {
            attachable.onAttach(holder);
        } else {
            attachable.deactivate();
        }
    }

    @Override
    public void onPermissionsUpdated(String[] params, String[] params2) {
        if (this.tag == 0) {
            return;
        }
        ((PermissionCallback2) this.delegate).onPermissionsUpdated(params, params2);
    }
}
