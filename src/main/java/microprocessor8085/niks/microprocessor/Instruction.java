/*
 * Sets MainActivity's fields in the constructor, before onCreate reads them, so the same list
 * shows instructions and opens InstructionDescription.
 */
package microprocessor8085.niks.microprocessor;

/**
 * The list of instructions. A tap starts InstructionDescription with the mnemonic in the "click"
 * extra.
 */
public class Instruction extends MainActivity {

    public Instruction() {
        title = R.string.instruction;
        items = R.array.instructions;
        target = InstructionDescription.class;
        extra = "click";
    }
}
