/*
 * Shows a detail screen for one instruction mnemonic. The mnemonic arrives as the "click" string
 * extra of the launching intent, becomes the toolbar title, and selects which string and
 * string-array resources fill the screen. onCreate maps the mnemonic to a detail text, a
 * byte-count text and an example text. It then stores two parallel arrays in the mnemonics and
 * opCodes fields and calls init, which turns them into rows of the opcode table. Those two fields
 * are the only state passed between onCreate and init, so they must be assigned before init runs;
 * a banner ad is loaded alongside and follows the activity lifecycle.
 */
package microprocessor8085.niks.microprocessor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity opened for a single mnemonic. Each instance builds its table once, inside onCreate, and
 * the toolbar's up arrow closes it through onOptionsItemSelected.
 */
public class InstructionDescription extends AppCompatActivity {
    /**
     * Views from the layout for the description, byte count and example. They are looked up in
     * onCreate after setContentView and written only by the switch there.
     */
    TextView detailView, byteCountView, exampleView;
    Toolbar toolbar;
    /**
     * Value of the "click" extra. It serves both as the toolbar title and as the key of the switch
     * in onCreate, where it is compared with exact, case-sensitive string equality.
     */
    String mnemonic;
    /**
     * Column data for init: entry i of mnemonics shares a table row with entry i of opCodes. Both
     * are filled from matching *_mnemonics and *_opCode array resources just before init is
     * called.
     */
    String[] mnemonics;
    String[] opCodes;
    /**
     * Banner ad from the layout. It is kept in a field so the load listener and the pause, resume
     * and destroy callbacks all reach the same view.
     */
    private AdView mAdView;

