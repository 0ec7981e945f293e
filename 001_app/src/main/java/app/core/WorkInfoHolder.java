package app.core;

/** Binding 82152: what the member list formats work users' names with (the app's resources). */
public final class WorkInfoHolder {
    public final ServiceLocator3 resources;

    public WorkInfoHolder(ServiceLocator3 resources) {
        this.resources = resources;
    }
}
