/*
 * Shows one worked program example, chosen by its title. onCreate reads the title from the
 * launching Intent's example extra and turns it into an index from 0 to 33. It then inflates the
 * matching layout, and only after that sets up the toolbar and a banner ad from views that the
 * layout must contain. The up button closes the screen, and the ad view is paused, resumed and
 * destroyed along with the activity's lifecycle.
 */
package microprocessor8085.niks.microprocessor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Example extends AppCompatActivity {
    /**
     * Banner found in the inflated example layout; it is shown only after an ad loads.
     */
    private AdView mAdView;

    /**
     * Title sent by the caller; it alone decides which example is shown.
     */
    String exampleName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // The caller must supply this extra, because switching on a null String throws
        // NullPointerException.
        exampleName = intent.getStringExtra("example");

        // -1 marks no match. Matching is exact, including punctuation and spacing, so a title not
        // listed below leaves i at -1 and no layout is chosen.
        int i = -1;
        switch (exampleName){

            // Each index is the title's leading number minus one; for example, "12. Division of
            // two 8-bit numbers" gives 11.
            case "1. Store 8-bit data in memory":
                i = 0;
                break;
            case "2. Exchange the contents of memory locations":
                i = 1;
                break;
            // This key uses a typographic apostrophe, unlike case 5, so the caller's text must use
            // the same character to match.
            case "3. Find one’s complement of a 8-bit number":
                i = 2;
                break;
            // The trailing space is part of this key, so a title sent without it will not match.
            case "4. Find two's complement of a 8-bit number ":
                i = 3;
                break;
            case "5. Find one's complement of a 16-bit number":
                i = 4;
                break;
            case "6. Find two's complement of a 16-bit number":
                i = 5;
                break;
            case "7. Addition of two 8-bit numbers":
                i = 6;
                break;
            case "8. Addition of two 16-bit numbers":
                i = 7;
                break;
            case "9. Subtraction of two 8-bit numbers":
                i = 8;
                break;
            case "10. Subtraction of two 16-bit numbers":
                i = 9;
                break;
            case "11. Multiplication of two 8-bit numbers":
                i = 10;
                break;
            case "12. Division of two 8-bit numbers":
                i = 11;
                break;
            case "13. Shift left 8-bit number by 1 bit":
                i = 12;
                break;
            case "14. Shift right 8-bit number by 1 bit":
                i = 13;
                break;
            case "15. Find largest of two 8-bit numbers":
                i = 14;
                break;
            case "16. Find smallest of two 8-bit numbers":
                i = 15;
                break;
            case "17. Find largest from an array":
                i = 16;
                break;
            case "18. Find smallest from an array":
                i = 17;
                break;
            case "19. BCD to HEX conversion":
                i = 18;
                break;
            case "20. HEX to BCD conversion":
                i = 19;
                break;
            case "21. ASCII to HEX conversion":
                i = 20;
                break;
            case "22. HEX to ASCII conversion":
                i = 21;
                break;
            case "23. Binary to BCD conversion":
                i = 22;
                break;
            case "24. BCD to Binary conversion":
                i = 23;
                break;
            case "25. Sort the array in ascending order":
                i = 24;
                break;
            case "26. Sort the array in descending order":
                i = 25;
                break;
            case "27. Factorial of 8 bit number":
                i = 26;
                break;
            case "28. Generate a fibonacci series":
                i = 27;
                break;
            case "29. Calculate the sum of series of numbers":
                i = 28;
                break;
            case "30. Multiplication of two 16-bit numbers":
                i = 29;
                break;
            case "31. Division of two 16-bit numbers":
                i = 30;
                break;
            case "32. Square wave generator":
                i = 31;
                break;
            case "33. Triangle wave generator":
                i = 32;
                break;
            case "34. Sawtooth wave generator":
                i = 33;
                break;
        }


        // For indices 0 to 33 the layout is ex_(i+1); for example, title "7. Addition of two 8-bit
        // numbers" gives i = 6 and layout ex_7.
        switch (i){

            case 0:
                setContentView(R.layout.ex_1);
                break;
            case 1:
                setContentView(R.layout.ex_2);
                break;
            case 2:
                setContentView(R.layout.ex_3);
                break;
            case 3:
                setContentView(R.layout.ex_4);
                break;
            case 4:
                setContentView(R.layout.ex_5);
                break;
            case 5:
                setContentView(R.layout.ex_6);
                break;
            case 6:
                setContentView(R.layout.ex_7);
                break;
            case 7:
                setContentView(R.layout.ex_8);
                break;
            case 8:
                setContentView(R.layout.ex_9);
                break;
            case 9:
                setContentView(R.layout.ex_10);
                break;
            case 10:
                setContentView(R.layout.ex_11);
                break;
            case 11:
                setContentView(R.layout.ex_12);
                break;
            case 12:
                setContentView(R.layout.ex_13);
                break;
            case 13:
                setContentView(R.layout.ex_14);
                break;
            case 14:
                setContentView(R.layout.ex_15);
                break;
            case 15:
                setContentView(R.layout.ex_16);
                break;
            case 16:
                setContentView(R.layout.ex_17);
                break;
            case 17:
                setContentView(R.layout.ex_18);
                break;
            case 18:
                setContentView(R.layout.ex_19);
                break;
            case 19:
                setContentView(R.layout.ex_20);
                break;
            case 20:
                setContentView(R.layout.ex_21);
                break;
            case 21:
                setContentView(R.layout.ex_22);
                break;
            case 22:
                setContentView(R.layout.ex_23);
                break;
            case 23:
                setContentView(R.layout.ex_24);
                break;
            case 24:
                setContentView(R.layout.ex_25);
                break;
            case 25:
                setContentView(R.layout.ex_26);
                break;
            case 26:
                setContentView(R.layout.ex_27);
                break;
            case 27:
                setContentView(R.layout.ex_28);
                break;
            case 28:
                setContentView(R.layout.ex_29);
                break;
            case 29:
                setContentView(R.layout.ex_30);
                break;
            case 30:
                setContentView(R.layout.ex_31);
                break;
            case 31:
                setContentView(R.layout.ex_32);
                break;
            case 32:
                setContentView(R.layout.ex_33);
                break;
            case 33:
                setContentView(R.layout.ex_34);
                break;
        }

        // The toolbar and adView ids are looked up in whichever ex_ layout was just set, so every
        // such layout must contain both.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = findViewById(R.id.adView);
        // Same kind of test-device ad request as the dashboard's, listing three of its four device
        // ids.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("8F1E03E81517CCB6FF7C730081A875E9")
                .addTestDevice("DD273DD4378999178F079BBBECCA74A0")
                .addTestDevice("8BEEFDF29C61214EDB76BEB5A9DA7F3D")
                .build();
        mAdView.loadAd(adRequest);
        // The banner stays hidden until a load succeeds and is set to GONE on failure, so no blank
        // space is reserved.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up simply finishes this activity and returns to whichever screen started it, instead of
        // launching a parent screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        // Any other item gets the default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it is idle
        // whenever the activity is not in the foreground.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the ad view before the activity itself is torn down by super.onDestroy.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
