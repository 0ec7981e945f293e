/*
 * Decides whether a link's host is on an allowlist, and signs links by appending a timestamp and
 * an AES-GCM ciphertext of the whole link as query parameters. isHostAllowlisted and signUrl both
 * read one shared config flag. When it is on, they first use JSON lists from the mobile config,
 * parsed once and kept in static volatile fields. When it is off, or the JSON yields nothing, they
 * fall back to the built-in domains and per-host config parameters. signUrl turns key text into
 * bytes through decodeSignatureKey and reports attempts and outcomes through logSignEvent, while
 * config parse failures go to logError.
 */
package app.core;

import android.net.Uri;
import android.util.Base64;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AffiliateMarketingUtils {
    /**
     * Allowlist parsed from config and cached only when non-empty. It stays null while the flag is
     * off or the config is empty or bad, so those cases are read again on every call; volatile
     * lets other threads see a published list.
     */
    public static volatile List<String> allowlistedDomains;
    /**
     * Host-to-key map parsed from the config JSON and set only when non-empty. A null here makes
     * signUrl try the parse again and then use the built-in host table.
     */
    public static volatile java.util.Map<String, String> signingKeysByHost;
    /**
     * Fallback allowlist in which each domain appears both bare and with an s. prefix, the same
     * sixteen hosts as the built-in table in signUrl.
     */
    public final List<String> defaultAllowlistedDomains = ListFactory.listOf(new String[]{"s.shopee.sg", "shopee.sg", "s.shopee.com.my", "shopee.com.my", "s.shopee.co.th", "shopee.co.th", "s.shopee.tw", "shopee.tw", "s.shopee.co.id", "shopee.co.id", "s.shopee.vn", "shopee.vn", "s.shopee.ph", "shopee.ph", "s.shopee.com.br", "shopee.com.br"});
    public final List<String> clientSignatureKeys = ListFactory.listOf(new String[]{"shopeesg", "shopeemy", "shopeeth", "shopeetw", "shopeeid", "shopeevn", "shopeeph", "shopeebr"});
    public static volatile List<String> cachedHostList;

    /**
     * True when either of the two boolean config parameters is on. It does not check whether any
     * host actually has a key.
     */
    public static final boolean isSigningEnabled() {
        RegistryStringOperations2.ensureInitialized();
        boolean signingEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder2.get(), 36321232752230851L);
        boolean endpointEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder2.get(), 36321232753148358L);
        return signingEnabled || endpointEnabled;
    }

    /**
     * Picks the domain list (built-in, cached or freshly parsed) and returns true at the first
     * entry that StringSplitter.matchesDomain accepts for the link host, with its last argument
     * false.
     */
    public static final boolean isHostAllowlisted(Uri parsedUrl, AffiliateMarketingUtils utils) {
        SessionUtils.initSession();
        List list;
        // This is the same flag that makes signUrl use the JSON key map; while it is off, the
        // cache is neither read nor written.
        if (!MobileConfigUnsafeContext.A05(MobileConfigHolder2.get(), 36321232753607112L)) {
            list = utils.defaultAllowlistedDomains;
        } else {
            List<String> cached = allowlistedDomains;
            if (cached != null) {
                list = cached;
            } else {
                // Expected to be a JSON array of domain strings; for example ["host1","","host2"]
                // yields two domains, because empty items are dropped.
                String str = MobileConfigUnsafeContext.A02(MobileConfigHolder2.get(), 36884182707144220L);
                if (str.length() == 0) {
                    list = utils.defaultAllowlistedDomains;
                } else {
                    try {
                        JSONArray jsonArray = BundleUtil.parseJsonArray(str);
                        ArrayList result = new ArrayList();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String optString = jsonArray.optString(i);
                            String it = optString;
                            if (it.length() > 0) {
                                result.add(optString);
                            }
                        }
                        list = result;
                        // An array with no usable item keeps the defaults and leaves the cache
                        // null, so it is parsed again on the next call.
                        if (!list.isEmpty()) {
                            allowlistedDomains = list;
                        } else {
                            list = utils.defaultAllowlistedDomains;
                        }
                    } catch (Exception e) {
                        logError(e, "allowlisted_domains");
                        list = utils.defaultAllowlistedDomains;
                    }
                }
            }
        }
        List<String> domains = list;
        Uri uri = parsedUrl;
        if (!(domains instanceof Collection) || !domains.isEmpty()) {
            for (String domain : domains) {
                // getHost is read inside the loop; a link without a host skips every entry and the
                // method ends with false.
                String host = uri.getHost();
                if (host != null && StringSplitter.matchesDomain(host, domain, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns a new link with cts and sm_sig_id appended when a non-empty key is found for the
     * host, and otherwise the input link. It logs ATTEMPT first and then SIGNED or UNSIGNED.
     */
    public static final Uri signUrl(Uri url, boolean isNative) {
        logSignEvent(url, SignatureEventType.ATTEMPT, null, null, isNative);
        ApplicationResolver factoryServiceLocator = (ApplicationResolver) ServiceLocator5.getService(98501);
        SessionUtils.resolveSession(AppContextHolder5.getContext(), factoryServiceLocator);
        String host = url.getHost();
        String key;
        lookup:
        {
            if (host != null) {
                found:
                {
                    // With the flag on and a non-empty parsed map, the map is the only key source.
                    // A host missing from it goes unsigned without consulting the built-in table.
                    if (MobileConfigUnsafeContext.A05(MobileConfigHolder2.get(), 36321232753607112L)) {
                        java.util.Map<String, String> cache = signingKeysByHost;
                        if (cache == null) {
                            // Expected as a JSON array of objects, each with a "hosts" string
                            // array and a "key" string; for example
                            // {"hosts":["host1","host2"],"key":"K"} gives the pairs host1 to K and
                            // host2 to K.
                            String str = MobileConfigUnsafeContext.A02(MobileConfigHolder2.get(), 36884182707078683L);
                            cache = null;
                            if (str.length() != 0) {
                                try {
                                    JSONArray jsonArray = BundleUtil.parseJsonArray(str);
                                    ArrayList<JSONObject> entries = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject it = jsonArray.optJSONObject(i);
                                        if (it != null) {
                                            entries.add(it);
                                        }
                                    }
                                    ArrayList hostKeyPairs = new ArrayList();
                                    for (JSONObject entry : entries) {
                                        JSONArray optJSONArray = entry.optJSONArray("hosts");
                                        Collection entryPairs;
                                        // An object without a hosts array, or with an empty key,
                                        // adds no pairs instead of failing the whole parse.
                                        if (optJSONArray == null) {
                                            entryPairs = Collections.emptyList();
                                        } else {
                                            String optString = entry.optString("key", "");
                                            String signatureKey = optString.length() > 0 ? optString : null;
                                            if (signatureKey == null) {
                                                entryPairs = Collections.emptyList();
                                            } else {
                                                ArrayList<String> hostNames = new ArrayList<>();
                                                for (int i = 0; i < optJSONArray.length(); i++) {
                                                    String optString2 = optJSONArray.optString(i);
                                                    String hostName = optString2.length() > 0 ? optString2 : null;
                                                    if (hostName != null) {
                                                        hostNames.add(hostName);
                                                    }
                                                }
                                                ArrayList pairs = new ArrayList(hostNames.size());
                                                entryPairs = pairs;
                                                for (String hostName : hostNames) {
                                                    PairLists.addPair(hostName, signatureKey, pairs);
                                                }
                                            }
                                        }
                                        hostKeyPairs.addAll(entryPairs);
                                    }
                                    java.util.Map<String, String> parsed = MapsHelper.toMap(hostKeyPairs);
                                    // An empty map is not cached, so cache stays null and the
                                    // lookup falls through to the built-in hosts below.
                                    if (!parsed.isEmpty()) {
                                        signingKeysByHost = parsed;
                                        cache = parsed;
                                    }
                                } catch (Exception e) {
                                    logError(e, "array_of_hosts_and_client_signature_keys");
                                    cache = null;
                                }
                            }
                        }
                        // break found jumps to the empty-key check, while break lookup leaves key
                        // null and skips that check.
                        if (cache != null) {
                            key = cache.get(host);
                            if (key != null) {
                                break found;
                            }
                            break lookup;
                        }
                    }
                    // Falls back to the built-in hosts, each with its own config parameter
                    Integer[] hostIds = EnumIndices.of(16);
                    // Linear search for the id whose host string equals the link host exactly.
                    // Unlike the allowlist, no domain matching happens here, so a subdomain of a
                    // listed host finds nothing.
                    int count = hostIds.length;
                    int index = 0;
                    Integer hostId;
                    while (true) {
                        if (index >= count) {
                            hostId = null;
                            break;
                        }
                        hostId = hostIds[index];
                        String knownHost;
                        // Ids 1 to 15 map to their own host; id 0 and any other value take the
                        // default branch.
                        switch (hostId.intValue()) {
                            case 1:
                                knownHost = "shopee.sg";
                                break;
                            case 2:
                                knownHost = "s.shopee.com.my";
                                break;
                            case 3:
                                knownHost = "shopee.com.my";
                                break;
                            case 4:
                                knownHost = "s.shopee.co.th";
                                break;
                            case 5:
                                knownHost = "shopee.co.th";
                                break;
                            case 6:
                                knownHost = "s.shopee.tw";
                                break;
                            case 7:
                                knownHost = "shopee.tw";
                                break;
                            case 8:
                                knownHost = "s.shopee.co.id";
                                break;
                            case 9:
                                knownHost = "shopee.co.id";
                                break;
                            case 10:
                                knownHost = "s.shopee.vn";
                                break;
                            case 11:
                                knownHost = "shopee.vn";
                                break;
                            case 12:
                                knownHost = "s.shopee.ph";
                                break;
                            case 13:
                                knownHost = "shopee.ph";
                                break;
                            case 14:
                                knownHost = "s.shopee.com.br";
                                break;
                            case 15:
                                knownHost = "shopee.com.br";
                                break;
                            default:
                                knownHost = "s.shopee.sg";
                                break;
                        }
                        if (knownHost.equals(host)) {
                            break;
                        }
                        index++;
                    }
                    // hostId is still null when the loop ran out without an exact match, which
                    // leaves the link unsigned.
                    if (hostId == null) {
                        key = null;
                        break lookup;
                    }
                    // The current session is set from the resolver before the per-host config read
                    // below.
                    SessionUtils.setCurrentSession(((ApplicationResolver) ServiceLocator5.getService(98501)).getResolved(AppContextHolder5.getContext()));
                    long paramId;
                    // Ids come in pairs, the s.-prefixed host and its bare domain, and each pair
                    // shares one key parameter; for example ids 4 and 5 read the same parameter.
                    // An id outside 0 to 15 throws.
                    switch (hostId.intValue()) {
                        case 0:
                        case 1:
                            paramId = 36884182705964565L;
                            break;
                        case 2:
                        case 3:
                            paramId = 36884182705833491L;
                            break;
                        case 4:
                        case 5:
                            paramId = 36884182706030102L;
                            break;
                        case 6:
                        case 7:
                            paramId = 36884182706292250L;
                            break;
                        case 8:
                        case 9:
                            paramId = 36884182706226713L;
                            break;
                        case 10:
                        case 11:
                            paramId = 36884182706161176L;
                            break;
                        case 12:
                        case 13:
                            paramId = 36884182706095639L;
                            break;
                        case 14:
                        case 15:
                            paramId = 36884182705899028L;
                            break;
                        default:
                            throw ObjectUtils5.noMatchingBranch();
                    }
                    key = ConfigValues.getString(MobileConfigHolder2.get(), paramId);
                }
                // An empty key from either source counts as no key, so the link goes out unsigned.
                if (key.length() == 0) {
                    key = null;
                }
            } else {
                key = null;
            }
        }
        if (key == null) {
            logSignEvent(url, SignatureEventType.UNSIGNED, null, null, isNative);
            return url;
        }
        // buildUpon works on a copy, so the input Uri stays unchanged and can be returned on any
        // failure.
        Uri.Builder builder = url.buildUpon();
        // The timestamp is appended before encryption, so it is part of the signed text; sm_sig_id
        // is added afterwards and is not part of it.
        builder.appendQueryParameter("cts", String.valueOf(Errors.currentTimestamp()));
        byte[] decodedKey = null;
        try {
            String uriString = Preconditions2.uriToString(builder.build());
            // The output is the 12 IV bytes followed by the ciphertext and the default 16-byte GCM
            // tag; for example, a 40-byte link gives 12 + 40 + 16 = 68 bytes before base64.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            decodedKey = decodeSignatureKey(key);
            SecretKeySpec newAesKey = BundleUtil.newAesKey(decodedKey);
            // Each call draws a fresh random 12-byte nonce, since GCM must not reuse a nonce under
            // one key, and the receiver reads it back from the first 12 bytes.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, newAesKey, new IvParameterSpec(iv));
            byte[] doFinal = cipher.doFinal(CommonUtils.getUtf8Bytes(uriString));
            String base64Encode = BinderCompatUtils.base64Encode(ArrayUtils.concat(iv, doFinal));
            // The key is decoded a second time only to report its length.
            logSignEvent(url, SignatureEventType.SIGNED, base64Encode, decodeSignatureKey(key), isNative);
            builder.appendQueryParameter("sm_sig_id", base64Encode);
            return MiscHelpers.buildValidatedUri(builder);
        } catch (Exception e) {
            Logger4.logError("AffiliateMarketingUtils", "Failed to sign URL", e);
            logSignEvent(url, SignatureEventType.UNSIGNED, null, decodedKey, isNative);
            return url;
        }
    }

    /**
     * Compares expected[offset] with text[start + offset], so callers can check a multi-character
     * token one character at a time; for example expected "0x" at start 5 checks text[5] and
     * text[6].
     */
    public static boolean charMatchesAt(String expected, String text, int offset, int start, boolean ignoreCase) {
        return CharCompare.matches(expected.charAt(offset), text.charAt(start + offset), ignoreCase);
    }

    /**
     * Base64-decodes the text. A result of zero or one byte is returned as is, and 32 bytes are
     * unmasked. Any other length makes the method read the original text again as hex, discarding
     * the decoded bytes.
     */
    public static final byte[] decodeSignatureKey(String base64Key) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decodeConstant = Base64.decode(base64Key, 0);
        if (decodeConstant.length <= 1) {
            return decodeConstant;
        }
        if (decodeConstant.length != 32) {
            // Other key lengths are read from the text itself as hex in the default hex format
            HexLayout hexFormat = HexLayout.DEFAULT;
            int textLength = base64Key.length();
            IndexBounds.checkRange(0, textLength, textLength);
            if (0 == textLength) {
                return new byte[0];
            }
            ByteHexLayout bytesFormat = hexFormat.bytes;
            parse:
            {
                byte[] result;
                // These are fast paths for layouts without line or group breaks; when their length
                // test fails they fall through to the general scanner below instead of throwing.
                if (bytesFormat.noLineAndGroupSeparator) {
                    if (bytesFormat.shortByteSeparatorNoPrefixAndSuffix) {
                        String separator = bytesFormat.byteSeparator;
                        int separatorLength = separator.length();
                        int byteIndex = 1;
                        if (separatorLength > 1) {
                            throw ObjectUtils5.unexpectedState();
                        }
                        int charIndex = 2;
                        int index = 0;
                        // Without a separator each byte is two digits, so an even length n gives
                        // n/2 bytes; for example "0a1b" gives 2 bytes, while an odd length goes to
                        // the general scanner.
                        if (separatorLength == 0) {
                            if ((textLength & 1) == 0) {
                                int byteCount = textLength >> 1;
                                result = new byte[byteCount];
                                int position = 0;
                                for (; index < byteCount; index++) {
                                    result[index] = HexParsing.parseByteAt(base64Key, position);
                                    position += 2;
                                }
                                return result;
                            }
                        } else if (textLength % 3 == 2) {
                            int byteCount = textLength / 3 + 1;
                            result = new byte[byteCount];
                            char separatorChar = separator.charAt(0);
                            result[0] = HexParsing.parseByteAt(base64Key, 0);
                            for (; byteIndex < byteCount; byteIndex++) {
                                // The first character is checked quickly; only on a mismatch is
                                // the separator compared again with ignoreCase, and a real
                                // mismatch throws.
                                if (base64Key.charAt(charIndex) != separatorChar) {
                                    boolean ignoreCase = bytesFormat.ignoreCase;
                                    int expectedLength = separator.length();
                                    if (expectedLength != 0) {
                                        for (int offset = 0; offset < expectedLength; offset++) {
                                            if (!charMatchesAt(separator, base64Key, offset, charIndex, ignoreCase)) {
                                                HexParsing.throwMismatch(base64Key, charIndex, separator, textLength, "byte separator");
                                                break parse;
                                            }
                                        }
                                    }
                                }
                                // The digits follow the separator, so they start one character
                                // after charIndex, which moves by 3 for each byte.
                                result[byteIndex] = HexParsing.parseByteAt(base64Key, charIndex + 1);
                                charIndex += 3;
                            }
                            return result;
                        }
                    } else {
                        int charIndex = 0;
                        String prefix = bytesFormat.bytePrefix;
                        String suffix = bytesFormat.byteSuffix;
                        String separator = bytesFormat.byteSeparator;
                        int separatorLength = separator.length();
                        int prefixLength = prefix.length();
                        long charsPerByte = prefixLength + 2L + suffix.length();
                        long separatorSize = separatorLength;
                        long charsPerByteWithSeparator = charsPerByte + separatorSize;
                        long textSize = textLength;
                        // n bytes take n*(perByte+sep)-sep characters. For example, with prefix
                        // "0x", no suffix and separator " ", perByte is 4, so "0x0a 0x1b" (9
                        // characters) gives (1+9)/5 = 2 bytes and 2*5-1 = 9 checks out. A length
                        // that fails this check falls through to the general scanner.
                        int byteCount = (int) ((separatorSize + textSize) / charsPerByteWithSeparator);
                        if (byteCount * charsPerByteWithSeparator - separatorSize == textSize) {
                            boolean ignoreCase = bytesFormat.ignoreCase;
                            result = new byte[byteCount];
                            int suffixOffset = 0;
                            if (prefixLength != 0) {
                                for (int offset = 0; offset < prefixLength; offset++) {
                                    if (!CharCompare.matches(prefix.charAt(offset), base64Key.charAt(offset), ignoreCase)) {
                                        HexParsing.throwMismatch(base64Key, 0, prefix, textLength, "byte prefix");
                                        break parse;
                                    }
                                }
                                charIndex = prefixLength;
                            }
                            // Between two bytes the text must hold the suffix of one byte, the
                            // separator and the prefix of the next, checked as one string.
                            String between = StringJoins.concat(suffix, separator, prefix);
                            int lastIndex = byteCount - 1;
                            int byteIndex = 0;
                            byte value;
                            // The loop parses the last byte but exits before checking a between
                            // string after it, so only the final suffix is checked once the loop
                            // ends.
                            while (true) {
                                value = HexParsing.parseByteAt(base64Key, charIndex);
                                if (byteIndex >= lastIndex) {
                                    break;
                                }
                                result[byteIndex] = value;
                                charIndex += 2;
                                int betweenLength = between.length();
                                if (betweenLength != 0) {
                                    for (int offset = 0; offset < betweenLength; offset++) {
                                        if (!charMatchesAt(between, base64Key, offset, charIndex, ignoreCase)) {
                                            HexParsing.throwMismatch(base64Key, charIndex, between, textLength, "byte suffix + byte separator + byte prefix");
                                            break parse;
                                        }
                                    }
                                    charIndex += betweenLength;
                                }
                                byteIndex++;
                            }
                            result[lastIndex] = value;
                            int suffixStart = charIndex + 2;
                            int suffixLength = suffix.length();
                            if (suffixLength == 0) {
                                return result;
                            }
                            for (; suffixOffset < suffixLength; suffixOffset++) {
                                if (!charMatchesAt(suffix, base64Key, suffixOffset, suffixStart, ignoreCase)) {
                                    HexParsing.throwMismatch(base64Key, suffixStart, suffix, textLength, "byte suffix");
                                    break parse;
                                }
                            }
                            return result;
                        }
                    }
                }
                // General scanner: expects a line break after every bytesPerLine bytes and a group
                // separator after every bytesPerGroup bytes. It is also the fallback when a fast
                // path's length test fails.
                int bytesPerLine = bytesFormat.bytesPerLine;
                int bytesPerGroup = bytesFormat.bytesPerGroup;
                String prefix = bytesFormat.bytePrefix;
                String suffix = bytesFormat.byteSuffix;
                String separator = bytesFormat.byteSeparator;
                String groupSeparator = bytesFormat.groupSeparator;
                boolean ignoreCase = bytesFormat.ignoreCase;
                int groupSeparatorLength = groupSeparator.length();
                int separatorLength = separator.length();
                int prefixLength = prefix.length();
                int suffixLength = suffix.length();
                if (textLength <= 0) {
                    throw ObjectUtils5.unexpectedState();
                }
                // Sizes are longs, so their products with counts cannot wrap around as int values
                // would.
                long charsPerByte = prefixLength + 2L + suffixLength;
                long charsPerGroup = HexParsing.charsPerSet(charsPerByte, bytesPerGroup, separatorLength);
                long charsPerLine;
                // A line no longer than a group is sized as plain bytes; otherwise it is sized as
                // whole groups plus a partial group. For example, bytesPerLine 10 and
                // bytesPerGroup 4 give 2 groups and 2 remaining bytes.
                if (bytesPerLine <= bytesPerGroup) {
                    charsPerLine = HexParsing.charsPerSet(charsPerByte, bytesPerLine, separatorLength);
                } else {
                    charsPerLine = HexParsing.charsPerSet(charsPerGroup, bytesPerLine / bytesPerGroup, groupSeparatorLength);
                    int remainderBytes = bytesPerLine % bytesPerGroup;
                    if (remainderBytes != 0) {
                        charsPerLine = charsPerLine + groupSeparatorLength + HexParsing.charsPerSet(charsPerByte, remainderBytes, separatorLength);
                    }
                }
                // Upper bound of the byte count: whole lines, then whole groups, then single bytes
                long textSize = textLength;
                // Each line break counts as one character and the last line has none, hence the +1
                // on both sides; for example charsPerLine 32 and 65 characters give 66/33 = 2
                // whole lines.
                long wholeLines = 0L;
                if (textSize > 0L && charsPerLine > 0L) {
                    wholeLines = (textSize + 1L) / (charsPerLine + 1L);
                }
                long afterLines = textSize - (charsPerLine + 1L) * wholeLines;
                long wholeGroups = 0L;
                if (afterLines > 0L && charsPerGroup > 0L) {
                    long groupSeparatorSize = groupSeparatorLength;
                    wholeGroups = (afterLines + groupSeparatorSize) / (charsPerGroup + groupSeparatorSize);
                }
                long afterGroups = afterLines - (charsPerGroup + groupSeparatorLength) * wholeGroups;
                long wholeBytes = 0L;
                if (afterGroups > 0L && charsPerByte > 0L) {
                    long separatorSize = separatorLength;
                    wholeBytes = (afterGroups + separatorSize) / (charsPerByte + separatorSize);
                }
                long leftover = afterGroups - (charsPerByte + separatorLength) * wholeBytes;
                // A leftover that isPositive accepts from its sign adds one slot for a final
                // partial byte; the array is trimmed at the end if fewer bytes are parsed.
                int maxByteCount = (int) (wholeLines * bytesPerLine + wholeGroups * bytesPerGroup + wholeBytes + (long) (MiscUtils.isPositive(leftover < 0L ? -1 : leftover == 0L ? 0 : 1) ? 1 : 0));
                result = new byte[maxByteCount];
                int charIndex = 0;
                int byteIndex = 0;
                int indexInLine = 0;
                int indexInGroup = 0;
                String expected;
                String part;
                scan:
                while (true) {
                    // After bytesPerLine bytes a line break is required, either "\n", "\r\n" or a
                    // lone "\r", and it also resets the group count.
                    if (indexInLine == bytesPerLine) {
                        int nextIndex;
                        if (base64Key.charAt(charIndex) == '\r') {
                            int afterCarriageReturn = charIndex + 1;
                            if (afterCarriageReturn < textLength) {
                                char next = base64Key.charAt(afterCarriageReturn);
                                nextIndex = charIndex + 2;
                                if (next != '\n') {
                                    nextIndex = charIndex + 1;
                                }
                            } else {
                                nextIndex = charIndex + 1;
                            }
                        } else {
                            // Any other character at a line boundary throws a
                            // NumberFormatException that names its index.
                            if (base64Key.charAt(charIndex) != '\n') {
                                String message = Errors.appendAndToString(Errors.newStringBuilder().append("Expected a new line at index ").append(charIndex)
                                        .append(StringTable3.getString(138)), base64Key.charAt(charIndex));
                                throw new NumberFormatException(message);
                            }
                            nextIndex = charIndex + 1;
                        }
                        charIndex = nextIndex;
                        indexInLine = 0;
                        indexInGroup = 0;
                    } else if (indexInGroup != bytesPerGroup) {
                        if (indexInGroup != 0) {
                            int expectedLength = separator.length();
                            if (expectedLength != 0) {
                                for (int offset = 0; offset < expectedLength; offset++) {
                                    expected = separator;
                                    if (!charMatchesAt(expected, base64Key, offset, charIndex, ignoreCase)) {
                                        part = "byte separator";
                                        break scan;
                                    }
                                }
                                charIndex += separatorLength;
                            }
                        }
                    } else {
                        // A full group requires the group separator before the next byte, which
                        // then starts a new group.
                        int expectedLength = groupSeparator.length();
                        if (expectedLength != 0) {
                            for (int offset = 0; offset < expectedLength; offset++) {
                                expected = groupSeparator;
                                if (!charMatchesAt(expected, base64Key, offset, charIndex, ignoreCase)) {
                                    part = "group separator";
                                    break scan;
                                }
                            }
                            charIndex += groupSeparatorLength;
                        }
                        indexInGroup = 0;
                    }
                    // The counters are raised before the byte is parsed, so the boundary checks
                    // above see how many bytes came before it.
                    indexInLine++;
                    indexInGroup++;
                    int prefixCheckLength = prefix.length();
                    if (prefixCheckLength != 0) {
                        for (int offset = 0; offset < prefixCheckLength; offset++) {
                            expected = prefix;
                            if (!charMatchesAt(expected, base64Key, offset, charIndex, ignoreCase)) {
                                part = "byte prefix";
                                break scan;
                            }
                        }
                        charIndex += prefixLength;
                    }
                    // With fewer than two characters left for the digits, throwDigitCount throws;
                    // break parse then only leads to the final throw.
                    if (textLength - 2 < charIndex) {
                        HexParsing.throwDigitCount(charIndex, textLength, base64Key, 2, "exactly");
                        break parse;
                    }
                    int nextByteIndex = byteIndex + 1;
                    result[byteIndex] = HexParsing.parseByteAt(base64Key, charIndex);
                    charIndex += 2;
                    int suffixCheckLength = suffix.length();
                    if (suffixCheckLength != 0) {
                        for (int offset = 0; offset < suffixCheckLength; offset++) {
                            expected = suffix;
                            if (!charMatchesAt(expected, base64Key, offset, charIndex, ignoreCase)) {
                                part = "byte suffix";
                                break scan;
                            }
                        }
                        charIndex += suffixLength;
                    }
                    byteIndex = nextByteIndex;
                    // Scanning stops when the text is used up; a count below maxByteCount is
                    // copied into a trimmed array.
                    if (charIndex >= textLength) {
                        if (nextByteIndex != maxByteCount) {
                            byte[] trimmed = Arrays.copyOf(result, nextByteIndex);
                            return trimmed;
                        }
                        return result;
                    }
                }
                // Reached only through break scan, this reports which token (byte separator, group
                // separator, prefix or suffix) failed at charIndex.
                HexParsing.throwMismatch(base64Key, charIndex, expected, textLength, part);
            }
            // Each path that gets here has already passed through a throwing helper, so this throw
            // ends the method without a return value.
            throw Unreachable.createAndThrow();
        }
        // A 32-byte key holds a masked half and a mask half; the first half is unmasked with XOR
        byte[] constant1 = ArrayContains.copyRange(new IntRange2(0, 15), decodeConstant);
        // Example with made-up values: masked byte 0x0F and mask byte 0x05 give 0x0A. The result
        // is the unmasked half followed by the unchanged mask half.
        byte[] constant2 = ArrayContains.copyRange(new IntRange2(16, 31), decodeConstant);
        byte[] mac = new byte[constant1.length];
        for (int i = 0; i < constant1.length; i++) {
            mac[i] = (byte) (constant1[i] ^ constant2[i]);
        }
        return ArrayUtils.concat(mac, constant2);
    }

    /**
     * Logs only when the brand_funded_event event is sampled. A null key or signature is written
     * as the text "null", because String.valueOf receives a null Integer; for example an UNSIGNED
     * event logs key_length "null" when no key was found.
     */
    public static final void logSignEvent(Uri url, SignatureEventType eventType, String signature, byte[] key, boolean isNative) {
        AnalyticsEvent2 analyticsEvent = ObjectUtils5.lookupProperty(UserSessionServices.getPrimaryService(SessionUtils.getCurrentSession()), "brand_funded_event");
        if (analyticsEvent.isSampled()) {
            analyticsEvent.setEnumParam(eventType, "event");
            analyticsEvent.setMapParam("event_data",
                    MapsHelper.mapOf(PairArrays.withFirst("is_native", isNative ? "true" : "false", ObjectUtils5.newPair("host", url.getHost()),
                    ObjectUtils5.newPair("key_length", String.valueOf(key != null ? Integer.valueOf(key.length) : null)),
                    ObjectUtils5.newPair("signature_length", String.valueOf(signature != null ? Integer.valueOf(signature.length()) : null)))));
            analyticsEvent.log();
        }
    }

    /**
     * Reports a config parse failure under the stage name given by the caller; a null exception
     * message is logged as "unknown".
     */
    public static final void logError(Exception e, String stage) {
        AnalyticsEvent2 analyticsEvent = ObjectUtils5.lookupProperty(UserSessionServices.getPrimaryService(SessionUtils.getCurrentSession()), "brand_funded_event");
        if (analyticsEvent.isSampled()) {
            analyticsEvent.setEnumParam(SignatureEventType.ERROR, "event");
            KeyValue stagePair = ObjectUtils5.newPair(StringTable3.getString(281), stage);
            String message = e.getMessage();
            analyticsEvent.setMapParam("event_data", RegistryStringOperations2.mapWith("error_message", message == null ? "unknown" : message, stagePair));
            analyticsEvent.log();
        }
    }
}
