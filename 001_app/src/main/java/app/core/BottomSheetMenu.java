package app.core;

/** A bottom sheet menu: the callers that compile so far only hold and pass it. */
public class BottomSheetMenu {
}
