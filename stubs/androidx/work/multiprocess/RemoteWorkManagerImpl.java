package androidx.work.multiprocess;

/** Stand-in for the outside library's RemoteWorkManagerImpl (androidx.work.multiprocess): callers only hold and pass it. */
public class RemoteWorkManagerImpl {
}
