package app.core;

/**
 * One rendered frame.
 */
public class RenderFrame {
}
