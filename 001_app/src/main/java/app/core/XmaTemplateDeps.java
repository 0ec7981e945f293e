/*
 * Stores a style, two providers and a boolean in final fields that the constructor sets once,
 * after first passing the style to Preconditions4.validateIndex.
 */
package app.core;

public abstract class XmaTemplateDeps {
    public final XmaStyle chromecastGating;
    public final boolean experimentName;
    public final Provider3 formatParamOrder;
    public final Provider3 gsonInstance;

    public XmaTemplateDeps(XmaStyle switchContext, Provider3 archesMatHighRiskCallback, Provider3 msysMatHighRiskCallback, boolean str) {
        Preconditions4.validateIndex(switchContext, 0);
        this.experimentName = str;
        this.chromecastGating = switchContext;
        this.formatParamOrder = archesMatHighRiskCallback;
        this.gsonInstance = msysMatHighRiskCallback;
    }
}
