// Stand-in for GridLayoutManager.SpanSizeLookup under the name the option sheet uses: subclasses are
// told each position (onPosition), and every option takes one span. The int is the compiler's class id.
package lookup;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class PositionCallback extends GridLayoutManager.SpanSizeLookup {
    public PositionCallback(int classId) {
    }

    public abstract void onPosition(int position);

    @Override
    public int getSpanSize(int position) {
        onPosition(position);
        return 1;
    }
}
