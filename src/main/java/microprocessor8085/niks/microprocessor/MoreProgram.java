/*
 * Swaps in its own title and items but keeps MainActivity's Example target and "example" extra
 * key.
 */
package microprocessor8085.niks.microprocessor;

/**
 * The More Program list: program titles 30 to 34, each opened in Example.
 */
public class MoreProgram extends MainActivity {

    public MoreProgram() {
        title = R.string.more_program;
        items = R.array.more_programs;
    }
}
