/*
 * Wraps tasks so they carry the current viewer context when one is set; otherwise hands them back
 * unchanged.
 */
package app.core;

public final class ViewerContextExecutorDecorator implements RunnableDecorator, ContextWrapper3 {
    public volatile ViewerContextHolder viewerContextSource;

    public ViewerContextExecutorDecorator() {
    }

    @Override
    public Runnable wrapRunnable(Runnable runnable) {
        ViewerContextHolder service;
        ViewerContextHolder viewerContextHolder = this.viewerContextSource;
        if (viewerContextHolder == null) {
            // The holder is looked up once and cached; a null lookup result is not cached, so the
            // next call tries again, and until then tasks are returned unwrapped.
            service = (ViewerContextHolder) StaticInjector.getOrNull(148113);
            this.viewerContextSource = service;
            if (service == null) {
                return runnable;
            }
        } else {
            service = viewerContextHolder;
        }
        ViewerContextScope context = service.getViewerContextHolder();
        if (context.attributes.get("ViewerContext") != null) {
            return new ViewerContextRunnable(this, context, service, runnable);
        }
        return runnable;
    }

    public ViewerContextExecutorDecorator(int i) {
    }
}
