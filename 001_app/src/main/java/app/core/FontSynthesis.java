package app.core;

/** Which of bold and italic may be synthesized when the font lacks them; text styles hold and compare it, no caller reads a member. */
public interface FontSynthesis {
}
