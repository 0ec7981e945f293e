package app.core;

/**
 * The fragment host that MessageHost.showErrorToast reads: it holds the message host that shows
 * the host's short messages. (The build's FragmentHost is the fragment-manager interface, another
 * class under the same name.)
 */
public class FragmentHost3 {
    public MessageHost messageHost;
}
