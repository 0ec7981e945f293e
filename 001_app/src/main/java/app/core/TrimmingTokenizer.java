/*
 * StringTokenizer that hands out a stored pending token first, and otherwise returns each token
 * trimmed while counting the untrimmed characters it consumed.
 */
package app.core;

import java.util.StringTokenizer;

public final class TrimmingTokenizer extends StringTokenizer {
    public int consumedLength;
    public String pendingToken;
    public String delimiters;

    public TrimmingTokenizer(String str, String delim, boolean returnTokens)
    {
        super(str, delim, returnTokens);
    }

    @Override
    public boolean hasMoreTokens() {
        return (pendingToken != null) || super.hasMoreTokens();
    }

    @Override
    public String nextToken() {
        if (pendingToken != null) {
            // A pending token is returned exactly as stored, untrimmed, and adds nothing to
            // consumedLength.
            String result = pendingToken;
            pendingToken = null;
            return result;
        }
        String token = super.nextToken();
        // Counts the untrimmed length: for the token " ab " consumedLength grows by 4 while "ab"
        // is returned.
        consumedLength += token.length();
        return token.trim();
    }
}
