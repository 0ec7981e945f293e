package app.core;

/** The header of a list row (an attachment row's header); rows hold, compare and pass it. */
public interface HeaderItem {
}
