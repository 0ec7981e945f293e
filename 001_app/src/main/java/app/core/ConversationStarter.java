package app.core;

/**
 * One conversation starter: its text and id, analytics tag, prompt mode (0 voice and text, 1 text,
 * 2 voice), source, type, alternate icon name, a clock marker when it has an icon, its position
 * across all sections (globalIndex) and within its section (index), and its category (0 featured).
 */
public final class ConversationStarter {
    public String text;
    public String id;
    public String analyticsTag;
    public int promptMode;
    public StarterSource source;
    public ClockMarker clockMarker;
    public StarterType starterType;
    public String iconAltName;
    public long globalIndex;
    public long index;
    public int category;
}
