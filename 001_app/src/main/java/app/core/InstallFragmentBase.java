package app.core;

/**
 * The install flow's host fragment: its install view model (InstallViewModel, resolved lazily)
 * holds the flow's current state and its error logger.
 */
public class InstallFragmentBase extends SocialProofHost {
    public LazyValue installViewModel;
}
