package X;

/** The tree model of the Meta AI voice setting query's result and of its settings node. */
public class MetaAIVoiceSettingsModel extends TreeModel {
}
