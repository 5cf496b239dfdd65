package unnamed;

/**
 * The glitch effect chosen in the editor; the preview screen reads it to pick how it waits for
 * the save.
 */
public final class GlitchEffects {
    public static int selectedEffect;

    private GlitchEffects() {
    }
}
