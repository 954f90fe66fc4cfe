package laz.lovephotoframe.frame;

import android.app.Activity;

/**
 * The screen that Start opens; it shows its title, "Choose Frame", from the manifest.
 */
public class ChooseFrameActivity extends Activity {
}
