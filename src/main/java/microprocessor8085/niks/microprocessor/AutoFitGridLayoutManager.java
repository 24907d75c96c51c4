/*
 * Grid layout manager that picks its column count from the space available. It recomputes the
 * count at the next layout after each column width change and never goes below two columns.
 */
package microprocessor8085.niks.microprocessor;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager {

    private int columnWidth;
    private boolean columnWidthChanged = true;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        super(context,2);
        setColumnWidth(columnWidth);
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The count is computed here, not in the constructor, because the view's width and height
        // are only known at layout time.
        if (columnWidthChanged && columnWidth > 0) {
            int totalSpace;
            if (getOrientation() == VERTICAL) {
                totalSpace = getWidth() - getPaddingRight() - getPaddingLeft();
            } else {
                totalSpace = getHeight() - getPaddingTop() - getPaddingBottom();
            }
            // For example, 1080 pixels of space with a 300 pixel column gives 3 spans, while a 600
            // pixel column gives 1, which is raised to 2.
            int spanCount = Math.max(2, totalSpace / columnWidth);
            setSpanCount(spanCount);
            columnWidthChanged = false;
        }
        super.onLayoutChildren(recycler, state);
    }

    public void setColumnWidth(int columnWidth) {
        // Ignores widths that are zero, negative or unchanged, so only a real change triggers a
        // recount.
        if (columnWidth > 0 && columnWidth != this.columnWidth) {
            this.columnWidth = columnWidth;
            columnWidthChanged = true;
        }
    }
}
