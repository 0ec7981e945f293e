package androidx.work.multiprocess;

/** Stand-in for the outside library's IWorkManagerImplCallback (androidx.work.multiprocess), which the build doesn't have: callers only hold and pass it. */
public interface IWorkManagerImplCallback {
}
