/*
 * Pairs an Android CountDownTimer with a DataSourceBinding, both initially null.
 */
package app.core;

import android.os.CountDownTimer;

public final class CountDownTimerHolder {
    public CountDownTimer countDownTimer;
    public DataSourceBinding dataSourceBinding;
}
