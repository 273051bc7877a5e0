// Stand-in for kotlin.collections.ArrayDeque (a final class) under the name the code uses; hands on to it.
package app.collections;

import kotlin.collections.ArrayDeque;

public final class TaskDeque {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public void addLast(Object task) {
        deque.addLast(task);
    }
}
