package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Fills one BitsliceState from the numbers on the command line (register i, in name order, takes
 * number i, the numbers repeating when there are fewer of them), runs BitsliceRound,
 * SboxBitsliceTransform and BitsliceRound2 on it in turn and prints the registers after each.
 */
public final class BitsliceExample {
    public static void main(String[] args) throws IllegalAccessException {
        if (args.length == 0) {
            System.err.println("usage: BitsliceExample NUMBER...");
            System.exit(2);
        }
        Field[] registers = BitsliceState.class.getDeclaredFields();
        Arrays.sort(registers, Comparator.comparing(Field::getName));
        BitsliceState state = new BitsliceState();
        for (int i = 0; i < registers.length; i++) {
            registers[i].setLong(state, Long.decode(args[i % args.length]));
        }
        BlockProcessor[] steps = {
                new BitsliceRound(state), new SboxBitsliceTransform(state), new BitsliceRound2(state)};
        for (BlockProcessor step : steps) {
            step.process(null, null);
            StringBuilder line = new StringBuilder(step.getClass().getSimpleName()).append(':');
            for (Field register : registers) {
                line.append(' ').append(register.getName()).append('=')
                        .append(Long.toHexString(register.getLong(state)));
            }
            System.out.println(line);
        }
    }
}
