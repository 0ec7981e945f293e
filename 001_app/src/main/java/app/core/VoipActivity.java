package app.core;

/** An activity that hosts a VoIP call: the app state counts it as in use only while its call is active. */
public interface VoipActivity {
}
