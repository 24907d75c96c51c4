/*
 * Robolectric tests for the Dashboard, started through Screens.dashboard in a 400dp-wide window.
 * They check its title and eight cards, the screen each card starts, the drawer's pro and about
 * items, the exit question on back, the grid's span count at 1600dp, and the ad banner after the
 * stub AdView's failed load.
 */
package microprocessor8085.niks.microprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class DashboardTest {

    /**
     * The card labels in display order; eachCardStartsItsScreen pairs them index by index with the
     * expected activity classes.
     */
    static final List<String> LABELS = Arrays.asList("Architecture", "Addressing Mode", "Programs", "Instruction",
            "Pin Diagram", "Interrupts", "Bus Structure", "More Program");

    @Test
    public void startsWithEightCards() {
        Dashboard dashboard = Screens.dashboard();
        List<String> labels = Screens.texts(dashboard.findViewById(R.id.recyclerView));
        String title = ((Toolbar) dashboard.findViewById(R.id.toolbar)).getTitle().toString();
        System.out.println("Dashboard: " + title + " " + labels);
        assertEquals("8085 Microprocessor", title);
        assertEquals(LABELS, labels);
    }

    @Test
    public void eachCardStartsItsScreen() {
        Class<?>[] screens = {Architecture.class, AddressingMode.class, MainActivity.class, Instruction.class,
                PinDiagram.class, Navigation.class, BusStructure.class, MoreProgram.class};
        Dashboard dashboard = Screens.dashboard();
        for (int i = 0; i < LABELS.size(); i++) {
            Intent intent = Screens.tapCard(dashboard, LABELS.get(i));
            assertEquals(LABELS.get(i), screens[i].getName(), intent.getComponent().getClassName());
            // Only the Interrupts card carries a choice extra, "interrupts", the value Navigation
            // switches on; every other intent must have none.
            assertEquals(LABELS.get(i).equals("Interrupts") ? "interrupts" : null, intent.getStringExtra("choice"));
        }
    }

    @Test
    public void proOpensTheStoreThenTheWebWhenNoStoreApp() {
        Dashboard dashboard = Screens.dashboard();
        NavigationView drawer = dashboard.findViewById(R.id.main_drawer);
        drawer.getMenu().performIdentifierAction(R.id.pro, 0);
        // Robolectric records a started intent without checking that any activity handles it, so
        // the first tap yields the market URI.
        assertEquals(Uri.parse("market://details?id=pro.niks.microprocessor"), shadowOf(dashboard).getNextStartedActivity().getData());

        // Second tap: checkActivities(true) makes Robolectric throw for an intent that nothing
        // resolves, as when no store app is installed, and only the web URI has a resolver here,
        // so the test expects the web intent to be started.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=pro.niks.microprocessor"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        drawer.getMenu().performIdentifierAction(R.id.pro, 0);
        assertEquals(web.getData(), shadowOf(dashboard).getNextStartedActivity().getData());
    }

    @Test
    public void aboutShowsTheDialog() {
        Dashboard dashboard = Screens.dashboard();
        ((NavigationView) dashboard.findViewById(R.id.main_drawer)).getMenu().performIdentifierAction(R.id.aboutApp, 0);
        // getLatestDialog returns the last dialog shown, so the drawer action must have shown one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(dashboard.getString(R.string.dev), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void backAsksAndYesFinishes() {
        Dashboard dashboard = Screens.dashboard();
        dashboard.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit application?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Negative button: the dialog closes and the Dashboard stays; back then asks again, and
        // the positive button finishes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the button click queued, so the dismissal is
        // visible before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.isFinishing());
    }

    /**
     * At 1600dp wide and mdpi the test expects three columns, so the span count must follow the
     * screen width.
     */
    @Test
    @Config(qualifiers = "w1600dp-h1200dp-mdpi")
    public void spanCountFollowsTheWidth() {
        RecyclerView grid = Screens.dashboard().findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void adBannerIsHiddenAfterAFailedLoad() {
        // The stub AdView fails every load on the main looper, and Screens.dashboard idles that
        // looper, so the failure has already reached the listener and the banner is expected to be
        // gone.
        assertEquals(View.GONE, Screens.dashboard().findViewById(R.id.adView).getVisibility());
    }
}
