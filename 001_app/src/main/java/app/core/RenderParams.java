/*
 * Captures the context, session and mode of a RenderContext4 for layout building, failing with
 * Errors.nullValue() when the session is null. buildLayout passes those values, a
 * LayoutCalculatorWrapper around the calculator, SessionLayoutOptions for the session and the
 * packed constraints to ComponentLayout.FACTORY.create.
 */
package app.core;

import android.content.Context;

public final class RenderParams {
    public final RenderContext4 params;
    public final Context context;
    public final ActionRunner2 session;
    public final int mode;

    public RenderParams(RenderContext4 renderContext) {
        this.params = renderContext;
        this.context = renderContext.context;
        Object sessionObj = renderContext.session;
        if (sessionObj == null) {
            throw Errors.nullValue();
        }
        this.session = (ActionRunner2) sessionObj;
        this.mode = renderContext.mode;
    }
    
    public static ComponentLayout buildLayout(LayoutCalculator calculator, ComponentLayout layout, RenderParams context, long constraints) {
        return ComponentLayout.FACTORY.create(context.context, layout, 
                new LayoutCalculatorWrapper(calculator, null, null), 
                context.session, 
                SessionLayoutOptions.of(context.session), 
                context.mode, 
                constraints);
    }
}
