/*
 * Opens a fixed web page in an embedded WebView and requests an interstitial ad on creation.
 * Pressing back steps through the page's own history first. With no history left, it shows the ad
 * if it is loaded and closing the ad finishes the activity; otherwise the activity finishes right
 * away.
 */
package in.cylelio.www.tuskideleteaccount;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class jhilik2 extends AppCompatActivity {

    private WebView facebook;
    private InterstitialAd pankaj;

    @Override
    protected void onCreate(Bundle sonam) {
        super.onCreate(sonam);
        setContentView(R.layout.activity_jhilik2);

        facebook = findViewById(R.id.tuski);
        // Without a WebViewClient, links would be handed to another app; with it, pages stay here
        // and build the back history.
        facebook.setWebViewClient(new WebViewClient());
        facebook.loadUrl("https://www.facebook.com/help/delete_account#_=_");


        pankaj= new InterstitialAd(this);
        pankaj.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest tski = new AdRequest.Builder().build();
        pankaj.loadAd(tski);

        pankaj.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // canGoBack is false on the first loaded page, so the first back press there goes to the
        // ad.
        if(facebook.canGoBack()){
            facebook.goBack();
        }
        else {
            showInterestial();
        }
    }

    //interestial
    public void showInterestial(){

        if(pankaj.isLoaded()){
            pankaj.show();
        }
        else{
            finish();
        }

    }

}
