package com.facebook.fbui.widget.facepile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's facepile widget (outside code): a plain View that keeps the faces it is
 * given (as strings or uris) and the overflow count, and draws nothing of its own.
 */
public class FacepileView extends View {
    public final List<Object> faces = new ArrayList<>();
    public Integer faceCountForOverflow;

    public FacepileView(Context context) {
        super(context);
    }

    public FacepileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFaceStrings(List faceStrings) {
        faces.clear();
        faces.addAll(faceStrings);
        invalidate();
    }

    public void setFaceUris(List faceUris) {
        faces.clear();
        faces.addAll(faceUris);
        invalidate();
    }

    public void setFaceCountForOverflow(Integer count) {
        faceCountForOverflow = count;
        invalidate();
    }
}
