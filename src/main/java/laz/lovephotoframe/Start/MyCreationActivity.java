package laz.lovephotoframe.Start;

import android.app.Activity;

/**
 * The screen that My Creation opens; it shows its title, "My Creation", from the manifest.
 */
public class MyCreationActivity extends Activity {
}
