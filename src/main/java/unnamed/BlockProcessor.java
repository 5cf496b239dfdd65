package unnamed;

/**
 * One step of the bitsliced circuit. The implementations keep their registers in a shared
 * BitsliceState and change it in place.
 */
public interface BlockProcessor {
    void process(byte[] input, byte[] output);
}
