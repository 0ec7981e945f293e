/*
 * Holds the FeatureHost and the FragmentManager stored as threadInfo, which the unread divider
 * initializer supplies together.
 */
package app.core;

public final class UnreadDividerParams implements DividerDependencies {

    public final FeatureHost host;
    public final androidx.fragment.app.FragmentManager threadInfo;
    public UnreadDividerParams(androidx.fragment.app.FragmentManager threadInfo, FeatureHost host) {
        this.host = host;
        this.threadInfo = threadInfo;
    }

}
