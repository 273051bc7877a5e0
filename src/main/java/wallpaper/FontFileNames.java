/*
 * Holds a static array of font asset file names.
 */
package wallpaper;

public abstract class FontFileNames {
    /**
     * All 29 entries are the same name, so any index from 0 to 28 gives the same font file; an
     * index of 29 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] fontFiles = {
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf",
            "Lora.ttf"
    };
}
