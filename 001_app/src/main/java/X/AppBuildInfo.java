package X;

/** What the app's build says of itself: its source revision and branch and when it was built. */
public final class AppBuildInfo {
    public final String gitHash;
    public final String gitBranch;
    public final String buildPacificTimeString;

    public AppBuildInfo(String gitHash, String gitBranch, String buildPacificTimeString) {
        this.gitHash = gitHash;
        this.gitBranch = gitBranch;
        this.buildPacificTimeString = buildPacificTimeString;
    }
}
