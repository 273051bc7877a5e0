// Stand-in for the minified name of kotlin.io.FileTreeWalk's iterator.
package K4;

import java.io.File;
import java.util.Iterator;

public final class g_2 implements Iterator<File> {
    private final Iterator<File> files;

    public g_2(i walk) {
        files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
