package app.core;

/**
 * The data of a header.
 */
public class HeaderData {
}
