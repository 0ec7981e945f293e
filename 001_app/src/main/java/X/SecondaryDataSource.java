package X;

/** Where a thread's secondary data (loaded after its messages) comes from; held by its loaders. */
public interface SecondaryDataSource {
}
