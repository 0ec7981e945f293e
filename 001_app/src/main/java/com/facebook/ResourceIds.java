/*
 * Copies attribute arrays and attribute indexes from R.styleable into public constants. Each index
 * is a position in the array whose name it begins with.
 */
package com.facebook;

/** Styleable attribute arrays and their indexes under the names the fbui widgets read them by. */
public final class ResourceIds {
    public static final int[] GlyphColorizer = R.styleable.GlyphColorizer;
    public static final int GlyphColorizer_glyphColor = R.styleable.GlyphColorizer_glyphColor;
    public static final int[] PaymentTextBlockLayout = R.styleable.PaymentTextBlockLayout;
    public static final int PaymentTextBlockLayout_android_singleLine = R.styleable.PaymentTextBlockLayout_android_singleLine;
    public static final int PaymentTextBlockLayout_title = R.styleable.PaymentTextBlockLayout_title;
    public static final int[] NativeSignUpRow = R.styleable.NativeSignUpRow;
    public static final int NativeSignUpRow_nativeSignUpRowIconDrawable = R.styleable.NativeSignUpRow_nativeSignUpRowIconDrawable;
    /**
     * Only the index is copied here; no matching array constant is declared in this class.
     */
    public static final int SharePreviewAttributes_suppressBackground = R.styleable.SharePreviewAttributes_suppressBackground;

    /**
     * Private because the class holds only constants and is never instantiated.
     */
    private ResourceIds() {
    }
}
