package X;

/** A screen of a blocking flow: it marks its task while it shows (see TaskRunningInBlockingFlowContext). */
public interface BlockingFlowScreen {
}
