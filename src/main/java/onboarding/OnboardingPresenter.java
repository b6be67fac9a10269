package onboarding;

/**
 * Presenter of the onboarding screen.
 * SwitchFactory only checks an owner or a bound value against this type.
 */
public class OnboardingPresenter {
}
