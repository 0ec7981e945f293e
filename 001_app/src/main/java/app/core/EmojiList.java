/*
 * Builds a fixed 42-entry emoji array from two literal arrays and keeps two lazily created
 * providers.
 */
package app.core;

public final class EmojiList {
    public final LazyProvider2 first;
    public final LazyProvider2 second;
    public String[] emojis;

    public EmojiList() {
        this.first = ProviderFactory.create(165845);
        this.second = ProviderFactory2.create(114762);
        // 42 slots hold the 27 entries of the first array followed by the 15 entries of the
        // second.
        String[] targetArray = new String[42];
        String[] sourceArray1 = {
            "😂", "❤️", "😍", "😒", "👌", "☺", "😊", "😘",
            "😭", "😩", "💕", "😔", "😏", "😁", "😳", "👍",
            "✌", "😉", "😌", "💁", "🙈", "😎", "🎶", "👀",
            "😑", "😴", "😄"
        };
        // The boolean result of copyInto sets pos, the start index used to read from the second
        // array.
        int pos = BooleanUtils.copyInto(sourceArray1, targetArray) ? 1 : 0;
        String[] sourceArray2 = {
            "😜", "😋", "👏", "👎", "🤮", "🤔", "🥳", "😱",
            "🥰", "💩", "🥺", "🖤", "✅", "❌", "‼"
        };
        // Writes 15 entries into slots 27 to 41; with pos 0 this is the whole second array in
        // order.
        System.arraycopy(sourceArray2, pos, targetArray, 27, 15);
        this.emojis = targetArray;
    }
}
