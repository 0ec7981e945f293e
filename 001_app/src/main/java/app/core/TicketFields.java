package app.core;

/** A type that TicketModel implements; the account switcher query reads an account's profile as TicketModel (GraphResultHandler). */
public interface TicketFields extends AccountProfileTree {
}
