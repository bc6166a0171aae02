/*
 * Checks that the app's launch intent opens fast, and that fast starts MainActivity and finishes
 * only some time after it has been set up.
 */
package in.cylelio.www.tuskideleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FastTest {

    @Test
    public void launcherOpensSplashThatOpensHomeAfterItsWait() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(fast.class.getName(), launch.getComponent().getClassName());

        fast splash = Robolectric.buildActivity(fast.class, launch).setup().get();
        // Nothing may have been started by the end of setup, so the move to the home screen has to
        // come later.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Real time passes in 100 ms steps, up to 5000 ms in all, and the loop stops as soon as
        // the splash is finishing; if it never finishes, the assert below fails.
        for (int waited = 0; !splash.isFinishing() && waited < 5000; waited += 100) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
