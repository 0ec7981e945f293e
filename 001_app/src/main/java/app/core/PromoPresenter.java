package app.core;

/** Shows a promotion; its holders keep it. */
public interface PromoPresenter {
}
