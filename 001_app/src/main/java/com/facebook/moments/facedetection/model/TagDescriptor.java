package com.facebook.moments.facedetection.model;

import android.graphics.RectF;

/**
 * One face a detector found: its id, its mid-point and box in coordinates normalised to the image
 * (0..1), the scale and model the detector used, its confidence, and an optional encoded crop with
 * its size.
 */
public class TagDescriptor {
    public float _targetId;
    public float _x;
    public float _y;
    public float _left;
    public float _top;
    public float _right;
    public float _bottom;
    public int _scale;
    public int _model;
    public float _confidence;
    public byte[] _crop;
    public int _cropWidth;
    public int _cropHeight;

    public TagDescriptor(float targetId, float x, float y, float left, float top, float right, float bottom,
            int scale, int model, float confidence, byte[] crop, int cropWidth, int cropHeight) {
        this._targetId = targetId;
        this._x = x;
        this._y = y;
        this._left = left;
        this._top = top;
        this._right = right;
        this._bottom = bottom;
        this._scale = scale;
        this._model = model;
        this._confidence = confidence;
        this._crop = crop;
        this._cropWidth = cropWidth;
        this._cropHeight = cropHeight;
    }

    /** The face's box, in the same normalised coordinates. */
    public RectF getBoundingBox() {
        return new RectF(_left, _top, _right, _bottom);
    }

    /** The encoded crop of the face, or null when the detector made none. */
    public byte[] getCrop() {
        return _crop;
    }
}
