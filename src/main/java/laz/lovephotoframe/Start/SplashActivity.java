/*
 * Home screen activity that shows a banner ad, a grid of promoted apps and three buttons (start,
 * saved creations, rate), and sends back presses to an exit screen. AppListLoader fetches the app
 * list as JSON off the UI thread. It splits the list into the static appList and moreAppList and
 * persists both to default SharedPreferences through Gson, so they can be reloaded when offline. A
 * NetworkChangeReceiver, registered in onCreate and unregistered in onDestroy, schedules a delayed
 * reload when a connection appears. The flags appsFetched and appsLoading are shared by the
 * receiver, the delayed runnable and the loader, and stop a second fetch from starting.
 */
package laz.lovephotoframe.Start;

import app.crypto.bitslice.AdRequest;
import app.crypto.bitslice.AdManager;
import app.crypto.bitslice.AdError;
import app.crypto.bitslice.InterstitialAd;
import app.crypto.bitslice.AdListener;
import app.crypto.bitslice.AppItem;
import app.crypto.bitslice.JsonFetcher;
import app.crypto.bitslice.AppGridAdapter;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.AdsInitializer;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import laz.lovephotoframe.R;
import laz.lovephotoframe.frame.ChooseFrameActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends Activity implements AdListener,
        View.OnClickListener {


    /**
     * Kept in a field so the same instance registered in onCreate can be unregistered in
     * onDestroy.
     */
    BroadcastReceiver networkReceiver;
    /**
     * Set true in onCreate and on the receiver's first broadcast, and cleared once the receiver
     * sees a live connection.
     */
    boolean adPending = false;

    /**
     * Static, so the lists outlive this activity instance; onCreate shows a non-empty appList
     * instead of fetching again. appList takes the first eight fetched entries and moreAppList
     * takes the rest.
     */
    public static ArrayList<AppItem> appList = new ArrayList<AppItem>();
    public static ArrayList<AppItem> moreAppList = new ArrayList<AppItem>();
    /**
     * Keys read from the fetched JSON: an array under dataKey, each element an object holding the
     * four string fields named below.
     */
    static String dataKey = "data";
    static String nameKey = "name";
    static String appLinkKey = "app_link";
    static String iconKey = "icon";
    static String accountLinkKey = "account_link";
    /**
     * SharedPreferences keys under which saveAppList stores the two lists as Gson JSON.
     */
    public static String appListPrefKey = "applistmain";
    public static String appGridBackPrefKey = "appgridback";

    private GridView gridView;
    private AppGridAdapter gridAdapter;
    /**
     * Set once a fetch returns a non-null JSON object. The receiver resets it to false on a live
     * connection, which lets the next delayed check fetch again.
     */
    boolean appsFetched = false;
    /**
     * True from a fetch's onPreExecute until its onPostExecute, so a scheduled check starts no
     * second fetch meanwhile.
     */
    boolean appsLoading = false;


    private LinearLayout smallBannerLayout;
    private Ad facebookAd;
    private LinearLayout adLayout;
    NativeExpressAdView adView;




    /**
     * Reads the JSON stored under key and rebuilds the list; the anonymous TypeToken keeps the
     * AppItem element type that erasure would otherwise lose. With nothing stored the string is
     * null, and Gson returns null for null input, so callers must check the result.
     */
    public static ArrayList<AppItem> loadAppList(Context context, String key) {
        String jsonString;
        SharedPreferences settings = PreferenceManager
                .getDefaultSharedPreferences(context);
        jsonString = settings.getString(key, null);
        Gson conv = new Gson();
        return conv.fromJson(jsonString,
                new TypeToken<ArrayList<AppItem>>() {
                }.getType());

    }


    private InterstitialAd interstitialAd;
    /**
     * Must run before showAppGrid or showSavedAppList, both of which set an adapter on gridView.
     */
    private void setupGrid() {

        gridView = findViewById(R.id.gridview11);
        // The position indexes the list the grid shows (appList, or the saved list offline). Any
        // failure to build or launch the intent is swallowed.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A link is opened only when a network is available; otherwise the user gets a
                // toast and nothing is launched.
                if (AppUtils.isNetworkAvailable(SplashActivity.this)) {
                    try {

                        Uri uri = Uri.parse(((AppItem) parent.getItemAtPosition(position)).getLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(SplashActivity.this,
                            "Start Internet Connection", Toast.LENGTH_SHORT)
                            .show();
                }
            }

        });
    }

    /**
     * If an interstitial is ready it is shown, and the frame chooser opens later from
     * onAdClosedToStart; otherwise the chooser opens at once. FLAG_ACTIVITY_CLEAR_TOP reuses an
     * existing chooser in the task and finishes the activities above it instead of stacking
     * another.
     */
    private void showAdThenStart() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Intent intent = new Intent(this, ChooseFrameActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Requests a new ad only when none is loaded, so the calls from onCreate and onAdClosedToStart
     * do not replace an ad that is ready.
     */
    private void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.AdRequestBuilder().build());
        }
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to requestStoragePermission.
     */
    private static final int REQUEST_CODE_STORAGE = 101;

    /**
     * Asks for both permissions in one request; the results come back in this same order, read
     * first and write second.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_CODE_STORAGE);
    }


    /**
     * With no load succeeding, isLoaded stays false and showAdThenStart falls back to opening the
     * chooser directly.
     */
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdError(AdError adError) {
    }

    /**
     * Binds the grid to the shared static appList, so it shows whatever the last fetch left there,
     * including an empty list.
     */
    void showAppGrid(Context context) {
        gridAdapter = new AppGridAdapter(context, appList);
        gridView.setAdapter(gridAdapter);
    }

    /**
     * Serialises the whole list and overwrites the previous value under key; commit writes
     * synchronously on the calling thread.
     */
    void saveAppList(Context context, ArrayList<AppItem> appList, String key) {
        SharedPreferences settings = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        Gson conv = new Gson();
        String jsonString = conv.toJson(appList);
        editor.putString(key, jsonString);
        editor.commit();

    }

    /**
     * Receives each wifi-state and connectivity broadcast while this activity is alive.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        boolean firstEvent = true;

        @Override
        public void onReceive(final Context context, final Intent intent) {

            Log.d("Network Available ", "Flag No 11");
            // A receiver registered for CONNECTIVITY_ACTION gets the current sticky broadcast
            // right after registration, so the first event reports the state at start-up rather
            // than a change.
            if (firstEvent) {
                firstEvent = false;

                adPending = true;
                Log.d("Network Available ", "Flag No 22");
            }

            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // devices without a mobile (or wifi) radio return null here
            if ((wifiInfo != null && wifiInfo.isAvailable())
                    || (mobileInfo != null && mobileInfo.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");
                // Being available does not mean connected, so the active network is checked as
                // well. scheduleAppLoad only posts a runnable, so the appsFetched reset below is
                // already in place when the check runs 4 seconds later.
                if (isOnline(context)) {
                    Log.d("Network Available ", "Flag No 2");
                    scheduleAppLoad(context);
                    adPending = false;
                    appsFetched = false;
                }
            }
        }

    }

    /**
     * True only when both read and write storage are granted; either one missing counts as not
     * granted.
     */
    public boolean hasStoragePermission() {

        int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(
                getApplicationContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return readPermission == PackageManager.PERMISSION_GRANTED
                && writePermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A network that is still connecting counts as online; no active network gives null and so
     * false.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onAdOpened() {

    }

    /**
     * Shows only the saved main list, not the saved back list; the caller has already checked that
     * something is stored.
     */
    void showSavedAppList(Context context) {
        ArrayList<AppItem> savedappList = loadAppList(SplashActivity.this,
                appListPrefKey);
        AppGridAdapter gridAdapter = new AppGridAdapter(context, savedappList);
        gridView.setAdapter(gridAdapter);
    }

    @Override
    public void onAdClosed() {


    }

    /**
     * The Handler binds to the calling thread's looper, which is the main thread for the receiver,
     * so the runnable runs there after 4000 ms. At that point it fetches only if no fetch has
     * succeeded since the last reset, none is in progress and the device is online. A non-empty
     * appList is shown rather than fetched again, and any exception while starting is swallowed.
     */
    public void scheduleAppLoad(final Context context) {
        System.out.println("SA-okok");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!appsFetched && !appsLoading) {
                    if (isOnline(context)) {
                        try {
                            if (appList.size() == 0) {
                                new AppListLoader(AppUtils.APP_LIST_URL,
                                        context).execute(new String[0]);
                            } else {
                                showAppGrid(context);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }, 4000);
    }

    /**
     * Opens the chooser once the interstitial closes, then preloads the next ad so a later start
     * press can show one.
     */
    @Override
    public void onAdClosedToStart() {
        Intent intent = new Intent(this, ChooseFrameActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        loadInterstitial();
    }

    @Override
    public void onAdLeftApplication() {

    }

    /**
     * The fetch runs in doInBackground, while onPreExecute and onPostExecute run on the UI thread;
     * they clear the static lists before the fetch and fill them afterwards. The raw AsyncTask
     * type passes the result as Object, and it is cast back to JSONObject.
     */
    class AppListLoader extends AsyncTask {

        String url;
        JSONArray apps = new JSONArray();
        Context context;

        AppListLoader(String url, Context context) {
            this.url = url;
            this.context = context;
        }

        /**
         * The params are ignored; the URL comes from the field set in the constructor.
         */
        protected JSONObject fetchAppJson(String... params) {
            JsonFetcher jsonFetcher = new JsonFetcher();
            return jsonFetcher.fetch(url);
        }

        /**
         * A null object from a failed fetch leaves appsFetched false and the lists empty, since
         * onPreExecute cleared them, yet the grid is still rebound. A missing key throws
         * JSONException and ends the loop; items added before it stay in memory and are already
         * saved.
         */
        protected void parseAppList(JSONObject jsonObject) {
            if (jsonObject != null) {
                appsFetched = true;
                try {

                    apps = jsonObject.getJSONArray(dataKey);

                    for (int i = 0; i < apps.length(); i++) {
                        AppItem appItem = new AppItem();

                        JSONObject appJ = apps.getJSONObject(i);
                        String name = appJ.getString(nameKey);
                        String link = appJ.getString(appLinkKey);
                        String accountLink = appJ.getString(accountLinkKey);
                        String iconLink = appJ.getString(iconKey);

                        appItem.setName(name);
                        appItem.setLink(link);
                        appItem.setAccountLink(accountLink);
                        appItem.setIcon(iconLink);

                        // the first eight entries fill the main grid, the rest the back grid
                        if (i < 8) {
                            appList.add(appItem);
                            // With ten entries, indexes 0 to 7 go to appList and 8 and 9 to
                            // moreAppList. Each add reshuffles and re-saves the whole list, so the
                            // stored copy matches memory after every step.
                            Collections.shuffle(appList);
                            saveAppList(context, appList, appListPrefKey);
                        } else if (i > 7) {
                            moreAppList.add(appItem);
                            Collections.shuffle(moreAppList);
                            saveAppList(context, moreAppList,
                                    appGridBackPrefKey);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // Runs whether or not the fetch succeeded, so the grid always reflects the current
            // appList.
            showAppGrid(context);

        }

        @Override
        protected Object doInBackground(Object[] params) {

            return fetchAppJson((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // Cleared before parsing, so a later delayed check can start another fetch if this one
            // left appsFetched false.
            appsLoading = false;
            parseAppList((JSONObject) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            appsLoading = true;
            // Clearing first stops a refetch from appending duplicates to the static lists that
            // survived from an earlier fetch.
            appList.clear();
            moreAppList.clear();
        }
    }

    @Override
    public void onBackPressed() {

        // Back opens the exit screen instead of finishing this activity.
        Intent intent = new Intent(this, Exit_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }


    private File tempFile;
    ImageView startButton, creationButton, rateButton;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.start_btn:
                showAdThenStart();
                break;
            case R.id.creation_btn:
                AppUtils.prepareCreationDir(this);
                startActivity(new Intent(SplashActivity.this, MyCreationActivity.class));
                break;
            case R.id.rate_btn:
                if (isOnline(SplashActivity.this)) {

                    // Opens this app's own store page. If no installed app handles the market
                    // scheme, startActivity throws ActivityNotFoundException and a toast is shown
                    // instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), " Unable to find Market app",
                                Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        smallBannerLayout = findViewById(R.id.smallban);
        adLayout = findViewById(R.id.adviewer);
        // Online at start-up gets the loaded banner; offline shows the small layout instead, and
        // adView stays null.
        if (AppUtils.isNetworkAvailable(this)) {

        adLayout.setVisibility(View.VISIBLE);
            adView=findViewById(R.id.adView1);
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            adView.loadAd(adRequest);
            adLayout.setVisibility(View.VISIBLE);
            smallBannerLayout.setVisibility(View.GONE);
        } else {
            adLayout.setVisibility(View.GONE);
            smallBannerLayout.setVisibility(View.VISIBLE);
        }
        // The listener is set before the first load so that close callbacks such as
        // onAdClosedToStart reach this activity.
        interstitialAd = AdManager.createInterstitial(this);
        interstitialAd.setAdListener(this);
        loadInterstitial();

        AdsInitializer.initialize(getApplicationContext());
        com.facebook.appevents.AppEventsLogger.activateApp(this);

        startButton = findViewById(R.id.start_btn);
        creationButton = findViewById(R.id.creation_btn);
        rateButton = findViewById(R.id.rate_btn);
        startButton.setOnClickListener(this);
        creationButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);




        // The request is asynchronous; onCreate continues and the answer arrives later in
        // onRequestPermissionsResult.
        if (!hasStoragePermission()) {
            requestStoragePermission();
        }

        SpannableString privacyPolicyText = new SpannableString("Privacy Policy");
        privacyPolicyText.setSpan(new UnderlineSpan(), 0, privacyPolicyText.length(), 0);

        adPending = true;

        // Must precede the list handling below, since showAppGrid and showSavedAppList both use
        // gridView.
        setupGrid();

        // A non-empty static list, left by an earlier instance in the same process, is shown as it
        // is. An empty one is fetched when online; offline, the saved list is shown if one exists.
        if (appList.size() == 0) {
            if (isOnline(SplashActivity.this)) {
                new AppListLoader(AppUtils.APP_LIST_URL, SplashActivity.this)
                        .execute(new String[0]);
            } else {
                appsFetched = false;
                if (loadAppList(SplashActivity.this, appListPrefKey) != null) {
                    System.out.println("DD-"
                            + loadAppList(SplashActivity.this, appListPrefKey));
                    showSavedAppList(SplashActivity.this);
                }
            }
        } else {
            showAppGrid(this);
        }
        // Registered after the first load attempt; its first sticky event can still schedule a
        // delayed check, which the flags keep from duplicating a fetch already running.
        networkReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);

        // Places the temp file on external storage when it is mounted, and otherwise in the app's
        // internal files directory.
        final boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        if (sdCardExist) {
            tempFile = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
        } else {
            tempFile = new File(getFilesDir(), "temp.jpg");
        }
    }


    @Override
    protected void onDestroy() {

        // Balances the registerReceiver call in onCreate. adView is destroyed only if it was
        // created, which happens only when onCreate ran online.
        unregisterReceiver(networkReceiver);
        if (adView != null) {
            adView.destroy();
        }
        if (facebookAd != null) {
            facebookAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Results are indexed in request order, read then write. A toast is shown only when both
        // are granted; a denial produces no message.
        switch (requestCode) {
            case REQUEST_CODE_STORAGE:
                if (grantResults.length > 0) {
                    boolean readFilePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeFilePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (readFilePermission && writeFilePermission) {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }
}
