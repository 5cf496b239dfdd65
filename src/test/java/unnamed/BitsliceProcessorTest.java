/*
 * Checks each BitsliceState step, first on random registers and then one lane at a time, and pins
 * a few relations among the registers each round leaves behind. runLanewise is the shared driver;
 * each of the three tests hands it a constructor and then asserts on the state it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each processor changes the state it was given in place, and bit k of every register after a
 * call depends only on bit k of the registers before it.
 */
public class BitsliceProcessorTest {
    /**
     * getDeclaredFields has no fixed order, but every loop below walks this one array, so
     * before[i] always matches REGISTERS[i].
     */
    private static final Field[] REGISTERS = BitsliceState.class.getDeclaredFields();

    private static long get(Field register, BitsliceState state) {
        try {
            return register.getLong(state);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Field register, BitsliceState state, long value) {
        try {
            register.setLong(state, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the processor on random registers and checks every lane against a one-lane run. */
    private static BitsliceState runLanewise(Function<BitsliceState, BlockProcessor> processor) {
        // A fixed seed makes a failing lane repeat from run to run.
        Random random = new Random(7);
        BitsliceState state = new BitsliceState();
        long[] before = new long[REGISTERS.length];
        for (int i = 0; i < REGISTERS.length; i++) {
            before[i] = random.nextLong();
            set(REGISTERS[i], state, before[i]);
        }

        processor.apply(state).process(new byte[16], new byte[16]);

        int changed = 0;
        for (int i = 0; i < REGISTERS.length; i++) {
            if (get(REGISTERS[i], state) != before[i]) changed++;
        }
        // A step that changed no register would pass the lane check trivially, so at least one
        // register must change.
        assertNotEquals(0, changed);
        for (int lane = 0; lane < 64; lane++) {
            BitsliceState single = new BitsliceState();
            // Spreads bit lane of each register over all 64 bits: a 1 bit gives -1, which is all
            // ones, and a 0 bit gives 0, so every lane of single holds the same input.
            for (int i = 0; i < REGISTERS.length; i++) {
                set(REGISTERS[i], single, -(before[i] >>> lane & 1));
            }
            processor.apply(single).process(new byte[16], new byte[16]);
            for (Field register : REGISTERS) {
                // The full run's bit in this lane, spread the same way, must equal the whole
                // register of the one-lane run.
                assertEquals(register.getName() + " in lane " + lane,
                        -(get(register, state) >>> lane & 1), get(register, single));
            }
        }
        return state;
    }

    @Test
    public void bitsliceRoundWorksLanewiseAndLeavesItsLastWiresFromRegTRegDAndRegab() {
        BitsliceState s = runLanewise(BitsliceRound::new);

        // These relations are checked on the state after the call, so they hold between the final
        // register values, not the random inputs.
        assertEquals(s.regT | s.regD, s.regaZ);
        assertEquals(s.regD ^ (s.regab | s.regaZ), s.regbj);
        assertEquals(s.regab & ~s.regT, s.regaL);
        assertEquals(s.regT & ~s.regab, s.regcb);
    }

    @Test
    public void sboxBitsliceTransformWorksLanewiseAndEndsOnRegNAndRegF() {
        BitsliceState s = runLanewise(SboxBitsliceTransform::new);

        assertEquals(s.regN & ~s.regF, s.regbt);
        assertEquals(s.regF ^ s.regN, s.regaN);
        assertEquals(s.regN & s.regF, s.regbo);
        assertEquals(s.regN & s.regF, s.regW);
        assertEquals(s.regaT ^ (s.regc | s.regbk), s.regap);
    }

    @Test
    public void bitsliceRound2WorksLanewise() {
        runLanewise(BitsliceRound2::new);
    }
}
