/*
 * Launches the real launcher screen once, with the feed URL left at its default. It waits up to
 * fifteen seconds for the more-apps grid to get an adapter. It then prints the ad views'
 * visibility and each grid entry's name and link to standard output. It asserts nothing, so a
 * failed fetch still lets it pass.
 */
package laz.lovephotoframe.Start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import app.crypto.bitslice.AppItem;
import app.crypto.bitslice.AppUtils;

import laz.lovephotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: run alone with -Dtest=SplashLauncher, it has Robolectric launch the app's launcher
 * screen from the manifest, with APP_LIST_URL at its default, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLauncher {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("laz.lovephotoframe");
        // The class comes from the manifest's launch intent; asSubclass throws ClassCastException
        // if that class is not a SplashActivity.
        SplashActivity splash = Robolectric.buildActivity(Class.forName(launch.getComponent()
                .getClassName()).asSubclass(SplashActivity.class), launch).setup().get();
        GridView grid = splash.findViewById(R.id.gridview11);
        long deadline = System.currentTimeMillis() + 15000;
        while (grid.getAdapter() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("App list from: " + AppUtils.APP_LIST_URL);
        System.out.println("Ad panel (adviewer): " + visibility(splash.findViewById(R.id.adviewer)));
        System.out.println("Small banner (smallban): " + visibility(splash.findViewById(R.id.smallban)));
        ListAdapter adapter = grid.getAdapter();
        // A grid that never got an adapter, as when offline with nothing saved, prints as zero
        // entries.
        int count = adapter == null ? 0 : adapter.getCount();
        System.out.println("More-apps grid: " + count + " entries");
        for (int i = 0; i < count; i++) {
            AppItem item = (AppItem) adapter.getItem(i);
            System.out.println("  " + item.getName() + " -> " + item.getLink());
        }
    }

    private static String visibility(View view) {
        // Any visibility other than VISIBLE, INVISIBLE included, prints as gone.
        return view.getVisibility() == View.VISIBLE ? "shown" : "gone";
    }
}
