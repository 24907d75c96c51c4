/*
 * Shows the addressing-modes topic through Screen.show: its title, no diagram (0 hides the image),
 * and its text.
 */
package microprocessor8085.niks.microprocessor;

import android.os.Bundle;

/**
 * The 8085's addressing modes, with an example of each.
 */
public class AddressingMode extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.string.addressing_mode, 0, R.string.addressing_text);
    }
}
