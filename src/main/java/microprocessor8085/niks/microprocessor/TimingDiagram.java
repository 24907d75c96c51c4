/*
 * Shows the timing topic through Screen.show, with the waveform drawable above the timing text
 * under the timing_diagram title.
 */
package microprocessor8085.niks.microprocessor;

import android.os.Bundle;

/**
 * Machine cycles and their T-states.
 */
public class TimingDiagram extends Screen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.string.timing_diagram, R.drawable.timing_diagram_wave, R.string.timing_text);
    }
}
