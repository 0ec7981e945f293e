package app.core;

/** Request parameters passed along with received bytes. */
public class Params {
}
