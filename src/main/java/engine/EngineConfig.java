package engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import palette.Palette;

/** The live wallpaper's colour cycle: the palette's colours in a random order. */
public final class EngineConfig implements Function0<List<Integer>> {
    public static final EngineConfig INSTANCE = new EngineConfig();

    private EngineConfig() {
    }

    @Override
    public List<Integer> invoke() {
        List<Integer> colors = new ArrayList<>(Palette.colors);
        Collections.shuffle(colors);
        return colors;
    }
}
