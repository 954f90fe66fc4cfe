/*
 * Drives SplashActivity under Robolectric against a local HTTP server that serves the app-list
 * feed. setUp empties the activity's static lists, starts the server on a free loopback port and
 * points AppUtils.APP_LIST_URL at it. Tests launch the activity from the manifest and flip
 * connectivity through the shadow ConnectivityManager. They also step the main looper by hand,
 * polling for the grid's adapter because the fetch finishes on a background thread.
 */
package laz.lovephotoframe.Start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.crypto.bitslice.AdManager;
import app.crypto.bitslice.AppItem;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.InterstitialAd;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import laz.lovephotoframe.R;
import laz.lovephotoframe.frame.ChooseFrameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application app;
    private HttpServer server;
    private String feed;
    private int status;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // These lists are static, so without clearing them one test's apps would carry into the
        // next.
        SplashActivity.appList.clear();
        SplashActivity.moreAppList.clear();
        // The default feed holds ten complete entries, App0 to App9, served with status 200.
        feed = feed(10, -1);
        status = 200;
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/applist.json", exchange -> {
            // feed and status are read when each request arrives, so a test can change them before
            // launching.
            byte[] body = feed.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        AppUtils.APP_LIST_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/applist.json";
    }

    @After
    public void tearDown() {
        // Stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    /** A feed of n apps named App0, App1, ...; the entry at index broken lacks its icon. */
    private static String feed(int n, int broken) {
        // For feed(2, 1) the result is {"data":[A,B]}. A, for App0, has name, app_link,
        // account_link and icon; B, for App1, lacks icon. With broken = -1 no index matches, so
        // every entry keeps its icon.
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < n; i++) {
            data.append(i == 0 ? "" : ",").append("{\"name\":\"App").append(i)
                    .append("\",\"app_link\":\"https://example.com/app").append(i)
                    .append("\",\"account_link\":\"https://example.com/dev\"")
                    .append(i == broken ? "" : ",\"icon\":\"https://example.com/i.png\"").append("}");
        }
        return "{\"data\":[" + data + "]}";
    }

    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes AppUtils.isNetworkAvailable return false; a connected Wi-Fi
        // NetworkInfo makes it return true.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
    }

    /** Launches the launcher activity from the manifest, as the system would. */
    private ActivityController<SplashActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is not SplashActivity.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so
        // onCreate's work has run on return.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    /** Waits for the background fetch, then lets onPostExecute run on the main looper. */
    private static GridView awaitGrid(SplashActivity splash) throws InterruptedException {
        GridView grid = splash.findViewById(R.id.gridview11);
        long deadline = System.currentTimeMillis() + 10000;
        // Runs queued main-looper tasks until the adapter appears or ten seconds pass; the sleep
        // gives the fetch thread time between polls. On timeout the grid is returned as it is, and
        // its adapter may still be null.
        while (grid.getAdapter() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return grid;
    }

    /**
     * Names go into sets, so these checks ignore order and duplicates.
     */
    private static Set<String> names(ListAdapter adapter) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((AppItem) adapter.getItem(i)).getName());
        }
        return names;
    }

    private static Set<String> names(List<AppItem> items) {
        Set<String> names = new HashSet<>();
        for (AppItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    /**
     * range(0, 8) is App0 to App7, with the end excluded.
     */
    private static Set<String> range(int from, int to) {
        Set<String> names = new HashSet<>();
        for (int i = from; i < to; i++) {
            names.add("App" + i);
        }
        return names;
    }

    private static void click(SplashActivity splash, int id) {
        splash.findViewById(id).performClick();
        // Idling runs anything the click posted to the main looper before the test checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no setOnline call, the test relies on Robolectric's default connected network. The ad
     * panel shows, the small banner is gone, and the interstitial has loaded. Both storage
     * permissions are requested with code 101.
     */
    @Test
    public void launchOnlineShowsAdPanelLoadsAdsAndAsksForStorage() throws Exception {
        SplashActivity splash = launch().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.adviewer).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.smallban).getVisibility());
        assertEquals("Ad", ((TextView) splash.findViewById(R.id.adView1)).getText().toString());
        assertTrue(((InterstitialAd) ReflectionHelpers.getField(splash, "interstitialAd")).isLoaded());
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }

    @Test
    public void launchOfflineShowsSmallBannerAndGrantedStorageIsNotAskedFor() throws Exception {
        // Offline, with both permissions already granted, the banners swap and no permission
        // request is made.
        setOnline(false);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = launch().get();
        assertEquals(View.GONE, splash.findViewById(R.id.adviewer).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.smallban).getVisibility());
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }

    /**
     * After Start, the next activity is ChooseFrameActivity with CLEAR_TOP set, and the
     * interstitial field again holds a loaded ad.
     */
    @Test
    public void startShowsInterstitialThenOpensChooserAndRequestsNextAd() throws Exception {
        SplashActivity splash = launch().get();
        click(splash, R.id.start_btn);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChooseFrameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(((InterstitialAd) ReflectionHelpers.getField(splash, "interstitialAd")).isLoaded());
    }

    @Test
    public void startWithNoAdLoadedOpensChooserAtOnce() throws Exception {
        SplashActivity splash = launch().get();
        // An interstitial that is made but never loaded replaces the field, with the activity as
        // its listener; Start must then open the chooser without waiting for an ad.
        InterstitialAd unloaded = AdManager.createInterstitial(splash);
        unloaded.setAdListener(splash);
        ReflectionHelpers.setField(splash, "interstitialAd", unloaded);
        click(splash, R.id.start_btn);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChooseFrameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(unloaded.isLoaded());
    }

    @Test
    public void myCreationMakesFolderAndOpensMyCreation() throws Exception {
        SplashActivity splash = launch().get();
        click(splash, R.id.creation_btn);
        // This is the same folder name as AppUtils.CREATION_DIR, under external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Photo Frame").isDirectory());
        assertEquals(MyCreationActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensMarketOrSaysWhyNot() throws Exception {
        SplashActivity splash = launch().get();
        click(splash, R.id.rate_btn);
        Intent market = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=laz.lovephotoframe", market.getDataString());

        // With activity checking on, startActivity throws when nothing resolves the market intent,
        // and the activity turns that into this toast; the leading space is part of the expected
        // text.
        shadowOf(app).checkActivities(true);
        click(splash, R.id.rate_btn);
        assertEquals(" Unable to find Market app", ShadowToast.getTextOfLatestToast());

        // Offline, the rate button gives the no-connection toast instead.
        setOnline(false);
        click(splash, R.id.rate_btn);
        assertEquals("No Internet Connection Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensExitScreenWhoseButtonClosesTheApp() throws Exception {
        SplashActivity splash = launch().get();
        splash.onBackPressed();
        Intent exit = shadowOf(splash).getNextStartedActivity();
        assertEquals(Exit_Activity.class.getName(), exit.getComponent().getClassName());
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The exit screen is built from the intent the splash started; its button is the only
        // child of the content view.
        Exit_Activity exitScreen = Robolectric.buildActivity(Exit_Activity.class, exit).setup().get();
        ((ViewGroup) exitScreen.findViewById(android.R.id.content)).getChildAt(0)
                .performClick();
        assertTrue(exitScreen.isFinishing());
    }

    @Test
    public void permissionResultToastsOnlyWhenBothGranted() throws Exception {
        SplashActivity splash = launch().get();
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        // A partial grant and an empty result array must both stay silent; only a grant of both
        // permissions toasts.
        splash.onRequestPermissionsResult(101, storage, new int[]{granted, denied});
        splash.onRequestPermissionsResult(101, storage, new int[0]);
        assertNull(ShadowToast.getLatestToast());
        splash.onRequestPermissionsResult(101, storage, new int[]{granted, granted});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineLaunchFetchesSplitsSavesAndShowsFirstEight() throws Exception {
        SplashActivity splash = launch().get();
        GridView grid = awaitGrid(splash);
        // The ten feed entries split into the first eight for the grid and the other two for
        // moreAppList. Both halves are saved under the preference keys applistmain and
        // appgridback, which loadAppList reads back.
        assertTrue(splash.appsFetched);
        assertEquals(range(0, 8), names(SplashActivity.appList));
        assertEquals(range(8, 10), names(SplashActivity.moreAppList));
        assertEquals(range(0, 8), names(grid.getAdapter()));
        assertEquals(range(0, 8), names(SplashActivity.loadAppList(splash, "applistmain")));
        assertEquals(range(8, 10), names(SplashActivity.loadAppList(splash, "appgridback")));
    }

    @Test
    public void failedFetchLeavesGridEmptyAndAppsNotFetched() throws Exception {
        // A 500 response makes the fetch fail; the grid still gets an adapter, but an empty one,
        // and appsFetched stays false.
        status = 500;
        SplashActivity splash = launch().get();
        GridView grid = awaitGrid(splash);
        assertFalse(splash.appsFetched);
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void entryMissingAKeyEndsTheLoopKeepingEarlierEntries() throws Exception {
        // Entry App3 lacks its icon, so parsing stops there: only App0 to App2 reach the grid and
        // none reach moreAppList.
        feed = feed(10, 3);
        SplashActivity splash = launch().get();
        GridView grid = awaitGrid(splash);
        assertEquals(range(0, 3), names(grid.getAdapter()));
        assertTrue(SplashActivity.moreAppList.isEmpty());
    }

    @Test
    public void offlineLaunchShowsLastSavedListOrNothing() throws Exception {
        setOnline(false);
        // Offline with nothing saved, no adapter is set at all.
        assertNull(launch().get().<GridView>findViewById(R.id.gridview11).getAdapter());

        // A list saved under applistmain is shown offline without any fetch.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("applistmain",
                "[{\"name\":\"Saved\",\"link\":\"https://example.com/saved\"}]").commit();
        GridView grid = launch().get().findViewById(R.id.gridview11);
        assertEquals(new HashSet<>(Arrays.asList("Saved")), names(grid.getAdapter()));
    }

    @Test
    public void gridTapOpensLinkOnlineAndToastsOffline() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = launch().get();
        GridView grid = awaitGrid(splash);
        // performItemClick with position and id 2 runs the grid's item listener, as a tap on the
        // third cell would.
        grid.performItemClick(null, 2, 2);
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(SplashActivity.appList.get(2).getLink(), view.getDataString());

        setOnline(false);
        grid.performItemClick(null, 2, 2);
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, the tap only toasts and starts nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void connectivityBroadcastOnlineFetchesFourSecondsLater() throws Exception {
        setOnline(false);
        ActivityController<SplashActivity> controller = launch();
        SplashActivity splash = controller.get();
        setOnline(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Three seconds after the broadcast there is still no adapter; one more second lets the
        // delayed fetch start at the four-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        GridView grid = splash.findViewById(R.id.gridview11);
        assertNull(grid.getAdapter());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(range(0, 8), names(awaitGrid(splash).getAdapter()));

        // Destroying the activity must unregister its connectivity receiver.
        controller.destroy();
        assertTrue(shadowOf(app).getReceiversForIntent(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
    }

    @Test
    public void connectivityBroadcastWithAListRedrawsWithoutFetching() throws Exception {
        setOnline(false);
        SplashActivity splash = launch().get();
        // With a list already present, the broadcast only redraws from it: after the same four
        // seconds the grid holds just the kept item, not the ten feed entries.
        AppItem kept = new AppItem();
        kept.setName("Kept");
        SplashActivity.appList.add(kept);
        setOnline(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        GridView grid = splash.findViewById(R.id.gridview11);
        assertEquals(new HashSet<>(Arrays.asList("Kept")), names(grid.getAdapter()));
    }
}
