/*
 * Builds a clickable, rounded, center-cropped image component for a URL string, with a fade-away
 * blur postprocessor applied to the image.
 */
package app.core;

import android.net.Uri;

import redex.$StoreFenceHelper;

public abstract class ThumbnailComponentFactory {
    public static final ImageBuilder2 buildThumbnail(ComponentContext2 componentContext, String str) {
        Uri uri = null;
        // A null or unparsable string leaves uri null, since both parse exceptions are swallowed;
        // the image is still built, with a null URI.
        if (str != null) {
            try {
                uri = UriParser.parse(str);
            } catch (SecurityException | UnsupportedOperationException unused) {
            }
        }
        ImageBuilder2 create = ControllerState.create(componentContext);
        Alignment2 alignment2 = ComponentStyle.NO_BORDER;
        PositionType2 positionType2 = PositionType2.ABSOLUTE;
        Integer num = DefaultValues.defaultWeight;
        ComponentAnimator.animate(create, AnimBuilder.buildAnimator(TypeCodes.createAnimation(null, num, positionType2, 1), num, 0.0, 1));
        create.setUri(uri);
        create.setScaleType(ImageScaleMode.CENTER_CROP);
        create.setFadeIn();
        create.setProgressive();
        create.setOnClick(new ClickHandler(componentContext, 4));
        create.setCornerRadius(50.0f);
        AbstractHierarchyBuilder options = UiHelpers3.getDefaultProviderFactory();
        // The blur is configured field by field: radius 40, downscale 3, fade 0.7, three
        // iterations and tint color 0. The volatile write orders those stores before the
        // postprocessor is attached to the default options.
        FadeAwayBlurPostprocessor postprocessor = new FadeAwayBlurPostprocessor(0);
        postprocessor.radius = 40;
        postprocessor.downscale = 3.0f;
        postprocessor.fadeAmount = 0.7f;
        postprocessor.iterations = 3;
        postprocessor.tintColor = 0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ((ImageHierarchyBuilder) options).postprocessor = postprocessor;
        HashUtil.bindConfig(create, options);
        return create;
    }
}
