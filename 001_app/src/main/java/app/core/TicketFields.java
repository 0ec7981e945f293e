package app.core;

/** A type that TicketModel implement; no caller uses a member of it through this type. */
public interface TicketFields {
}
