/*
 * Bundles four small callbacks selected by kind. Kind 0 resolves a font request through
 * FontFamilyResolverImpl with its family cleared. Kind 1 finishes an activity held as target. Kind
 * 2 compares a CurvePoint's x with target. Any other kind formats an indexed entry of a
 * NamedElementList as a labeled line.
 */
package app.core;

import X._0DU;

import X._0Ot;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;

import redex.$StoreFenceHelper;

// Font resolve function - resolves font families.
public final class FontResolveFunction implements FunctionInterface, _0Ot {
    
    public final int kind;
    public final Object target;
    
    public FontResolveFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(Object arg) {
        int i = kind;
        if (i == 0) {
            FontFamilyResolverImpl fontFamilyResolverImpl = (FontFamilyResolverImpl) target;
            ResolveRequest request = (ResolveRequest) arg;
            WeightSpec weight = request.weight;
            int style = request.style;
            int synthesis = request.synthesis;
            Object cacheKey = request.cacheKey;
            // A fresh request keeps the weight, style, synthesis and cache key but sets family to
            // null, so the caller's request object is left unmodified.
            ResolveRequest copy = new ResolveRequest();
            copy.family = null;
            
            copy.weight = weight;
            copy.style = style;
            copy.synthesis = synthesis;
            copy.cacheKey = cacheKey;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return FontFamilyResolverImpl.A00(fontFamilyResolverImpl, copy).getValue();
        } else if (i == 1) {
            ColumnSpecs.finishActivity(target);
            return _0DU.A00;
        } else if (i == 2) {
            // arg must be a CurvePoint and target a Comparable; the result of comparing the
            // point's x with target is returned.
            return CompareUtil.compare(((CurvePoint) arg).x, (Comparable) target);
        } else {
            NamedElementList elementList = (NamedElementList) target;
            int index = Errors.toInt(arg);
            // Example: names[2] = "width" yields "width: " followed by the description of
            // elements[2]; the index must be valid for both arrays.
            return StringUtil.concatThreeStr(elementList.names[index], ": ", elementList.elements[index].describe());
        }
    }
}
