/*
 * Shows the bus topic through Screen.show: the bus_structure title, with the bus diagram drawn
 * above its text.
 */
package microprocessor8085.niks.microprocessor;

import android.os.Bundle;

/**
 * The 8085's address, data and control buses.
 */
public class BusStructure extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.string.bus_structure, R.drawable.bus_diagram, R.string.bus_text);
    }
}
