package app.crypto.bitslice;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class AppUtils {
    /**
     * The more-apps feed; not final, so a run or a test can point it at its own server.
     */
    public static String APP_LIST_URL = "http://localhost:8080/applist.json";

    /**
     * The folder on external storage where the app keeps its creations.
     */
    static final String CREATION_DIR = "Photo Frame";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Makes the creations folder when it is missing.
     */
    public static void prepareCreationDir(Context context) {
        new File(Environment.getExternalStorageDirectory(), CREATION_DIR).mkdirs();
    }
}
