/*
 * Shows the pin topic through Screen.show, with the chip drawable above the pin text under the
 * pin_diagram title.
 */
package microprocessor8085.niks.microprocessor;

import android.os.Bundle;

/**
 * The 8085's 40 pins and what each group does.
 */
public class PinDiagram extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.string.pin_diagram, R.drawable.pin_diagram_chip, R.string.pin_text);
    }
}
