/*
 * Maps the two chat type names to FontWeight constants; any other name throws.
 */
package app.core;

public abstract class ChatTypeParser {
	public static Integer fromString(String str) {
		if (str.equals("PUBLIC_CHATS")) {
			return FontWeight.PUBLIC_CHATS;
		}
		if (!str.equals("COMMUNITY_MESSAGING")) {
			throw Errors.unknownValue(str);
		}
		return FontWeight.COMMUNITY_MESSAGING;
	}
}
