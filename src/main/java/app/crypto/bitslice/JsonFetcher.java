/*
 * Downloads a URL with a blocking GET and parses the whole body, decoded as UTF-8, as a
 * JSONObject. Any failure, from connecting to parsing, comes back as null rather than an
 * exception.
 */
package app.crypto.bitslice;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class JsonFetcher {

    /**
     * GETs the url and parses the body; null when the request or the parse fails.
     */
    public JSONObject fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second limits on the connect and on each read stop an unresponsive server from
            // holding the caller indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // A 4xx or 5xx status makes getInputStream throw, so such a response also ends in the
            // catch and returns null.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(body.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
