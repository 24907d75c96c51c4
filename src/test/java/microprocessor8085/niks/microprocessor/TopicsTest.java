/*
 * Checks the topic screens built by Screen.show. Each Dashboard card opens its screen with the
 * expected toolbar title and content text, and the interrupts text names all five 8085 interrupts.
 * TimingDiagram, started directly, shows its topic and finishes on the up arrow.
 */
package microprocessor8085.niks.microprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class TopicsTest {

    /**
     * Compares the toolbar title and the text in content with the expected values; the title
     * doubles as the assertion message.
     */
    private static void assertShows(Activity screen, String title, int text) {
        assertEquals(title, ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(title, screen.getString(text), ((TextView) screen.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void eachCardOpensItsTopic() {
        assertShows(Screens.openCard("Addressing Mode", AddressingMode.class), "Addressing Mode", R.string.addressing_text);
        assertShows(Screens.openCard("Pin Diagram", PinDiagram.class), "Pin Diagram", R.string.pin_text);
        assertShows(Screens.openCard("Bus Structure", BusStructure.class), "Bus Structure", R.string.bus_text);
        Navigation interrupts = Screens.openCard("Interrupts", Navigation.class);
        assertShows(interrupts, "Interrupts", R.string.interrupts_text);
        for (String interrupt : new String[]{"TRAP", "RST 7.5", "RST 6.5", "RST 5.5", "INTR"}) {
            // Each name must be followed by ": ", so a name mentioned only in passing does not
            // count.
            assertTrue(interrupt, interrupts.getString(R.string.interrupts_text).contains(interrupt + ": "));
        }
    }

    @Test
    public void timingDiagramOpensWhenStartedAndUpFinishes() {
        // Built directly, since no Dashboard card tested here leads to it.
        TimingDiagram timing = Robolectric.buildActivity(TimingDiagram.class).setup().get();
        assertShows(timing, "Timing Diagram", R.string.timing_text);
        timing.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(timing.isFinishing());
    }
}
