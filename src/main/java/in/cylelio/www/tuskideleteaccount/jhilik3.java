/*
 * Displays one fixed web page in a WebView while an interstitial ad loads in the background. Back
 * is handled in layers: the WebView's history is used first, then showInterestial either shows the
 * ad, whose close callback finishes the activity, or finishes directly when no ad is loaded.
 */
package in.cylelio.www.tuskideleteaccount;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class jhilik3 extends AppCompatActivity {

    private WebView twitter;
    private InterstitialAd pankaj;

    @Override
    protected void onCreate(Bundle sonam) {
        super.onCreate(sonam);
        setContentView(R.layout.activity_jhilik3);

        twitter = findViewById(R.id.tuskip);
        twitter.setWebViewClient(new WebViewClient());
        twitter.loadUrl("https://mobile.twitter.com/settings/deactivate");

        pankaj= new InterstitialAd(this);
        pankaj.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest tski = new AdRequest.Builder().build();
        pankaj.loadAd(tski);

        // Once an ad has been shown, this listener is the only place that ends the activity.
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
        if(twitter.canGoBack()){
            twitter.goBack();
        }
        else {
            showInterestial();
        }
    }

    //interestial
    public void showInterestial(){

        // isLoaded stays false while the request is pending or after it fails.
        if(pankaj.isLoaded()){
            pankaj.show();
        }
        else{
            finish();
        }

    }
}
