package app.core;

/** The instruction a fullscreen presenter shows: its text and whether it is active. */
public class InstructionState {
    public boolean flag;
    public String text;
}
