/*
 * Runs the app's home screen: a grid of topic cards, a navigation drawer and a banner ad. onCreate
 * wires up the toolbar, the drawer and its toggle, and loads the ad. It then fills the grid from a
 * list of DataModel cards, whose adapter reports taps back to onItemClick. A card tap maps the
 * card's text to the screen it opens. A drawer tap goes through onNavigationItemSelected into
 * navigate, which opens store pages or an about dialog. The back key never leaves directly; it
 * asks for confirmation first.
 */
package microprocessor8085.niks.microprocessor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Acts as both the drawer's item listener and the grid's card listener, so both kinds of tap
 * arrive at methods of this class.
 */
public class Dashboard extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, RecyclerViewAdapter.ItemListener {

    /**
     * First header view of the drawer, fetched once in onCreate with getHeaderView(0), which
     * expects the drawer layout to declare a header.
     */
    public View headerView;
    private DrawerLayout mDrawerLayout;
    private NavigationView mDrawer;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Menu id of the last drawer item chosen; it is written in onNavigationItemSelected and only
     * passed on to navigate.
     */
    private int mSelectedId;
    private AdView mAdView;
    Boolean drawerEnabled;
    RecyclerView recyclerView;
    Toolbar toolbar;
    /**
     * Card list backing the grid; its order is the order of the cards on screen.
     */
    ArrayList<DataModel> dataModels;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("8085 Microprocessor");
        setSupportActionBar(toolbar);

        mDrawer = findViewById(R.id.main_drawer);
        headerView = mDrawer.getHeaderView(0);
        // Drawer taps are delivered to onNavigationItemSelected below.
        mDrawer.setNavigationItemSelectedListener(this);

