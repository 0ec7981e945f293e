package X;

/** Store of inbox threads and messages; implementations declare the operations they support. */
public interface InboxStore {
}
