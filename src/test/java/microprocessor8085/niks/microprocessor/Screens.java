/*
 * Test helpers that reach screens the way a user does. dashboard builds the Dashboard and idles
 * it, tapCard clicks a card by label and returns the intent it started, openCard chains both and
 * builds the target activity, and texts flattens a view tree into its strings.
 */
package microprocessor8085.niks.microprocessor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Starts screens the way a user reaches them. */
final class Screens {

    static Dashboard dashboard() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // Idling runs posted work, such as the stub AdView's failed load, before tests inspect the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /** Taps the Dashboard card with this label and returns the intent it starts. */
    static Intent tapCard(Dashboard dashboard, String label) {
        RecyclerView grid = dashboard.findViewById(R.id.recyclerView);
        // Only cards laid out as children are searched, so all eight must fit the configured
        // window; an unmatched label clicks nothing and the returned intent is null.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View card = grid.getChildAt(i);
            if (label.equals(((TextView) card.findViewById(R.id.textView)).getText().toString())) {
                card.performClick();
            }
        }
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** Starts Dashboard, taps the card and starts the screen it asks for, which must be of this type. */
    static <T extends Activity> T openCard(String label, Class<T> type) {
        Intent intent = tapCard(dashboard(), label);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Every text shown under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first over children in index order; any TextView subclass, a Button for instance,
        // counts as text, and other leaf views add nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private Screens() {
    }
}