        // Navigation Drawer layout
        mDrawerLayout = findViewById(R.id.drawer_layout);
        drawerEnabled = false;
        // drawer toggle
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                View focused = Dashboard.this.getCurrentFocus();
                if (focused != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) Dashboard.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                View focused = Dashboard.this.getCurrentFocus();
                if (focused != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) Dashboard.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }
            }
        };
        // Registering the toggle as the drawer listener lets it animate its icon and run the
        // overrides above.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState matches the toggle icon to the drawer's current open or closed state; without
        // it the icon can show the wrong state after creation.
        mDrawerToggle.syncState();

        mAdView = findViewById(R.id.adView);
        // The builder marks the listed devices as test devices, so they are served test ads; the
        // ids are used exactly as given.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("8F1E03E81517CCB6FF7C730081A875E9")
                .addTestDevice("DD273DD4378999178F079BBBECCA74A0")
                .addTestDevice("8BEEFDF29C61214EDB76BEB5A9DA7F3D")
                .build();
        mAdView.loadAd(adRequest);
        // The banner is shown only after an ad has loaded and is set to GONE if loading fails, so
        // a failed load leaves no empty space in the layout.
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

        recyclerView = findViewById(R.id.recyclerView);

        // Eight cards, each with a string-resource title, a drawable and a white color string.
        // onItemClick chooses what a tap opens from the title text, so any title added here needs
        // a matching case there.
        dataModels = new ArrayList<>();
        dataModels.add(new DataModel(getString(R.string.architecture), R.drawable.architecture, "#FFFFFF"));
        dataModels.add(new DataModel(getString(R.string.addressing_mode), R.drawable.address_mode, "#FFFFFF"));
        dataModels.add(new DataModel(getString(R.string.programs), R.drawable.programs, "#FFFFFF"));
        dataModels.add(new DataModel(getString(R.string.instruction), R.drawable.instruction, "#FFFFFF"));
        dataModels.add(new DataModel(getString(R.string.pin_diagram), R.drawable.pin_diagram, "#FFFFFF"));
        dataModels.add(new DataModel(getString(R.string.interrupts_card), R.drawable.interrupt, "#FFFFFF"));
        dataModels.add(new DataModel(getString(R.string.bus_structure), R.drawable.bus_structure, "#FFFFFF"));
        dataModels.add(new DataModel(getString(R.string.more_program), R.drawable.more, "#FFFFFF"));
        // The activity is passed both as context and as the item listener, so card taps come back
        // to onItemClick.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this,dataModels,this);
        recyclerView.setAdapter(adapter);
        AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(this, 500);
        recyclerView.setLayoutManager(layoutManager);

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding the change lets the toggle update itself after a rotation or similar
        // configuration change.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so the back key only opens this confirmation. Yes
        // finishes the activity; No dismisses the dialog and leaves the activity running.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this,R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setMessage("Do you want to exit application?");
        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        finish();
                    }
                });
        alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialogBuilder.show();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Checking the item highlights it in the drawer, and returning true tells the
        // NavigationView to show it as selected.
        menuItem.setChecked(true);
        mSelectedId = menuItem.getItemId();
        navigate(mSelectedId);
        return true;
    }

    private void navigate(int itemId) {
        // intent stays null unless a case builds a web fallback or a web page. uri and goToMarket
        // are declared in the pro case and reused by rateUs, because all cases share one switch
        // scope; ids not listed do nothing.
        Intent intent = null;
        switch (itemId) {

            case R.id.pro:
                // Each case closes the drawer first, so it is not left open when the user comes
                // back.
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                Uri uri = Uri.parse("market://details?id=pro.niks.microprocessor");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // These flags open the store page as a separate document task that is not kept in
                // history once the user leaves it, so back returns to this app.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=pro.niks.microprocessor"));
                    startActivity(intent);
                }
                break;

            case R.id.otherApp:
                // Opens a web page directly, with no market-scheme attempt and so no fallback.
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
                break;


            case R.id.rateUs:
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                // Same market-then-web pattern as the pro case, but with a different package id in
                // both URIs.
                uri = Uri.parse("market://details?id=microprocessor8085.niks.microprocessor");
                goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=microprocessor8085.niks.microprocessor"));
                    startActivity(intent);
                }
                break;

            case R.id.aboutApp:
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                // Builds an about dialog from the app name, the launcher icon and the dev string
                // resource; Ok only dismisses it.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this,R.style.AppCompatAlertDialogStyle);
                alertDialog.setTitle(R.string.app_name);
                alertDialog.setIcon(R.mipmap.ic_launcher);
                alertDialog.setMessage(R.string.dev);
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertDialog.show();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onItemClick(DataModel item) {
        Intent intent;
        // Dispatch matches the card's visible text exactly against these literals. The titles come
        // from string resources, so a resource text that differs from its case here falls to
        // default, and the tap does nothing.
        switch (item.text){
            case "Architecture":
                intent = new Intent(getApplicationContext(), Architecture.class);
                break;
            case "Addressing Mode":
                intent = new Intent(getApplicationContext(), AddressingMode.class);
                break;
            case "Pin Diagram":
                intent = new Intent(getApplicationContext(), PinDiagram.class);
                break;
            case "Interrupts":
                // Interrupts opens the Navigation screen and passes it the choice extra set to
                // interrupts.
                intent = new Intent(getApplicationContext(), Navigation.class).putExtra("choice", "interrupts");
                break;
            case "Bus Structure":
                intent = new Intent(getApplicationContext(), BusStructure.class);
                break;
            case "Instruction":
                intent = new Intent(getApplicationContext(), Instruction.class);
                break;
            case "Programs":
                intent = new Intent(getApplicationContext(), MainActivity.class);
                break;
            case "More Program":
                intent = new Intent(getApplicationContext(), MoreProgram.class);
                break;
            case "Timing Diagram":
                intent = new Intent(getApplicationContext(), TimingDiagram.class);
                break;
            default:
                return;
        }
        // Reached only when a case matched, because default returns without launching anything.
        startActivity(intent);
    }
}
