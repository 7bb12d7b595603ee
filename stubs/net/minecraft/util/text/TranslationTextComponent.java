// Stand-in for Minecraft's TranslationTextComponent, not the real class: with no translation table
// the key is the text.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
    }

    @Override
    public String getString() {
        return key;
    }
}
