/*
 * Incomplete job state with no handler list: it carries only whether the job is active, getNext
 * always returns null, and toString shows Active or New.
 */
package app.coroutines;

public final class EmptyState implements IncompleteState {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final StateNodeList getNext() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
