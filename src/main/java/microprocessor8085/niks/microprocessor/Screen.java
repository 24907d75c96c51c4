/*
 * Gives screens a toolbar with an up arrow. Subclasses call setScreen with a layout and title, or
 * show for the topic layout with a diagram and a text. onOptionsItemSelected finishes the screen
 * when the up arrow is tapped.
 */
package microprocessor8085.niks.microprocessor;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A screen whose toolbar shows its title and an up arrow that finishes it.
 */
public abstract class Screen extends AppCompatActivity {

    /**
     * setContentView comes first so the toolbar exists to be found; it becomes the action bar
     * before the up arrow is enabled on it.
     */
    protected void setScreen(int layout, int title) {
        setContentView(layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /** Shows a topic: an optional diagram (0 for none) over a text. */
    protected void show(int title, int diagram, int text) {
        setScreen(R.layout.activity_topic, title);
        ImageView image = findViewById(R.id.diagram);
        // A diagram id of 0 hides the image with GONE so it takes no space; any other value is set
        // as its drawable.
        if (diagram == 0) {
            image.setVisibility(View.GONE);
        } else {
            image.setImageResource(diagram);
        }
        ((TextView) findViewById(R.id.content)).setText(text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
