package app.core;

/** Holds the native-templates context that queries send as their nt_context parameter. */
public interface NtContextHolder {
    Object getContext();
}
