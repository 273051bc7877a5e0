package data;

import java.util.concurrent.Callable;

import history.HistoryDao;
import kotlin.Unit;
import model.TexModal;

/** One write to the history table, run in a transaction: kind 0 saves the entry, 1 deletes it. */
public final class HistoryAction implements Callable<Object> {
    public final HistoryDao repository;
    public final TexModal entry;
    public final int kind;

    public HistoryAction(HistoryDao repository, TexModal entry, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            repository.insert(entry);
        } else {
            repository.delete(entry);
        }
        return Unit.INSTANCE;
    }
}
