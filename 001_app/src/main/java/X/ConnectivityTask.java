package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

/**
 * One check of the connectivity diagnosis. It runs off the UI thread and returns what it found,
 * or throws when the check fails.
 */
public abstract class ConnectivityTask {
    /** The host that Android's own connectivity check uses; it answers 204 when the internet is reachable. */
    static final String CHECK_HOST = "connectivitycheck.gstatic.com";

    public abstract String getName();

    public abstract String run(Context context) throws Exception;

    /** A network is up and says it reaches the internet. */
    public static final class NetworkStateTask extends ConnectivityTask {
        @Override
        public String getName() {
            return "Network";
        }

        @Override
        public String run(Context context) throws Exception {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities == null) {
                throw new IllegalStateException("No active network");
            }
            String transport = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "Wi-Fi"
                : capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "Mobile data" : "Other";
            if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                throw new IllegalStateException(transport + " without internet");
            }
            return transport;
        }
    }

    /** Host names resolve. */
    public static final class DnsTask extends ConnectivityTask {
        @Override
        public String getName() {
            return "DNS";
        }

        @Override
        public String run(Context context) throws Exception {
            InetAddress[] addresses = InetAddress.getAllByName(CHECK_HOST);
            return addresses.length + " address(es) for " + CHECK_HOST;
        }
    }

    /** An HTTPS request gets through (no captive portal in the way). */
    public static final class HttpTask extends ConnectivityTask {
        @Override
        public String getName() {
            return "HTTPS";
        }

        @Override
        public String run(Context context) throws Exception {
            long start = System.currentTimeMillis();
            HttpURLConnection connection = (HttpURLConnection) new URL("https://" + CHECK_HOST + "/generate_204").openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setInstanceFollowRedirects(false);
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_NO_CONTENT) {
                    throw new IllegalStateException("Answered " + code + " (sign-in page?)");
                }
                return (System.currentTimeMillis() - start) + " ms";
            } finally {
                connection.disconnect();
            }
        }
    }
}
