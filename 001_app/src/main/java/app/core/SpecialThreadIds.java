/*
 * Matches a thread id against seven fixed ids by exact string comparison; a null id matches none
 * and returns false.
 */
package app.core;

public abstract class SpecialThreadIds {
   public static final boolean isSpecialThreadId(String threadId) {
      return "227878347358915".equals(threadId) || "369239263222822".equals(threadId) || "369239343222814".equals(threadId) || "369239383222810".equals(threadId) || "1414612202018851".equals(threadId) || "1414612185352186".equals(threadId) || "1414612162018855".equals(threadId);
   }
}
