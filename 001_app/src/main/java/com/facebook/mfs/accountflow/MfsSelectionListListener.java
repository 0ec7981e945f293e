package com.facebook.mfs.accountflow;

/** A choice in a selection list step answers the step with the chosen element. */
public final class MfsSelectionListListener {
    private final MfsSelectionListFragment fragment;

    public MfsSelectionListListener(MfsSelectionListFragment fragment) {
        this.fragment = fragment;
    }

    public void onElementSelected(String elementId) {
        fragment.mSelectedId = elementId;
        fragment.completeStep();
    }
}
