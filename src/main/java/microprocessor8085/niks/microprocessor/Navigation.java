/*
 * Shows the topic named by the "choice" extra through Screen.show; "interrupts" is the one case,
 * giving the interrupts title and text with no diagram.
 */
package microprocessor8085.niks.microprocessor;

import android.os.Bundle;

/**
 * A topic chosen by the "choice" extra; Dashboard's Interrupts card sends "interrupts".
 */
public class Navigation extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switch (getIntent().getStringExtra("choice")) {
            case "interrupts":
                show(R.string.interrupts_card, 0, R.string.interrupts_text);
                break;
        }
    }
}
