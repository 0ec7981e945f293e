package app.core;

/** A bottom sheet view: the callers that compile so far only hold and pass it. */
public class BottomSheetView {
}
