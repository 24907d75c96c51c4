/*
 * Walks every row of the Programs and More Program lists, numbering the rows 1 to 34 across both.
 * Each tap must start Example with a title beginning "n. ", and Example must show string ex_n,
 * which has to differ for every title.
 */
package microprocessor8085.niks.microprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ProgramsTest {

    @Test
    public void everyTitleOpensItsOwnProgram() {
        Set<String> programs = new HashSet<>();
        int n = 0;
        for (MainActivity list : new MainActivity[]{Screens.openCard("Programs", MainActivity.class),
                Screens.openCard("More Program", MoreProgram.class)}) {
            ListView listView = list.findViewById(R.id.list);
            for (int i = 0; i < listView.getCount(); i++) {
                n++;
                listView.performItemClick(null, i, i);
                Intent intent = shadowOf(list).getNextStartedActivity();
                // n keeps counting into the second list, so More Program's first title must start
                // "30. ".
                assertEquals(n + ". ", ((String) intent.getStringExtra("example")).substring(0, (n + ". ").length()));
                Example example = Robolectric.buildActivity(Example.class, intent).setup().get();
                // The string is looked up by name, so a missing ex_n gives id 0 and getString
                // throws.
                String program = example.getString(example.getResources().getIdentifier("ex_" + n, "string", example.getPackageName()));
                assertTrue("title " + n, Screens.texts(example.findViewById(android.R.id.content)).contains(program));
                // Set.add returns false for a repeat, so two titles showing the same program fail
                // here.
                assertTrue("title " + n, programs.add(program));
            }
        }
        assertEquals(34, n);
    }
}
