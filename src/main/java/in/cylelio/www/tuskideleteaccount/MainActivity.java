/*
 * Main menu screen. On creation it checks connectivity and either shows a welcome toast or a
 * dialog whose only button exits, then loads two banner ads and one interstitial. Each button in
 * the layout calls onClicK, which maps the clicked view id to one web page activity and starts it.
 * Back does not leave directly: showInterestial shows the interstitial when it is loaded and its
 * close listener finishes the activity, or the activity finishes at once when no ad is ready.
 */
package in.cylelio.www.tuskideleteaccount;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * Refers to whichever banner was looked up last, which is the second one (adVie) once onCreate
     * has run.
     */
    private AdView tuskisona;
    private InterstitialAd pankaj;

    @Override
    protected void onCreate(Bundle anj) {
        super.onCreate(anj);
        setContentView(R.layout.activity_main);

        // When offline the dialog is shown but onCreate carries on, so the ads below are still
        // requested.
        if (!isConnected(MainActivity.this)) buildDialog(MainActivity.this).show();
        else {

            Toast.makeText(this, "Welcome", Toast.LENGTH_SHORT).show();

        }

        tuskisona = findViewById(R.id.adView);

        AdRequest request= new AdRequest.Builder().build();

        tuskisona.loadAd(request);

        // Reassigning the field does not stop the first banner, because loadAd was already called
        // on that view object.
        tuskisona = findViewById(R.id.adVie);

        AdRequest aditi= new AdRequest.Builder().build();

        tuskisona.loadAd(aditi);

        pankaj= new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called two lines below.
        pankaj.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest tusky = new AdRequest.Builder().build();
        pankaj.loadAd(tusky);

        // Closing the interstitial ends the activity, so showing it from back works as the exit
        // step.
        pankaj.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });


    }

    //Internet check
    public boolean isConnected(Context context) {
        // Returns true only if there is an active network that is connected or connecting and
        // mobile or wifi is also connected or connecting; no active network returns false, and so
        // does an active network of another type while mobile and wifi are both down.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }

    /**
     * Returns the builder without showing it, so the caller decides when to show it.
     */
    public AlertDialog.Builder buildDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });



        return builder;


    }

    //interestial
    public void showInterestial(){

        // An ad that is still loading or failed to load counts as not loaded, so the user leaves
        // without seeing one.
        if(pankaj.isLoaded()){
            pankaj.show();
        }
        else{
            finish();
        }

    }

    @Override
    public void onBackPressed()
    {
        showInterestial();
    }

    /**
     * View ids are unique, so at most one branch runs per click; an id other than pak to pak9 does
     * nothing.
     */
    public void onClicK(View vk){

        // for Facebook
        if (vk.getId() == R.id.pak){
            Intent jhilik1= new Intent(MainActivity.this, jhilik2.class);
            startActivity(jhilik1);
        }

        else if (vk.getId() == R.id.pak2){
            Intent jhilik1= new Intent(MainActivity.this, jhilik3.class);
            startActivity(jhilik1);

        }

        // for Outlook
        if (vk.getId() == R.id.pak3){
            Intent jhilik1= new Intent(MainActivity.this, jhilik4.class);
            startActivity(jhilik1);
        }

        else if (vk.getId() == R.id.pak4){
            Intent jhilik1= new Intent(MainActivity.this, jhilik5.class);
            startActivity(jhilik1);

        }

        // for instagram
        if (vk.getId() == R.id.pak5){
            Intent jhilik1= new Intent(MainActivity.this, jhilik6.class);
            startActivity(jhilik1);
        }

        else if (vk.getId() == R.id.pak6){
            Intent jhilik1= new Intent(MainActivity.this, jhilik7.class);
            startActivity(jhilik1);

        }

        // for Hotornot
        if (vk.getId() == R.id.pak7){
            Intent jhilik1= new Intent(MainActivity.this, jhilik8.class);
            startActivity(jhilik1);
        }

        else if (vk.getId() == R.id.pak8){
            Intent jhilik1= new Intent(MainActivity.this, jhilik9.class);
            startActivity(jhilik1);

        }

        if (vk.getId() == R.id.pak9){
            Intent jhilik1= new Intent(MainActivity.this, jhilik10.class);
            startActivity(jhilik1);
        }

    }
}
