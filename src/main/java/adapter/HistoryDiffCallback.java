package adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import model.TexModal;

/**
 * DiffUtil callback over two lists of history entries: the same entry when the ids match, the same
 * contents when the entries are equal.
 */
public final class HistoryDiffCallback extends DiffUtil.Callback {
    public final List<TexModal> oldList;
    public final List<TexModal> newList;

    public HistoryDiffCallback(List<TexModal> oldList, List<TexModal> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).id == newList.get(newItemPosition).id;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
