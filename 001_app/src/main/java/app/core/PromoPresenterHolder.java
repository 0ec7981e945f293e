/*
 * Wraps one PromoPresenter in a final field set at construction.
 */
package app.core;

public final class PromoPresenterHolder {
    public final PromoPresenter value;

    public PromoPresenterHolder(PromoPresenter value) {
        this.value = value;
    }
}
