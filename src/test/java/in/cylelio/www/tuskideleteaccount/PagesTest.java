/*
 * Checks the nine page activities one row of PAGES at a time, with each page built afresh for
 * every row, and uses the page class as the assertion message so a failure names the page. Every
 * test walks the whole table, so adding a page means adding one row. watchInterstitial is shared
 * with MainActivityTest and reaches a private field by reflection, so it depends on that field's
 * name in each screen class.
 */
package in.cylelio.www.tuskideleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** jhilik2 to jhilik10: each page's WebView, its address and back. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Each row holds the activity class, the id of its WebView and the address that WebView must
     * load first.
     */
    private static final Object[][] PAGES = {
            {jhilik2.class, R.id.tuski, "https://www.facebook.com/help/delete_account#_=_"},
            {jhilik3.class, R.id.tuskip, "https://mobile.twitter.com/settings/deactivate"},
            {jhilik4.class, R.id.tuskipp, "https://account.live.com/closeaccount.aspx?mpsplit=1"},
            {jhilik5.class, R.id.sona, "https://www.google.com/accounts/DeleteAccount"},
            {jhilik6.class, R.id.sona1, "https://instagram.com/accounts/remove/request/"},
            {jhilik7.class, R.id.sona2, "https://edit.yahoo.com/config/delete_user"},
            {jhilik8.class, R.id.sona3, "http://hotornot.com/rate/profile/"},
            {jhilik9.class, R.id.sona4, "https://www.pinterest.com/settings/"},
            {jhilik10.class, R.id.sona5, "https://www.accountkiller.com/en/"},
    };

    @SuppressWarnings("unchecked")
    private static Activity open(Object[] page) {
        // The cast is unchecked because rows are Object arrays; a row whose first entry is not an
        // Activity class fails only here, when it is built.
        return Robolectric.buildActivity((Class<? extends Activity>) page[0]).setup().get();
    }

    /** Notes on the screen's interstitial whether the screen was already finishing when the ad closed. */
    static boolean[] watchInterstitial(Activity screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, so pankaj must be declared there
        // and not inherited; otherwise NoSuchFieldException reaches the test.
        Field field = screen.getClass().getDeclaredField("pankaj");
        field.setAccessible(true);
        // Starts as true, so a listener that never fires makes the caller's assertFalse fail.
        boolean[] finishing = {true};
        ((InterstitialAd) field.get(screen)).setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The InterstitialAd in this document calls this from show, so the value is read
                // at the moment show is called.
                finishing[0] = screen.isFinishing();
            }
        });
        return finishing;
    }

    @Test
    public void eachPageLoadsItsOwnAddressAndKeepsLinksInside() {
        for (Object[] page : PAGES) {
            WebView web = open(page).findViewById((Integer) page[1]);
            assertEquals(page[0] + "", page[2], shadowOf(web).getLastLoadedUrl());
            assertNotNull(page[0] + "", shadowOf(web).getWebViewClient());
            // A false result means the WebView loads the link itself instead of handing it
            // elsewhere.
            assertFalse(page[0] + "", shadowOf(web).getWebViewClient()
                    .shouldOverrideUrlLoading(web, "https://example.com/signin"));
        }
    }

    @Test
    public void backGoesBackThroughHistoryThenCloses() {
        for (Object[] page : PAGES) {
            Activity activity = open(page);
            WebView web = activity.findViewById((Integer) page[1]);
            shadowOf(web).pushEntryToHistory((String) page[2]);
            // Two history entries leave exactly one step to go back.
            shadowOf(web).pushEntryToHistory("https://example.com/next");

            // The first back must step back once in the WebView and keep the page open; the
            // second, with no earlier entry left, must close it.
            activity.onBackPressed();
            assertFalse(page[0] + "", activity.isFinishing());
            assertEquals(page[0] + "", 1, shadowOf(web).getGoBackInvocations());

            activity.onBackPressed();
            assertTrue(page[0] + "", activity.isFinishing());
        }
    }

    @Test
    public void leavingShowsTheInterstitialBeforeThePageCloses() throws Exception {
        for (Object[] page : PAGES) {
            Activity activity = open(page);
            boolean[] finishingWhenAdClosed = watchInterstitial(activity);
            activity.onBackPressed();
            // False means the ad closed before finish was called.
            assertFalse(page[0] + "", finishingWhenAdClosed[0]);
        }
    }
}
