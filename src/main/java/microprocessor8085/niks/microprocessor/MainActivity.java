/*
 * Builds a list screen from four fields. onCreate lays out activity_list under the title, fills a
 * ListView from the string array and listens for taps. onItemClick then starts target with the
 * tapped string under the extra key.
 */
package microprocessor8085.niks.microprocessor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The Programs list: program titles 1 to 29. A tap starts Example with the title in the "example"
 * extra. MoreProgram and Instruction reuse this screen with their own title, items and target.
 */
public class MainActivity extends Screen implements AdapterView.OnItemClickListener {

    /**
     * Subclass constructors overwrite these defaults; field initialisers run before the
     * constructor body, so the subclass values are in place when onCreate reads them.
     */
    int title = R.string.programs;
    int items = R.array.programs;
    Class<?> target = Example.class;
    String extra = "example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_list, title);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(items)));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, target).putExtra(extra, (String) parent.getItemAtPosition(position)));
    }
}
