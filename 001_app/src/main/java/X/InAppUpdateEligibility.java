package X;

/** Whether the app can update itself through the store's in-app update flow (the InAppUpdateEligibilityChecker binding). */
public abstract class InAppUpdateEligibility {
    public abstract boolean isEligible();
}
