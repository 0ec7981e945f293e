/*
 * Labels a payment bubble with the snippet of the model that PaymentsBubbleXmaModelCreator builds
 * from the attachment's target. It delegates to a fallback provider whenever no snippet is
 * available. Both collaborators are obtained from ServiceLocator5 at construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PaymentsBubbleXmaCreator implements LabelProvider2 {
    public final LabelProvider2 fallbackCreator;
    public final PaymentsBubbleXmaModelCreator modelCreator;
    public final FbUserSession session;

    public PaymentsBubbleXmaCreator(FbUserSession session) {
        this.session = session;
        this.fallbackCreator = (LabelProvider2) ServiceLocator5.getService(66699);
        this.modelCreator = (PaymentsBubbleXmaModelCreator) ServiceLocator5.getService(66668);
    }

    @Override
    public String getLabel(LabelRequest2 params) {
        PaymentsBubbleModel model;
        ProfileModel target;
        AttachmentInfo2 storyAttachment = params.xma.getStoryAttachment();
        if (!(storyAttachment == null || (target = storyAttachment.getTarget()) == null)) {
            // The context is passed as null, so createModel leaves every component iconRes null.
            model = this.modelCreator.createModel(null, target);
            if (!(model == null || model.snippet == null)) {
                return model.snippet;
            }
        } else {
            // A missing attachment or target is logged through the model creator's logger before
            // the fallback runs, while a null model or snippet falls back without a warning.
            this.modelCreator.logger.logWarning("PaymentsBubbleXMAModelCreator", "storyAttachment or getTarget is null");
        }
        return this.fallbackCreator.getLabel(params);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
