/*
 * Presents a fixed web page through a WebView and loads an interstitial ad for the exit.
 * onBackPressed goes back in the page history first. When the history is empty it calls
 * showInterestial, which shows the ad if it is loaded, with onAdClosed finishing the activity, or
 * finishes immediately.
 */
package in.cylelio.www.tuskideleteaccount;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class jhilik5 extends AppCompatActivity {

    private WebView google;
    private InterstitialAd pankaj;

    @Override
    protected void onCreate(Bundle sonam) {
        super.onCreate(sonam);
        setContentView(R.layout.activity_jhilik5);

        google = findViewById(R.id.sona);
        google.setWebViewClient(new WebViewClient());
        google.loadUrl("https://www.google.com/accounts/DeleteAccount");

        pankaj= new InterstitialAd(this);
        // The ad unit id has to be set before loadAd runs two lines below.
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
        if(google.canGoBack()){
            google.goBack();
        }
        else {
            showInterestial();
        }
    }

    //interestial
    public void showInterestial(){

        // Finishing here means back still closes the screen when the ad never loaded.
        if(pankaj.isLoaded()){
            pankaj.show();
        }
        else{
            finish();
        }

    }
}
