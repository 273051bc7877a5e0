// Stand-in for the minified name of kotlin.io.FileTreeWalk, walking a folder deepest entries first.
package K4;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

public final class i implements Iterable<File> {
    private final kotlin.io.FileTreeWalk walk;

    public i(File start) {
        walk = FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
