package app.core;

/** A type that OfferModel implements; the account switcher query reads an account's notification counts as OfferModel (GraphResultHandler). */
public interface OfferFields extends NotifCountsTree {
}
