/*
 * Wraps one PromoPresenter in a final field set at construction.
 */
package app.core;

public final class PromoPresenterRef {
    public final PromoPresenter value;

    public PromoPresenterRef(PromoPresenter value) {
        this.value = value;
    }
}
