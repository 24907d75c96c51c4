/*
 * Robolectric tests for the Architecture screen, opened from its Dashboard card. Each of its 13
 * expandable cards starts collapsed, opens and closes on a tap while its icon switches between up
 * and down, and the up arrow finishes the screen.
 */
package microprocessor8085.niks.microprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ArchitectureTest {

    @Test
    public void eachCardExpandsAndCollapses() {
        Architecture architecture = Screens.openCard("Architecture", Architecture.class);
        // Views are found by name, cardView1 to cardView13 with matching expandArea and imgUpDown
        // ids, so adding or renaming a card means changing this bound or the names.
        for (int n = 1; n <= 13; n++) {
            View card = architecture.findViewById(id("cardView" + n));
            View body = architecture.findViewById(id("expandArea" + n));
            ImageView icon = architecture.findViewById(id("imgUpDown" + n));
            assertEquals("card " + n, View.GONE, body.getVisibility());
            card.performClick();
            assertEquals("card " + n, View.VISIBLE, body.getVisibility());
            // shadowOf on the drawable gives the resource id it was created from, which is how the
            // icon is checked.
            assertEquals("card " + n, R.drawable.up, shadowOf(icon.getDrawable()).getCreatedFromResId());
            card.performClick();
            assertEquals("card " + n, View.GONE, body.getVisibility());
            assertEquals("card " + n, R.drawable.down, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void upArrowFinishes() {
        Architecture architecture = Screens.openCard("Architecture", Architecture.class);
        architecture.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(architecture.isFinishing());
    }

    /**
     * Resolves an id by name at run time; getIdentifier returns 0 for an unknown name, so the
     * lookup then finds no view.
     */
    private static int id(String name) {
        return org.robolectric.RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", "microprocessor8085.niks.microprocessor");
    }
}
