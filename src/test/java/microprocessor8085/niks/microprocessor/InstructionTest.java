/*
 * Robolectric tests for the Instruction list and InstructionDescription. A helper taps a list row,
 * checks the started intent's target and builds the description from it. One test checks MOV's
 * byte count, example and opcode table; the other opens all 80 mnemonics and checks that each
 * table has a header row plus one row per opcode.
 */
package microprocessor8085.niks.microprocessor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class InstructionTest {

    /** Taps the mnemonic at this position of the Instruction list and starts its description. */
    private static InstructionDescription open(Instruction list, int position) {
        ListView listView = list.findViewById(R.id.list);
        // performItemClick with a null view still calls MainActivity.onItemClick, which reads only
        // the position through getItemAtPosition.
        listView.performItemClick(null, position, position);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(InstructionDescription.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InstructionDescription.class, intent).setup().get();
    }

    @Test
    public void tapOnMovShowsItsDescription() {
        Instruction list = Screens.openCard("Instruction", Instruction.class);
        InstructionDescription mov = open(list, 0);
        assertEquals("MOV", mov.mnemonic);
        assertEquals("1 byte", ((TextView) mov.findViewById(R.id.noOfByte)).getText().toString());
        assertEquals(mov.getString(R.string.dt1_example), ((TextView) mov.findViewById(R.id.example)).getText().toString());
        TableLayout table = mov.findViewById(R.id.tableOpCode);
        // One header row plus 63 opcode rows for MOV.
        assertEquals(1 + 63, table.getChildCount());
        // Child 2 is the second opcode row after the header; Screens.texts flattens its cells to
        // the mnemonic and the hex opcode.
        assertEquals("[MOV A,B, 78]", Screens.texts(table.getChildAt(1 + 1)).toString());
    }

    @Test
    public void everyMnemonicFillsItsOpcodeTable() {
        Instruction list = Robolectric.buildActivity(Instruction.class).setup().get();
        String[] mnemonics = list.getResources().getStringArray(R.array.instructions);
        assertEquals(80, mnemonics.length);
        int opcodes = 0;
        for (int i = 0; i < mnemonics.length; i++) {
            InstructionDescription description = open(list, i);
            assertEquals(mnemonics[i], description.mnemonic);
            assertEquals(mnemonics[i], description.mnemonics.length, description.opCodes.length);
            assertEquals(mnemonics[i], 1 + description.mnemonics.length, ((TableLayout) description.findViewById(R.id.tableOpCode)).getChildCount());
            opcodes += description.opCodes.length;
        }
        // The opcode total across all 80 mnemonics; changing any opcode array changes this count.
        assertEquals(246, opcodes);
    }
}