    /**
     * Appends a header row, then one row per mnemonic, to the tableOpCode layout. It reads the
     * mnemonics and opCodes fields, so both must be assigned first. opCodes needs at least
     * mnemonics.length entries, or opCodes[i] throws ArrayIndexOutOfBoundsException, and any extra
     * opcode entries are ignored. An empty mnemonics array yields a table with only the header.
     * Rows are only ever appended, so calling init twice on the same table would duplicate the
     * header and every row.
     */
    public void init() {
        TableLayout table = findViewById(R.id.tableOpCode);
        TableRow headerRow = new TableRow(this);
        TextView mnemonicHeader = new TextView(this);
        // setPadding takes pixels. The 200 on the right widens the header's first cell, and
        // TableLayout sizes a column by its widest cell, so every mnemonic cell below inherits
        // that width and the opcode column sits further right.
        mnemonicHeader.setPadding(8, 8, 200, 8);
        mnemonicHeader.setText(R.string.mnemonics);
        mnemonicHeader.setTextColor(Color.BLACK);
        mnemonicHeader.setGravity(Gravity.START);
        headerRow.addView(mnemonicHeader);
        TextView opCodeHeader = new TextView(this);
        opCodeHeader.setPadding(8, 8, 8, 8);
        opCodeHeader.setText(R.string.opcode);
        opCodeHeader.setTextColor(Color.BLACK);
        // The opcode header aligns to the end of its cell, while the opcode cells added in the
        // loop align to the start.
        opCodeHeader.setGravity(Gravity.END);
        headerRow.addView(opCodeHeader);
        // The header is added before the loop so it stays the first row of the table.
        table.addView(headerRow);

        // The row count comes from mnemonics alone. For a three-entry array, indexes 0, 1 and 2
        // produce three rows under the header.
        for (int i = 0; i < mnemonics.length; i++) {
            // Each row gets fresh TextView objects, because an Android view can have only one
            // parent and cannot be shared between rows.
            TableRow row = new TableRow(this);
            TextView mnemonicCell = new TextView(this);
            mnemonicCell.setPadding(8, 8, 8, 8);
            mnemonicCell.setText(mnemonics[i]);
            mnemonicCell.setTextColor(Color.BLACK);
            mnemonicCell.setGravity(Gravity.START);
            row.addView(mnemonicCell);
            TextView opCodeCell = new TextView(this);
            opCodeCell.setPadding(8, 8, 8, 8);
            // It uses the same index as the mnemonic cell, which keeps each opcode on the row of
            // its own mnemonic.
            opCodeCell.setText(opCodes[i]);
            opCodeCell.setTextColor(Color.BLACK);
            opCodeCell.setGravity(Gravity.START);
            row.addView(opCodeCell);

            table.addView(row);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById below, since those lookups search
        // this content view and return null without it.
        setContentView(R.layout.activity_instruction_description);
        Intent intent = getIntent();
        // A missing extra leaves this null, and switching on a null String throws
        // NullPointerException further down.
        mnemonic = intent.getStringExtra("click");
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(mnemonic);
        // Making the toolbar the action bar lets getSupportActionBar on the next line return it.
        // It also sends its up arrow to onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        // Shows the up arrow. Tapping it is handled in onOptionsItemSelected by finishing this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The view is stored before the request is built, so the listener below and the lifecycle
        // callbacks all act on this one instance.
        this.mAdView =  findViewById(R.id.adView);

        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device. e.g.
        // "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("8F1E03E81517CCB6FF7C730081A875E9")
                .addTestDevice("DD273DD4378999178F079BBBECCA74A0")
                .addTestDevice("8BEEFDF29C61214EDB76BEB5A9DA7F3D")
                .build();
        // Start loading the ad in the background.
        this.mAdView.loadAd(adRequest);
        // The listener decides the banner's visibility from the outcome of each load.
        this.mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                // GONE rather than INVISIBLE, so a banner that failed to load takes no space in
                // the layout.
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                // Setting VISIBLE here means that if a later load succeeds after a failure set
                // GONE, the banner appears again.
                mAdView.setVisibility(View.VISIBLE);
            }
        });


        // Each case below writes these three views once. If the mnemonic matches no case, they
        // keep whatever text the layout gives them.
        detailView = findViewById(R.id.detail);
        byteCountView = findViewById(R.id.noOfByte);
        exampleView = findViewById(R.id.example);

        // A String switch compares with equals, so only these exact upper-case spellings match.
        // Any other value passes every case, init is never called, and the table gets no rows, not
        // even a header. Every case follows the same steps: set the three texts, load the paired
        // arrays, then call init, whose loop depends on the arrays just assigned.
        switch (mnemonic) {
            case "MOV":
                // The detail and example strings and both arrays share one prefix and number per
                // case, here dt1. The byte-count string is chosen separately from noOfBytes_1,
                // noOfBytes_2 and noOfBytes_3.
                detailView.setText(R.string.dt1_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.dt1_example);
                // Both arrays are assigned to fields rather than passed as arguments, because init
                // reads them through the fields.
                mnemonics = getResources().getStringArray(R.array.dt1_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt1_opCode);
                // init must follow the two assignments above. If called earlier on a fresh
                // activity, mnemonics would still be null and mnemonics.length would throw.
                init();
                // Each case needs its break. Without it, control would fall into the next case,
                // overwrite the texts and call init again, adding a second header and a second set
                // of rows.
                break;
            // Example: an intent whose "click" extra is "MVI" sets the title to MVI and picks the
            // dt2 texts and noOfBytes_2. init then builds a header plus one row per entry of
            // dt2_mnemonics.
            case "MVI":
                detailView.setText(R.string.dt2_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.dt2_example);
                mnemonics = getResources().getStringArray(R.array.dt2_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt2_opCode);
                init();
                break;
            // LDA and LDAX look alike but map to different resources, dt3 and dt4. They also take
            // different byte-count strings: noOfBytes_3 here and noOfBytes_1 for LDAX.
            case "LDA":
                detailView.setText(R.string.dt3_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.dt3_example);
                mnemonics = getResources().getStringArray(R.array.dt3_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt3_opCode);
                init();
                break;
            case "LDAX":
                detailView.setText(R.string.dt4_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.dt4_example);
                mnemonics = getResources().getStringArray(R.array.dt4_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt4_opCode);
                init();
                break;
            // The dt group runs from dt1 to dt16 in case order. Adding a mnemonic means adding its
            // detail, example, mnemonics and opCode resources under a new number, plus a case that
            // calls init.
            case "LXI":
                detailView.setText(R.string.dt5_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.dt5_example);
                mnemonics = getResources().getStringArray(R.array.dt5_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt5_opCode);
                init();
                break;
            case "LHLD":
                detailView.setText(R.string.dt6_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.dt6_example);
                mnemonics = getResources().getStringArray(R.array.dt6_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt6_opCode);
                init();
                break;
            case "STA":
                detailView.setText(R.string.dt7_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.dt7_example);
                mnemonics = getResources().getStringArray(R.array.dt7_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt7_opCode);
                init();
                break;
            case "STAX":
                detailView.setText(R.string.dt8_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.dt8_example);
                mnemonics = getResources().getStringArray(R.array.dt8_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt8_opCode);
                init();
                break;
            case "SHLD":
                detailView.setText(R.string.dt9_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.dt9_example);
                mnemonics = getResources().getStringArray(R.array.dt9_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt9_opCode);
                init();
                break;
            // XCHG, SPHL and XTHL take dt10 through dt12, each with noOfBytes_1.
            case "XCHG":
                detailView.setText(R.string.dt10_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.dt10_example);
                mnemonics = getResources().getStringArray(R.array.dt10_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt10_opCode);
                init();
                break;
            case "SPHL":
                detailView.setText(R.string.dt11_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.dt11_example);
                mnemonics = getResources().getStringArray(R.array.dt11_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt11_opCode);
                init();
                break;
            case "XTHL":
                detailView.setText(R.string.dt12_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.dt12_example);
                mnemonics = getResources().getStringArray(R.array.dt12_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt12_opCode);
                init();
                break;
            // PUSH and POP use consecutive numbers, dt13 and dt14, both with noOfBytes_1.
            case "PUSH":
                detailView.setText(R.string.dt13_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.dt13_example);
                mnemonics = getResources().getStringArray(R.array.dt13_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt13_opCode);
                init();
                break;
            case "POP":
                detailView.setText(R.string.dt14_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.dt14_example);
                mnemonics = getResources().getStringArray(R.array.dt14_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt14_opCode);
                init();
                break;
            // OUT and IN close the dt group, and both take noOfBytes_2.
            case "OUT":
                detailView.setText(R.string.dt15_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.dt15_example);
                mnemonics = getResources().getStringArray(R.array.dt15_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt15_opCode);
                init();
                break;
            case "IN":
                detailView.setText(R.string.dt16_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.dt16_example);
                mnemonics = getResources().getStringArray(R.array.dt16_mnemonics);
                opCodes = getResources().getStringArray(R.array.dt16_opCode);
                init();
                break;
            // Numbering restarts at ar1 for this group. The resource prefix and number, not the
            // position of the case, decide which texts appear, so reordering cases changes nothing
            // shown.
            case "ADD":
                detailView.setText(R.string.ar1_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar1_example);
                mnemonics = getResources().getStringArray(R.array.ar1_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar1_opCode);
                init();
                break;
            // In this group ADI, ACI, SUI and SBI pick noOfBytes_2, while ADD, ADC, SUB and SBB
            // pick noOfBytes_1.
            case "ADI":
                detailView.setText(R.string.ar2_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.ar2_example);
                mnemonics = getResources().getStringArray(R.array.ar2_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar2_opCode);
                init();
                break;
            case "ADC":
                detailView.setText(R.string.ar3_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar3_example);
                mnemonics = getResources().getStringArray(R.array.ar3_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar3_opCode);
                init();
                break;
            case "ACI":
                detailView.setText(R.string.ar4_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.ar4_example);
                mnemonics = getResources().getStringArray(R.array.ar4_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar4_opCode);
                init();
                break;
            // DAD uses ar5 with noOfBytes_1.
            case "DAD":
                detailView.setText(R.string.ar5_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar5_example);
                mnemonics = getResources().getStringArray(R.array.ar5_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar5_opCode);
                init();
                break;
            case "SUB":
                detailView.setText(R.string.ar6_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar6_example);
                mnemonics = getResources().getStringArray(R.array.ar6_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar6_opCode);
                init();
                break;
            case "SBB":
                detailView.setText(R.string.ar7_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar7_example);
                mnemonics = getResources().getStringArray(R.array.ar7_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar7_opCode);
                init();
                break;
            case "SUI":
                detailView.setText(R.string.ar8_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.ar8_example);
                mnemonics = getResources().getStringArray(R.array.ar8_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar8_opCode);
                init();
                break;
            case "SBI":
                detailView.setText(R.string.ar9_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.ar9_example);
                mnemonics = getResources().getStringArray(R.array.ar9_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar9_opCode);
                init();
                break;
            // INR, INX, DCR and DCX use ar10 to ar13, each with noOfBytes_1.
            case "INR":
                detailView.setText(R.string.ar10_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar10_example);
                mnemonics = getResources().getStringArray(R.array.ar10_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar10_opCode);
                init();
                break;
            case "INX":
                detailView.setText(R.string.ar11_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar11_example);
                mnemonics = getResources().getStringArray(R.array.ar11_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar11_opCode);
                init();
                break;
            case "DCR":
                detailView.setText(R.string.ar12_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar12_example);
                mnemonics = getResources().getStringArray(R.array.ar12_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar12_opCode);
                init();
                break;
            case "DCX":
                detailView.setText(R.string.ar13_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar13_example);
                mnemonics = getResources().getStringArray(R.array.ar13_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar13_opCode);
                init();
                break;
            // DAA ends the ar group at ar14.
            case "DAA":
                detailView.setText(R.string.ar14_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.ar14_example);
                mnemonics = getResources().getStringArray(R.array.ar14_mnemonics);
                opCodes = getResources().getStringArray(R.array.ar14_opCode);
                init();
                break;
            // The lo group starts at lo1. CPI, ANI, XRI and ORI take noOfBytes_2, and every other
            // lo case takes noOfBytes_1.
            case "CMP":
                detailView.setText(R.string.lo1_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo1_example);
                mnemonics = getResources().getStringArray(R.array.lo1_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo1_opCode);
                init();
                break;
            case "CPI":
                detailView.setText(R.string.lo2_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.lo2_example);
                mnemonics = getResources().getStringArray(R.array.lo2_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo2_opCode);
                init();
                break;
            case "ANA":
                detailView.setText(R.string.lo3_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo3_example);
                mnemonics = getResources().getStringArray(R.array.lo3_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo3_opCode);
                init();
                break;
            case "ANI":
                detailView.setText(R.string.lo4_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.lo4_example);
                mnemonics = getResources().getStringArray(R.array.lo4_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo4_opCode);
                init();
                break;
            case "XRA":
                detailView.setText(R.string.lo5_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo5_example);
                mnemonics = getResources().getStringArray(R.array.lo5_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo5_opCode);
                init();
                break;
            case "XRI":
                detailView.setText(R.string.lo6_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.lo6_example);
                mnemonics = getResources().getStringArray(R.array.lo6_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo6_opCode);
                init();
                break;
            case "ORA":
                detailView.setText(R.string.lo7_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo7_example);
                mnemonics = getResources().getStringArray(R.array.lo7_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo7_opCode);
                init();
                break;
            case "ORI":
                detailView.setText(R.string.lo8_detail);
                byteCountView.setText(R.string.noOfBytes_2);
                exampleView.setText(R.string.lo8_example);
                mnemonics = getResources().getStringArray(R.array.lo8_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo8_opCode);
                init();
                break;
            // RLC, RRC, RAL and RAR map to lo9 through lo12.
            case "RLC":
                detailView.setText(R.string.lo9_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo9_example);
                mnemonics = getResources().getStringArray(R.array.lo9_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo9_opCode);
                init();
                break;
            case "RRC":
                detailView.setText(R.string.lo10_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo10_example);
                mnemonics = getResources().getStringArray(R.array.lo10_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo10_opCode);
                init();
                break;
            case "RAL":
                detailView.setText(R.string.lo11_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo11_example);
                mnemonics = getResources().getStringArray(R.array.lo11_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo11_opCode);
                init();
                break;
            case "RAR":
                detailView.setText(R.string.lo12_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo12_example);
                mnemonics = getResources().getStringArray(R.array.lo12_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo12_opCode);
                init();
                break;
            case "CMA":
                detailView.setText(R.string.lo13_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo13_example);
                mnemonics = getResources().getStringArray(R.array.lo13_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo13_opCode);
                init();
                break;
            case "CMC":
                detailView.setText(R.string.lo14_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo14_example);
                mnemonics = getResources().getStringArray(R.array.lo14_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo14_opCode);
                init();
                break;
            // STC ends the lo group at lo15.
            case "STC":
                detailView.setText(R.string.lo15_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.lo15_example);
                mnemonics = getResources().getStringArray(R.array.lo15_mnemonics);
                opCodes = getResources().getStringArray(R.array.lo15_opCode);
                init();
                break;
            // The br group starts here. br1 through br18, from JMP to CPO, all take noOfBytes_3.
            case "JMP":
                detailView.setText(R.string.br1_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br1_example);
                mnemonics = getResources().getStringArray(R.array.br1_mnemonics);
                opCodes = getResources().getStringArray(R.array.br1_opCode);
                init();
                break;
            case "JC":
                detailView.setText(R.string.br2_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br2_example);
                mnemonics = getResources().getStringArray(R.array.br2_mnemonics);
                opCodes = getResources().getStringArray(R.array.br2_opCode);
                init();
                break;
            case "JNC":
                detailView.setText(R.string.br3_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br3_example);
                mnemonics = getResources().getStringArray(R.array.br3_mnemonics);
                opCodes = getResources().getStringArray(R.array.br3_opCode);
                init();
                break;
            case "JP":
                detailView.setText(R.string.br4_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br4_example);
                mnemonics = getResources().getStringArray(R.array.br4_mnemonics);
                opCodes = getResources().getStringArray(R.array.br4_opCode);
                init();
                break;
            case "JM":
                detailView.setText(R.string.br5_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br5_example);
                mnemonics = getResources().getStringArray(R.array.br5_mnemonics);
                opCodes = getResources().getStringArray(R.array.br5_opCode);
                init();
                break;
            case "JZ":
                detailView.setText(R.string.br6_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br6_example);
                mnemonics = getResources().getStringArray(R.array.br6_mnemonics);
                opCodes = getResources().getStringArray(R.array.br6_opCode);
                init();
                break;
            case "JNZ":
                detailView.setText(R.string.br7_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br7_example);
                mnemonics = getResources().getStringArray(R.array.br7_mnemonics);
                opCodes = getResources().getStringArray(R.array.br7_opCode);
                init();
                break;
            case "JPE":
                detailView.setText(R.string.br8_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br8_example);
                mnemonics = getResources().getStringArray(R.array.br8_mnemonics);
                opCodes = getResources().getStringArray(R.array.br8_opCode);
                init();
                break;
            case "JPO":
                detailView.setText(R.string.br9_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br9_example);
                mnemonics = getResources().getStringArray(R.array.br9_mnemonics);
                opCodes = getResources().getStringArray(R.array.br9_opCode);
                init();
                break;
            // CALL is br10. It sits between the cases ending at br9 and those starting at br11,
            // and all of them share noOfBytes_3.
            case "CALL":
                detailView.setText(R.string.br10_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br10_example);
                mnemonics = getResources().getStringArray(R.array.br10_mnemonics);
                opCodes = getResources().getStringArray(R.array.br10_opCode);
                init();
                break;
            case "CC":
                detailView.setText(R.string.br11_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br11_example);
                mnemonics = getResources().getStringArray(R.array.br11_mnemonics);
                opCodes = getResources().getStringArray(R.array.br11_opCode);
                init();
                break;
            case "CNC":
                detailView.setText(R.string.br12_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br12_example);
                mnemonics = getResources().getStringArray(R.array.br12_mnemonics);
                opCodes = getResources().getStringArray(R.array.br12_opCode);
                init();
                break;
            case "CP":
                detailView.setText(R.string.br13_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br13_example);
                mnemonics = getResources().getStringArray(R.array.br13_mnemonics);
                opCodes = getResources().getStringArray(R.array.br13_opCode);
                init();
                break;
            case "CM":
                detailView.setText(R.string.br14_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br14_example);
                mnemonics = getResources().getStringArray(R.array.br14_mnemonics);
                opCodes = getResources().getStringArray(R.array.br14_opCode);
                init();
                break;
            case "CZ":
                detailView.setText(R.string.br15_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br15_example);
                mnemonics = getResources().getStringArray(R.array.br15_mnemonics);
                opCodes = getResources().getStringArray(R.array.br15_opCode);
                init();
                break;
            case "CNZ":
                detailView.setText(R.string.br16_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br16_example);
                mnemonics = getResources().getStringArray(R.array.br16_mnemonics);
                opCodes = getResources().getStringArray(R.array.br16_opCode);
                init();
                break;
            case "CPE":
                detailView.setText(R.string.br17_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br17_example);
                mnemonics = getResources().getStringArray(R.array.br17_mnemonics);
                opCodes = getResources().getStringArray(R.array.br17_opCode);
                init();
                break;
            case "CPO":
                detailView.setText(R.string.br18_detail);
                byteCountView.setText(R.string.noOfBytes_3);
                exampleView.setText(R.string.br18_example);
                mnemonics = getResources().getStringArray(R.array.br18_mnemonics);
                opCodes = getResources().getStringArray(R.array.br18_opCode);
                init();
                break;
            // From RET onward, the br cases br19 to br29 all take noOfBytes_1.
            case "RET":
                detailView.setText(R.string.br19_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br19_example);
                mnemonics = getResources().getStringArray(R.array.br19_mnemonics);
                opCodes = getResources().getStringArray(R.array.br19_opCode);
                init();
                break;
            case "RC":
                detailView.setText(R.string.br20_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br20_example);
                mnemonics = getResources().getStringArray(R.array.br20_mnemonics);
                opCodes = getResources().getStringArray(R.array.br20_opCode);
                init();
                break;
            case "RNC":
                detailView.setText(R.string.br21_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br21_example);
                mnemonics = getResources().getStringArray(R.array.br21_mnemonics);
                opCodes = getResources().getStringArray(R.array.br21_opCode);
                init();
                break;
            case "RP":
                detailView.setText(R.string.br22_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br22_example);
                mnemonics = getResources().getStringArray(R.array.br22_mnemonics);
                opCodes = getResources().getStringArray(R.array.br22_opCode);
                init();
                break;
            case "RM":
                detailView.setText(R.string.br23_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br23_example);
                mnemonics = getResources().getStringArray(R.array.br23_mnemonics);
                opCodes = getResources().getStringArray(R.array.br23_opCode);
                init();
                break;
            case "RZ":
                detailView.setText(R.string.br24_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br24_example);
                mnemonics = getResources().getStringArray(R.array.br24_mnemonics);
                opCodes = getResources().getStringArray(R.array.br24_opCode);
                init();
                break;
            case "RNZ":
                detailView.setText(R.string.br25_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br25_example);
                mnemonics = getResources().getStringArray(R.array.br25_mnemonics);
                opCodes = getResources().getStringArray(R.array.br25_opCode);
                init();
                break;
            case "RPE":
                detailView.setText(R.string.br26_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br26_example);
                mnemonics = getResources().getStringArray(R.array.br26_mnemonics);
                opCodes = getResources().getStringArray(R.array.br26_opCode);
                init();
                break;
            case "RPO":
                detailView.setText(R.string.br27_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br27_example);
                mnemonics = getResources().getStringArray(R.array.br27_mnemonics);
                opCodes = getResources().getStringArray(R.array.br27_opCode);
                init();
                break;
            // PCHL at br28 takes noOfBytes_1, like the return cases around it.
            case "PCHL":
                detailView.setText(R.string.br28_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br28_example);
                mnemonics = getResources().getStringArray(R.array.br28_mnemonics);
                opCodes = getResources().getStringArray(R.array.br28_opCode);
                init();
                break;
            // RST is the last br case, br29.
            case "RST":
                detailView.setText(R.string.br29_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.br29_example);
                mnemonics = getResources().getStringArray(R.array.br29_mnemonics);
                opCodes = getResources().getStringArray(R.array.br29_opCode);
                init();
                break;
            // The co group, co1 to co6, covers the last six mnemonics, each with noOfBytes_1.
            case "NOP":
                detailView.setText(R.string.co1_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.co1_example);
                mnemonics = getResources().getStringArray(R.array.co1_mnemonics);
                opCodes = getResources().getStringArray(R.array.co1_opCode);
                init();
                break;
            case "HLT":
                detailView.setText(R.string.co2_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.co2_example);
                mnemonics = getResources().getStringArray(R.array.co2_mnemonics);
                opCodes = getResources().getStringArray(R.array.co2_opCode);
                init();
                break;
            case "DI":
                detailView.setText(R.string.co3_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.co3_example);
                mnemonics = getResources().getStringArray(R.array.co3_mnemonics);
                opCodes = getResources().getStringArray(R.array.co3_opCode);
                init();
                break;
            case "EI":
                detailView.setText(R.string.co4_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.co4_example);
                mnemonics = getResources().getStringArray(R.array.co4_mnemonics);
                opCodes = getResources().getStringArray(R.array.co4_opCode);
                init();
                break;
            case "RIM":
                detailView.setText(R.string.co5_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.co5_example);
                mnemonics = getResources().getStringArray(R.array.co5_mnemonics);
                opCodes = getResources().getStringArray(R.array.co5_opCode);
                init();
                break;
            // SIM is the final case. With no default branch, an unlisted mnemonic leaves the
            // screen with only the title, the ad and the layout's own texts.
            case "SIM":
                detailView.setText(R.string.co6_detail);
                byteCountView.setText(R.string.noOfBytes_1);
                exampleView.setText(R.string.co6_example);
                mnemonics = getResources().getStringArray(R.array.co6_mnemonics);
                opCodes = getResources().getStringArray(R.array.co6_opCode);
                init();
                break;
        }
    }

    /**
     * Destroys the ad view before the superclass tears down the activity.
     */
    @Override
    public void onDestroy() {
        // The null check skips the call when the field was never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Only the up arrow, android.R.id.home, is handled here. finish closes this activity, and
     * returning true marks the event as consumed; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Pauses the ad before the activity itself pauses, the reverse of the order used in onResume.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, and the ad view resumes after it.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
