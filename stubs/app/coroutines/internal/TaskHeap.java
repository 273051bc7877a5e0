// Stand-in for kotlinx.coroutines' ThreadSafeHeap of delayed tasks: a binary min-heap, earliest task at items[0].
package app.coroutines.internal;

import app.coroutines.DelayQueueHeap;
import app.coroutines.DelayedTask;

/**
 * Has only add and remove: add appends and sifts up, doubling from 4 slots; remove moves the last
 * task into the gap, re-sifts it, and returns false for a task in no heap.
 */
public class TaskHeap {
    public DelayedTask[] items;
    public int size;

    public final synchronized void add(DelayedTask task) {
        task.setHeap((DelayQueueHeap) this);
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        task.index = size;
        items[size++] = task;
        siftUp(task.index);
    }

    public final synchronized boolean remove(DelayedTask task) {
        if (task.getHeap() == null) {
            return false;
        }
        int i = task.index;
        DelayedTask last = items[--size];
        items[size] = null;
        if (i < size) {
            place(last, i);
            siftDown(i);
            siftUp(last.index);
        }
        task.setHeap(null);
        task.index = -1;
        return true;
    }

    private void siftUp(int i) {
        while (i > 0 && items[i].compareTo(items[(i - 1) / 2]) < 0) {
            swap(i, (i - 1) / 2);
            i = (i - 1) / 2;
        }
    }

    private void siftDown(int i) {
        for (int child = 2 * i + 1; child < size; i = child, child = 2 * i + 1) {
            if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                child++;
            }
            if (items[i].compareTo(items[child]) <= 0) {
                return;
            }
            swap(i, child);
        }
    }

    private void swap(int i, int j) {
        DelayedTask t = items[i];
        place(items[j], i);
        place(t, j);
    }

    private void place(DelayedTask task, int i) {
        items[i] = task;
        task.index = i;
    }
}
