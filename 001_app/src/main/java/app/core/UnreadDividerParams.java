package app.core;

public final class UnreadDividerParams implements DividerDependencies {

    public final FeatureHost host;
    public final FragmentManagerCompat threadInfo;
    public UnreadDividerParams(FragmentManagerCompat threadInfo, FeatureHost host) {
        this.host = host;
        this.threadInfo = threadInfo;
    }

}
