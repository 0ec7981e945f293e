/*
 * Renders a free-form follow-up only when the follow-up data says so and every piece the holder
 * needs is present. Otherwise it returns null, which renders nothing. The returned
 * `FollowUpHolder` carries the session, colour scheme, listener and text.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackFollowUpData;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class FeedbackFollowUpComponent extends Component2 {
    public MigColorScheme colorScheme;
    public CustomerFeedbackFollowUpData followUpData;
    public ActionBinder listener;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 scope) {
        CustomerFeedbackFollowUpData customerFeedbackFollowUpData = this.followUpData;
        // Null is returned when the data, its type `A00`, the text `A01`, the colour scheme or the
        // listener is null, or when the type isn't `FREE_FORM`.
        if (!(customerFeedbackFollowUpData == null || customerFeedbackFollowUpData.A00 == null)) {
            FollowUpType followUpType = customerFeedbackFollowUpData.A00;
            FollowUpType freeForm = FollowUpType.FREE_FORM;
            if (followUpType == freeForm) {
                String text = customerFeedbackFollowUpData.A01;
                if (!(text == null || this.colorScheme == null || this.listener == null)) {
                    FbUserSession fbUserSession = this.userSession;
                    // The session gets the same `checkIndex` call that other components apply to
                    // the scope. A null session is not among the conditions above.
                    Preconditions4.checkIndex(fbUserSession, 0);
                    FollowUpHolder followUpHolder = new FollowUpHolder();
                    followUpHolder.session = fbUserSession;
                    followUpHolder.colorScheme = this.colorScheme;
                    followUpHolder.listener = this.listener;
                    followUpHolder.text = text;
                    // This volatile write orders the holder's field stores before any later read
                    // of the same volatile field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return followUpHolder;
                }
            }
        }
        return null;
    }
}
