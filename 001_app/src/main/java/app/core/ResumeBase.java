package app.core;

/**
 * The base of the resume states.
 */
public class ResumeBase {
}
