/*
 * Ends the controller's carousel. It marks the carousel ended, logs, disables the carousel state
 * and writes its setting, schedules a step delayed by 50, publishes session updates, and finally
 * calls finishCarousel.
 */
package app.core;

import com.facebook.rsys.netobject.gen.NetObjectSession;

public final class LmsRtssEndCarouselRunnable implements Runnable {
    public static final String __redex_internal_original_name = "LmsRtssController$endCarousel$1";
    public final LmsRtssController controller;

    public LmsRtssEndCarouselRunnable(LmsRtssController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        LmsRtssController controller = this.controller;
        controller.carouselEnded = true;
        CallLogger.logger.log("LmsRtssController", "endCarousel", null);
        CarouselState carouselState = controller.carouselState;
        if (carouselState != null) {
            carouselState.enabled = false;
            // The stored value, 1 or 0, comes from AnimBuilder.isEnabled(DefaultValues.ENABLED),
            // not from the enabled flag just set to false.
            carouselState.settings.setBoolValue(carouselState.key, AnimBuilder.isEnabled(DefaultValues.ENABLED) ? 1 : 0, false);
        }
        LmsRtssController.scheduleCarousel(controller, ClickHandler12.delayed(controller, 50));
        NetObjectSession session = controller.session;
        if (session != null) {
            // Updates are published only when a session exists, but finishCarousel runs either
            // way.
            session.publishUpdates();
        }
        LmsRtssController.finishCarousel(controller);
    }
}
