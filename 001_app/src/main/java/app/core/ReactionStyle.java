package app.core;

/** How a reaction bar or emoji set list draws its reactions; its holders only pass it on. */
public class ReactionStyle {
}
