package app.core;

/**
 * What a card-form payment row is seen as by the form it sits in (PaymentCardRowView). No caller
 * calls a member of it, so it declares none.
 */
public interface CardRowListener {
}
