package com.facebook.messaging.montage.viewer.viewcontroller.model;

/** Held or passed by its callers, which use none of its members. */
public class MontageViewerPageFragmentModel {
}
