package X;

/** An executor service whose tasks' futures take listeners. */
public interface ListeningExecutorService extends com.google.common.util.concurrent.ListeningExecutorService {
}
