/*
 * Keeps the NotificationPreferenceFragment given to the constructor in one final field.
 */
package app.core;

public final class DependencyHolderVF {
    public final NotificationPreferenceFragment dependency;

    public DependencyHolderVF(NotificationPreferenceFragment dependency) {
        this.dependency = dependency;
    }
}
