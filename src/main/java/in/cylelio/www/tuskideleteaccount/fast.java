/*
 * Splash screen: it shows its layout, then a background thread waits SLEEP_TIMER seconds before
 * opening MainActivity and finishing itself, so back cannot return here.
 */
package in.cylelio.www.tuskideleteaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class fast extends AppCompatActivity {

    /**
     * Delay in seconds; run multiplies it by 1000 for sleep, so 2 becomes 2000 ms.
     */
    private int SLEEP_TIMER = 2;

    @Override
    protected void onCreate(Bundle sonam) {
        super.onCreate(sonam);
        setContentView(R.layout.activity_fast);

        maa logo = new maa();
        logo.start();
    }

    private class maa extends Thread {
        public void run(){

            try {
                sleep(1000 * SLEEP_TIMER);
            }catch(InterruptedException e) {
                e.printStackTrace();
            }

            // Runs even after an interrupt, so the splash moves on, unless back has closed it.
            if (fast.this.isFinishing()) return;
            Intent Cylelio = new Intent(fast.this, MainActivity.class);
            startActivity(Cylelio);
            fast.this.finish();

        }

    }
}
