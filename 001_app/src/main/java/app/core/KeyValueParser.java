package app.core;

import java.nio.charset.Charset;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class KeyValueParser {
    // Splits the bytes at ':' and wraps the second part; null unless there are exactly two parts.
    public static final RecoveryCode parseKeyValue(byte[] bytes) {
        Preconditions4.checkIndex(bytes, 0);
        Charset charset = Charsets3.UTF8;
        List<String> keyValueList = StringUtils.splitChars(new String(bytes, charset), new char[]{':'}, 0);
        // For example, "id:1234" gives value "1234", while input with no colon or with two colons
        // returns null.
        if (keyValueList.size() == 2) {
            String value = CommonUtil.getStringAt(keyValueList, 1);
            Preconditions4.checkIndex(value, 0);
            RecoveryCode recoveryCode = new RecoveryCode();
            recoveryCode.value = value;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return recoveryCode;
        }
        return null;
    }
}
