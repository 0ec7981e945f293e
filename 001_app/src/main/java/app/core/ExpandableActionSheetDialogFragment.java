package app.core;

/**
 * An action sheet that can be dragged up to full height (its overflow dialog is bound expandable).
 */
public abstract class ExpandableActionSheetDialogFragment extends ActionSheetNativeBaseDialogFragment {
}
