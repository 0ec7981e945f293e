package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's calculated layout (the maker's published library, not
 * to be had): one layout pass of a calculator in a context, session and mode under the given size
 * constraints, with the layout it replaces.
 */
public class ComponentLayout {
    public static final Factory FACTORY = new Factory();

    public final RenderContext4 renderContext;
    public final ComponentLayout previous;
    public final SessionLayoutOptions options;
    public final long constraints;
    public final SizedItem result;

    public ComponentLayout(RenderContext4 renderContext, ComponentLayout previous, SessionLayoutOptions options, long constraints, SizedItem result) {
        this.renderContext = renderContext;
        this.previous = previous;
        this.options = options;
        this.constraints = constraints;
        this.result = result;
    }

    /** Runs layout passes. */
    public static final class Factory {
        public ComponentLayout create(Context context, ComponentLayout previous, LayoutCalculatorWrapper calculator,
                ActionRunner2 session, SessionLayoutOptions options, int mode, long constraints) {
            RenderContext4 renderContext = new RenderContext4();
            renderContext.context = context;
            renderContext.session = session;
            renderContext.mode = mode;
            SizedItem result = calculator.calculator.calculateLayoutWithSize(renderContext, constraints);
            return new ComponentLayout(renderContext, previous, options, constraints, result);
        }
    }
}
