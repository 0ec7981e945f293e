package com.facebook.smartcapture.components;

/** The capture screen's contour overlay; it holds the dotted alignment guide it shows. */
public class ContourView {
    public DottedAlignmentView dottedAlignmentView;
}
