package com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model;

import app.core.DefaultValues;

/**
 * Stand-in for the maker's camera core: how a camera filter places its input in the output frame: aspect fit, scale, translation,
 * rotation and mirroring, the fit mode (DefaultValues.OPTION_0..3: fit width, fit height, fit
 * centre, centre crop), the crop, whether orientation is respected, the frame size and offsets, and
 * the orientation and content scale. A new params object holds the identity placement.
 */
public class TransformMatrixParams {
    public boolean applyAspectFit;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationDegrees;
    public boolean mirrorX;
    public boolean mirrorY;
    public Integer fitMode = DefaultValues.OPTION_2;
    public float cropOffsetX;
    public float cropOffsetY;
    public float cropScaleX = 1.0f;
    public float cropScaleY = 1.0f;
    public float cropSquareRatio = 1.0f;
    public boolean respectInputOrientation;
    public boolean respectOrientation;
    public boolean isFilterModelForPreview;
    public int width;
    public int height;
    public int offsetLeftFromSquare;
    public int offsetTopFromSquare;
    public Integer orientation = DefaultValues.DEFAULT_VALUE;
    public Integer contentScale = DefaultValues.DEFAULT_VALUE;
    /** Set on the models that the filter chain runs last (slot 9000 and after, and its final filter). */
    public boolean A0L;
    /**
     * The placement fields, as the filter chain fills them from a crop state: A00 the
     * chain's extra scale value, A01 the rotation, A02..A05 the input's height, width, x and y,
     * A06..A09 the output's height, width, x and y, A0E and A0G the size params, A0H mirrored, A0I
     * and A0J the output's horizontal and vertical flips, A0M set on the model before a composite.
     */
    public float A00;
    public float A01;
    public float A02;
    public float A03;
    public float A04;
    public float A05;
    public float A06;
    public float A07;
    public float A08;
    public float A09;
    public Integer A0E;
    public Integer A0G;
    public boolean A0H;
    public boolean A0I;
    public boolean A0J;
    public boolean A0M;
    /** How the chain scales its input into the output: Constants.MODE_DEFAULT to MODE_ALTERNATE; null until set. */
    public Integer scaleMode;

    /** The identity placement (the argument is not read). */
    public TransformMatrixParams(int unused) {
    }

    /**
     * The identity placement with the orientation and content scale given; a bit of defaultsMask at
     * 21 (orientation) or 22 (content scale) keeps that one at its default instead.
     */
    public TransformMatrixParams(Integer orientation, Integer contentScale, int defaultsMask, boolean unused) {
        if ((defaultsMask & (1 << 21)) == 0 && orientation != null) {
            this.orientation = orientation;
        }
        if ((defaultsMask & (1 << 22)) == 0 && contentScale != null) {
            this.contentScale = contentScale;
        }
    }

    /** A copy of the params. */
    public TransformMatrixParams(TransformMatrixParams other) {
        this.applyAspectFit = other.applyAspectFit;
        this.scaleX = other.scaleX;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.rotationDegrees = other.rotationDegrees;
        this.mirrorX = other.mirrorX;
        this.mirrorY = other.mirrorY;
        this.fitMode = other.fitMode;
        this.cropOffsetX = other.cropOffsetX;
        this.cropOffsetY = other.cropOffsetY;
        this.cropScaleX = other.cropScaleX;
        this.cropScaleY = other.cropScaleY;
        this.cropSquareRatio = other.cropSquareRatio;
        this.respectInputOrientation = other.respectInputOrientation;
        this.respectOrientation = other.respectOrientation;
        this.isFilterModelForPreview = other.isFilterModelForPreview;
        this.width = other.width;
        this.height = other.height;
        this.offsetLeftFromSquare = other.offsetLeftFromSquare;
        this.offsetTopFromSquare = other.offsetTopFromSquare;
        this.orientation = other.orientation;
        this.contentScale = other.contentScale;
        this.A0L = other.A0L;
        this.scaleMode = other.scaleMode;
    }
}
