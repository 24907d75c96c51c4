package microprocessor8085.niks.microprocessor;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A topic screen: a toolbar with the title and the up arrow, over an optional diagram and a text.
 */
public abstract class TopicScreen extends AppCompatActivity {

    /** Shows the topic; a diagram of 0 means the topic has none. */
    protected void show(int title, int diagram, int text) {
        setContentView(R.layout.activity_topic);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView image = (ImageView) findViewById(R.id.diagram);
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
