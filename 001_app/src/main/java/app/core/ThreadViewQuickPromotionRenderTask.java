/*
 * When run, asks the held banner's renderer to render, so the render happens on whichever thread
 * or executor runs this task.
 */
package app.core;

public final class ThreadViewQuickPromotionRenderTask implements Runnable {

    public static final String __redex_internal_original_name = "ThreadViewQuickPromotionBannerGarvoriaRenderer$render$1";

    public final ThreadViewQuickPromotionBanner banner;

    public ThreadViewQuickPromotionRenderTask(ThreadViewQuickPromotionBanner threadViewQuickPromotionBanner) {
        this.banner = threadViewQuickPromotionBanner;
    }

    @Override
    public final void run() {
        this.banner.renderer.render();
    }
}
