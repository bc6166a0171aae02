/*
 * Runs MainActivity under Robolectric to check four things: how it reacts to network state, that
 * both banners are filled, where its nine buttons lead, and how back is handled. Each test builds
 * a fresh activity through home(). Tests that change connectivity do so on the shared shadow
 * before building, because each test checks the dialog or toast right after setup returns. The
 * interstitial check reuses PagesTest.watchInterstitial, so the home screen must keep its
 * interstitial in a field named pankaj.
 */
package in.cylelio.www.tuskideleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Shadow of the application's ConnectivityManager. Tests edit it to fake network states, and
     * connectedNetworkIsWelcomed leaves it untouched and expects the welcome toast.
     */
    private final ShadowConnectivityManager network = shadowOf((ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * setup() runs create, start and resume, so whatever MainActivity does on launch has already
     * happened when this returns.
     */
    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void connectedNetworkIsWelcomed() {
        home();
        assertEquals("Welcome", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noNetworkShowsDialogWhoseOkFinishes() {
        // A null active network means no connection at all.
        network.setActiveNetworkInfo(null);
        MainActivity home = home();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Reads the title from the appcompat dialog's own title view.
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(
                android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's handler may post its work, so the main looper is idled before finishing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void activeNetworkThatIsNeitherMobileNorWifiShowsDialog() {
        // With the mobile and wifi entries cleared while a connected ethernet network is active,
        // this test shows the dialog depends on those two network types and not on simply being
        // connected.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void bothBannersGetAnAd() {
        MainActivity home = home();
        // A banner counts as filled once loadAd has given it a background; the AdView in this
        // document sets a grey colour.
        assertNotNull(home.findViewById(R.id.adView).getBackground());
        assertNotNull(home.findViewById(R.id.adVie).getBackground());
    }

    @Test
    public void eachButtonOpensItsOwnPage() {
        int[] buttons = {R.id.pak, R.id.pak2, R.id.pak3, R.id.pak4, R.id.pak5, R.id.pak6, R.id.pak7,
                R.id.pak8, R.id.pak9};
        Class<?>[] pages = {jhilik2.class, jhilik3.class, jhilik4.class, jhilik5.class, jhilik6.class,
                jhilik7.class, jhilik8.class, jhilik9.class, jhilik10.class};
        MainActivity home = home();
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(home.findViewById(buttons[i]).performClick());
            assertEquals(pages[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // Each click must start exactly one activity, so a second poll must find nothing left.
            assertNull(shadowOf(home).getNextStartedActivity());
        }

        // onClicK with a view that is not one of the nine buttons must start nothing.
        home.onClicK(home.findViewById(R.id.adView));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backClosesHome() {
        MainActivity home = home();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backShowsTheInterstitialBeforeHomeCloses() throws Exception {
        MainActivity home = home();
        // The listener is attached before back, so it records whether finish had already been
        // called when the ad closed; false means the ad closed first.
        boolean[] finishingWhenAdClosed = PagesTest.watchInterstitial(home);
        home.onBackPressed();
        assertFalse(finishingWhenAdClosed[0]);
    }
}
