// Stand-in for kotlinx.coroutines' Incomplete job state (its list is read as getNext()).
package app.coroutines;

public interface IncompleteState {
    boolean isActive();

    StateNodeList getNext();
}
