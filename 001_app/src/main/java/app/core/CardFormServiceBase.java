package app.core;

/** Common type of the card form services; the view factory adds header and form views. */
public interface CardFormServiceBase {
}
