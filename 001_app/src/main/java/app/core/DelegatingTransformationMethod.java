/*
 * Wraps another TransformationMethod. Text first goes through the delegate, if one is set. When
 * the bidi helper reports direction 1, the result is then wrapped across its full length. In the
 * layout editor's edit mode the text comes back untouched, and focus changes are forwarded to the
 * delegate.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DelegatingTransformationMethod implements TransformationMethod {
    public TransformationMethod delegate;

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        if (!view.isInEditMode()) {
            TransformationMethod transformationMethod = this.delegate;
            if (transformationMethod != null) {
                charSequence = transformationMethod.getTransformation(charSequence, view);
            }
            // A null result from the delegate is returned as null, without wrapping.
            if (charSequence != null && BidiHelper.getInstance().getDirection() == 1) {
                return BidiHelper.getInstance().unicodeWrap(charSequence, 0, charSequence.length(), 0);
            }
        }
        return charSequence;
    }

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
