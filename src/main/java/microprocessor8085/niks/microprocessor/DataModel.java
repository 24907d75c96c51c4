/*
 * Holds one Dashboard card's fields for RecyclerViewAdapter, whose setData passes color to
 * Color.parseColor, so a malformed string fails there.
 */
package microprocessor8085.niks.microprocessor;

/**
 * One Dashboard card: its label, icon and background colour ("#RRGGBB").
 */
public class DataModel {
    public String text;
    public int drawable;
    public String color;

    public DataModel(String text, int drawable, String color) {
        this.text = text;
        this.drawable = drawable;
        this.color = color;
    }
}
