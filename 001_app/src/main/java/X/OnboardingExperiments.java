package X;

/** The onboarding experiments: whether the onboarding flow launches; no experiment config here: it does not. */
public class OnboardingExperiments {
    public boolean shouldLaunchOnboardingFlow() {
        return false;
    }
}
