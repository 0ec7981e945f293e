/*
 * Logs a click on an autofill component: builds a FontWeight.CLICK event, adds prompt behaviors
 * and form fields, records the component's edit action name as clicked_component and sends the
 * event through the request.
 */
package app.core;

public abstract class ClickEventLogger {
    public static final void logClick(FormDetectionEvent formEvent, AutofillRequest request, Integer component) {
        Preconditions3.requireNonNullPair(formEvent, component);
        Integer active = FontWeight.ACTIVE;
        LogEventBuilder event = PaymentRequestFactory.createEvent(request, active, FontWeight.CLICK, active, FontWeight.COMPLETED);
        PromptBehaviorPopulator.populatePromptBehaviors(formEvent, request, event);
        LogFieldsAdder.addFields(formEvent, request, event);
        event.put("clicked_component", EditActionName.getEditActionName(component));
        AutofillRequest.logEvent(request, event);
    }
}
