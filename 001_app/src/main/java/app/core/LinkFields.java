package app.core;

/** The model of a link row (a "m.me" link and its label) that the link component shows. */
public interface LinkFields {
}
