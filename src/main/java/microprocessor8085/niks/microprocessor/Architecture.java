/*
 * Shows a screen about the processor architecture: a zoomable diagram, an ad view and thirteen
 * cards that each expand or collapse a content area when tapped. onCreate does all the wiring
 * once. It inflates the layout, installs the toolbar with an up arrow, attaches pinch-zoom to the
 * image, starts the ad request and gives each card a click listener tied to its own icon and area
 * fields. The other overrides close the screen from the up arrow and pass pause, resume and
 * destroy on to the ad view.
 */
package microprocessor8085.niks.microprocessor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Architecture extends AppCompatActivity {

    ImageView photoImage; //zoomable architecture image
    PhotoViewAttacher photoAttacher; //Attacher to the imageView

    /**
     * These are thirteen parallel sets: card N, icon N and expand area N share a number and are
     * used together only inside card N's listener. All three are assigned in onCreate before the
     * listener is registered, so they are set before any click can arrive.
     */
    CardView toggleCard1,toggleCard2,toggleCard3,toggleCard4,toggleCard5,toggleCard6,toggleCard7,toggleCard8,toggleCard9,toggleCard10,toggleCard11,toggleCard12,toggleCard13;
    ImageView toggleIcon1,toggleIcon2,toggleIcon3,toggleIcon4,toggleIcon5,toggleIcon6,toggleIcon7,toggleIcon8,toggleIcon9,toggleIcon10,toggleIcon11,toggleIcon12,toggleIcon13;
    LinearLayout toggleExpandArea1,toggleExpandArea2,toggleExpandArea3,toggleExpandArea4,toggleExpandArea5,toggleExpandArea6,toggleExpandArea7,toggleExpandArea8,toggleExpandArea9,toggleExpandArea10,toggleExpandArea11,toggleExpandArea12,toggleExpandArea13;

    /**
     * Kept as a field so the lifecycle methods below can pause, resume and destroy the same ad
     * view that onCreate loaded; their null checks cover the case where it was never assigned.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, because each lookup
        // searches this content view. An id that is not found yields null and fails at the first
        // method call on it.
        setContentView(R.layout.activity_architecture);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("Architecture");
        setSupportActionBar(mToolbar);
        // getSupportActionBar() returns the toolbar installed on the line above. Enabling the up
        // arrow is what lets android.R.id.home reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        photoImage = findViewById(R.id.imageView); //Instantiating the imageView
        photoAttacher = new PhotoViewAttacher(photoImage); //Attaching photoAttacher to the imageView
        // Refreshes the attacher so its zoom and pan state match the image currently shown in the
        // view.
        photoAttacher.update();


        mAdView = findViewById(R.id.adView);
        // Builds one request for the ad view. Each addTestDevice entry marks a device that should
        // receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("8F1E03E81517CCB6FF7C730081A875E9").addTestDevice("DD273DD4378999178F079BBBECCA74A0").addTestDevice("8BEEFDF29C61214EDB76BEB5A9DA7F3D").build();
        mAdView.loadAd(adRequest);
        // The listener ties the ad view's space to the load outcome. GONE removes it from layout
        // when loading fails, so a failed load leaves no empty gap, and it is made visible again
        // once an ad arrives.
        mAdView.setAdListener(new AdListener() {@Override
        public void onAdFailedToLoad(int errorCode) {
            // Hide the advertise
            mAdView.setVisibility(View.GONE);
        }
            @Override
            public void onAdLoaded() {
                // Display the advertise
                mAdView.setVisibility(View.VISIBLE);
            }
        });


        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard1 = findViewById(R.id.cardView1);
        // The icon and the area looked up here are the ones this card's listener reads and
        // changes; the card itself is only the click target.
        toggleIcon1 = findViewById(R.id.imgUpDown1);
        toggleExpandArea1 = findViewById(R.id.expandArea1);
        //adding Cliclistener on the card
        toggleCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any visibility other than GONE, including INVISIBLE, counts as expanded, so a
                // tap on such a card collapses it. The icon changes in the same branch, which
                // keeps up meaning expanded and down meaning collapsed.
                if (toggleExpandArea1.getVisibility() == View.GONE) {
                    toggleExpandArea1.setVisibility(View.VISIBLE);
                    toggleIcon1.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea1.setVisibility(View.GONE);
                    toggleIcon1.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard2 = findViewById(R.id.cardView2);
        // Same pattern as card 1. Each anonymous listener reads only its own numbered fields, so
        // pairing a card here with another number's icon or area would make one card toggle a
        // different section.
        toggleIcon2 = findViewById(R.id.imgUpDown2);
        toggleExpandArea2 = findViewById(R.id.expandArea2);
        //adding Cliclistener on the card
        toggleCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea2.getVisibility() == View.GONE) {
                    toggleExpandArea2.setVisibility(View.VISIBLE);
                    toggleIcon2.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea2.setVisibility(View.GONE);
                    toggleIcon2.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard3 = findViewById(R.id.cardView3);
        toggleIcon3 = findViewById(R.id.imgUpDown3);
        toggleExpandArea3 = findViewById(R.id.expandArea3);
        //adding Cliclistener on the card
        toggleCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea3.getVisibility() == View.GONE) {
                    toggleExpandArea3.setVisibility(View.VISIBLE);
                    toggleIcon3.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea3.setVisibility(View.GONE);
                    toggleIcon3.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard4 = findViewById(R.id.cardView4);
        toggleIcon4 = findViewById(R.id.imgUpDown4);
        toggleExpandArea4 = findViewById(R.id.expandArea4);
        //adding Cliclistener on the card
        toggleCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea4.getVisibility() == View.GONE) {
                    toggleExpandArea4.setVisibility(View.VISIBLE);
                    toggleIcon4.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea4.setVisibility(View.GONE);
                    toggleIcon4.setImageResource(R.drawable.down);
                }
            }
        });


        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard5 = findViewById(R.id.cardView5);
        // Cards 5 to 12 repeat the same lookup and toggle steps, changing only the number in the
        // field and id names.
        toggleIcon5 = findViewById(R.id.imgUpDown5);
        toggleExpandArea5 = findViewById(R.id.expandArea5);
        //adding Cliclistener on the card
        toggleCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea5.getVisibility() == View.GONE) {
                    toggleExpandArea5.setVisibility(View.VISIBLE);
                    toggleIcon5.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea5.setVisibility(View.GONE);
                    toggleIcon5.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard6 = findViewById(R.id.cardView6);
        toggleIcon6 = findViewById(R.id.imgUpDown6);
        toggleExpandArea6 = findViewById(R.id.expandArea6);
        //adding Cliclistener on the card
        toggleCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea6.getVisibility() == View.GONE) {
                    toggleExpandArea6.setVisibility(View.VISIBLE);
                    toggleIcon6.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea6.setVisibility(View.GONE);
                    toggleIcon6.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard7 = findViewById(R.id.cardView7);
        toggleIcon7 = findViewById(R.id.imgUpDown7);
        toggleExpandArea7 = findViewById(R.id.expandArea7);
        //adding Cliclistener on the card
        toggleCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea7.getVisibility() == View.GONE) {
                    toggleExpandArea7.setVisibility(View.VISIBLE);
                    toggleIcon7.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea7.setVisibility(View.GONE);
                    toggleIcon7.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard8 = findViewById(R.id.cardView8);
        toggleIcon8 = findViewById(R.id.imgUpDown8);
        toggleExpandArea8 = findViewById(R.id.expandArea8);
        //adding Cliclistener on the card
        toggleCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea8.getVisibility() == View.GONE) {
                    toggleExpandArea8.setVisibility(View.VISIBLE);
                    toggleIcon8.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea8.setVisibility(View.GONE);
                    toggleIcon8.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard9 = findViewById(R.id.cardView9);
        toggleIcon9 = findViewById(R.id.imgUpDown9);
        toggleExpandArea9 = findViewById(R.id.expandArea9);
        //adding Cliclistener on the card
        toggleCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea9.getVisibility() == View.GONE) {
                    toggleExpandArea9.setVisibility(View.VISIBLE);
                    toggleIcon9.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea9.setVisibility(View.GONE);
                    toggleIcon9.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard10 = findViewById(R.id.cardView10);
        toggleIcon10 = findViewById(R.id.imgUpDown10);
        toggleExpandArea10 = findViewById(R.id.expandArea10);
        //adding Cliclistener on the card
        toggleCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea10.getVisibility() == View.GONE) {
                    toggleExpandArea10.setVisibility(View.VISIBLE);
                    toggleIcon10.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea10.setVisibility(View.GONE);
                    toggleIcon10.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard11 = findViewById(R.id.cardView11);
        toggleIcon11 = findViewById(R.id.imgUpDown11);
        toggleExpandArea11 = findViewById(R.id.expandArea11);
        //adding Cliclistener on the card
        toggleCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea11.getVisibility() == View.GONE) {
                    toggleExpandArea11.setVisibility(View.VISIBLE);
                    toggleIcon11.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea11.setVisibility(View.GONE);
                    toggleIcon11.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard12 = findViewById(R.id.cardView12);
        toggleIcon12 = findViewById(R.id.imgUpDown12);
        toggleExpandArea12 = findViewById(R.id.expandArea12);
        //adding Cliclistener on the card
        toggleCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toggleExpandArea12.getVisibility() == View.GONE) {
                    toggleExpandArea12.setVisibility(View.VISIBLE);
                    toggleIcon12.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea12.setVisibility(View.GONE);
                    toggleIcon12.setImageResource(R.drawable.down);
                }
            }
        });

        //Initializing The ToggleCard Expand AND Collapse View
        toggleCard13 = findViewById(R.id.cardView13);
        // The last card follows the same order. Adding a card means adding another field of each
        // of the three types, another three lookups and another listener like these.
        toggleIcon13 = findViewById(R.id.imgUpDown13);
        toggleExpandArea13 = findViewById(R.id.expandArea13);
        //adding Cliclistener on the card
        toggleCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips only this area; the other twelve cards keep their state, so any
                // number of sections can be open at once.
                if (toggleExpandArea13.getVisibility() == View.GONE) {
                    toggleExpandArea13.setVisibility(View.VISIBLE);
                    toggleIcon13.setImageResource(R.drawable.up);

                } else {
                    toggleExpandArea13.setVisibility(View.GONE);
                    toggleIcon13.setImageResource(R.drawable.down);
                }
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish() closes this activity, so the screen below it on the back stack is shown
                // again. Returning true marks the item as handled.
                finish();
                return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity's own teardown so its resources are
        // released while the view still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and, in onResume, resumed only after
        // super.onResume, so the ad is active only while the activity is.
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
}
