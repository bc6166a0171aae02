/*
 * Shows one fixed web page in a WebView and loads an interstitial ad as soon as the screen opens.
 * Back first walks the page history. Once none is left, it shows the loaded ad, whose close
 * listener finishes the screen, or it finishes at once if the ad is not ready.
 */
package in.cylelio.www.tuskideleteaccount;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class jhilik10 extends AppCompatActivity {

    private WebView more;
    private InterstitialAd pankaj;

    @Override
    protected void onCreate(Bundle sonam) {
        super.onCreate(sonam);
        setContentView(R.layout.activity_jhilik10);

        more = findViewById(R.id.sona5);
        // With a plain WebViewClient set, links load inside this view, so canGoBack sees that
        // history.
        more.setWebViewClient(new WebViewClient());
        more.loadUrl("https://www.accountkiller.com/en/");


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
        if(more.canGoBack()){
            more.goBack();
        }
        else {
            showInterestial();
        }
    }

    //interestial
    public void showInterestial(){

        // An ad that failed or is still loading counts as not loaded.
        if(pankaj.isLoaded()){
            pankaj.show();
        }
        else{
            finish();
        }

    }
}
