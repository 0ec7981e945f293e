/*
 * Two-argument function that returns the result of TextMeasurer.INSTANCE.measure for the stored
 * text, using the button view's component context and a text size read from resources.
 */
package app.core;

import android.content.res.Resources;

/**
 * Measures the bubble text with the text dimension chosen for the button view.
 */
public final class BubbleDimensionFunction extends LambdaBase implements TwoArgFunction {
    /**
     * Source of both the component context and the text dimension resource id.
     */
    public final ButtonView buttonView;

    public final String text;

    public final BubbleComponentProvider config;

    public BubbleDimensionFunction(ButtonView buttonView, BubbleComponentProvider config, String text) {
        super(2);
        this.buttonView = buttonView;
        this.text = text;
        this.config = config;
    }

    @Override
    public Object invoke(Object maxWidth, Object maxHeight) {
        ((Number) maxWidth).intValue();
        ((Number) maxHeight).intValue();
        TextMeasurer textMeasurer = TextMeasurer.INSTANCE;
        ComponentContext2 componentContext = this.buttonView.getComponentContext();
        String str = this.text;
        Resources resources = componentContext.androidContext.getResources();
        // getTextDimensionRes picks the resource id from the button view, and
        // Resources.getDimension turns it into a float pixel size for the current display metrics.
        return textMeasurer.measure(componentContext, str, resources.getDimension(BubbleComponentProvider.getTextDimensionRes(this.buttonView)));
    }
}
