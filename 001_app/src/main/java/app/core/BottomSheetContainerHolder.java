package app.core;

/** Presenter of a bottom sheet container stage. */
public interface BottomSheetContainerHolder {
}
