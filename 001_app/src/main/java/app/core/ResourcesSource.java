package app.core;

/**
 * The app's own Resources object (FbResources) as the resources factory is handed it. Callers
 * hold and pass it; none calls a member.
 */
public interface ResourcesSource {
}
