/*
 * Unit tests that drive the coroutine machinery in app.coroutines directly: delayed-task
 * scheduling on a heap, event-loop use counting, one-shot continuations, deferred results and
 * dispatchers. Loop stubs a scheduled event loop that runs dispatched blocks inline on the calling
 * thread and counts its shutdowns. Task is a delayed task with a fixed time that records the
 * thread it ran on. caller is a continuation that only adds what it is resumed with to resumed, so
 * a test can see whether a resume reached the caller.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;


import org.junit.Test;

public class CoroutineUnitsTest {
    static class Loop extends ScheduledEventLoop {
        int shutdowns;

        @Override public Thread getThread() { return Thread.currentThread(); }
        @Override public void shutdown() { shutdowns++; }
        @Override public long getNextTime() { return 0; }
        @Override public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
    }

    static class Task extends DelayedTask {
        /**
         * Released by run, so a test can wait for a task that runs on another thread.
         */
        final CountDownLatch ran = new CountDownLatch(1);
        String thread;

        /**
         * nanoTime is set directly; tryScheduleAt may later raise it.
         */
        Task(long nanoTime) { this.nanoTime = nanoTime; }

        @Override public void run() {
            thread = Thread.currentThread().getName();
            ran.countDown();
        }
    }

    final List<Object> resumed = new ArrayList<>();
    final Continuation<Object> caller = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { resumed.add(result); }
    };

    @Test
    public void tryScheduleAtQueuesOnTheFloorAndRefusesCompletedLoopsAndDisposedTasks() {
        Loop loop = new Loop();
        DelayQueueHeap queue = new DelayQueueHeap();
        Task head = new Task(100);
        // With an empty heap, the task goes in at once and the heap's time becomes now, 100; the
        // result 0 means accepted, and the task records the heap it is in.
        assertEquals(0, head.tryScheduleAt(100, queue, loop));
        assertEquals(100, queue.minTime);
        assertSame(queue, head.getHeap());
        // the head's time lowers "now"; the floor only moves forward and a later task is raised to it
        queue.minTime = 50;
        // Trace with the floor set back to 50: the head's 100 is earlier than now, 150, so 100 is
        // the candidate; it is above 50 and becomes the floor, and early's 90 is raised to 100.
        Task early = new Task(90);
        assertEquals(0, early.tryScheduleAt(150, queue, loop));
        assertEquals(100, queue.minTime);
        assertEquals(100, early.nanoTime);
        // With the floor at 120 the candidate is still 100, which is not above 120, so the floor
        // stays and later's 90 is raised to 120; the head, at 100, stays first.
        queue.minTime = 120;
        Task later = new Task(90);
        later.tryScheduleAt(150, queue, loop);
        assertEquals(120, queue.minTime);
        assertEquals(120, later.nanoTime);
        assertSame(head, queue.items[0]);

        // A second dispose does not throw. The disposed task leaves the heap, which keeps head and
        // later; scheduling it again returns 2, and setting a heap fails its requirement.
        early.dispose();
        early.dispose();
        assertNull(early.getHeap());
        assertEquals(2, queue.size);
        assertEquals(2, early.tryScheduleAt(200, queue, loop));
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> early.setHeap(queue)).getMessage());

        // Marking the loop completed through its atomic updater makes scheduling return 1 and
        // leaves the task out of any heap.
        ScheduledEventLoop.completedUpdater.set(loop, 1);
        Task refused = new Task(300);
        assertEquals(1, refused.tryScheduleAt(300, queue, loop));
        assertNull(refused.getHeap());
    }

    @Test
    public void compareToOrdersByDifference() {
        // The comparison uses the difference of the two times: MAX_VALUE minus MIN_VALUE overflows
        // to -1, so the larger time compares as earlier. Equal times give 0.
        assertEquals(-1, new Task(Long.MAX_VALUE).compareTo(new Task(Long.MIN_VALUE)));
        assertEquals(0, new Task(7).compareTo(new Task(7)));
        assertEquals("Delayed[nanos=7]", new Task(7).toString());
    }

    @Test
    public void scheduledTaskResumesItsContinuationOnItsLoop() {
        ResumableContinuationImpl handler = new ResumableContinuationImpl(caller, 1);
        ScheduledTask task = new ScheduledTask(new Loop(), 5, handler);
        assertTrue(task.toString().startsWith("Delayed[nanos=5]"));
        // A task not in any heap has index -1; running it resumes the handler, which then reports
        // completion.
        assertEquals(-1, task.index);
        task.run();
        assertTrue(handler.isCompleted());
    }

    @Test
    public void eventLoopCountsUsesShutsDownOnceAndRunsOneTaskPerCall() throws Exception {
        Loop loop = new Loop();
        // The expected count is 2·2^32 + 3 = 8589934595: each true use adds 2^32 and each false
        // use adds 1, so the two kinds are counted in the high and low halves of one long.
        loop.incrementUseCount(true);
        loop.incrementUseCount(true);
        for (int i = 0; i < 3; i++) loop.incrementUseCount(false);
        assertEquals(8589934595L, loop.useCount);
        for (int i = 0; i < 3; i++) loop.decrementUseCount(false);
        loop.decrementUseCount(true);
        // After three false releases and one true release, 2^32 is left and nothing shuts down;
        // the last true release reaches zero and shuts down exactly once.
        assertEquals(0, loop.shutdowns);
        loop.decrementUseCount(true);
        assertEquals(1, loop.shutdowns);

        Loop unconfinedOnly = new Loop();
        // A loop that only had true uses does not shut down when its count returns to zero.
        unconfinedOnly.incrementUseCount(true);
        unconfinedOnly.decrementUseCount(true);
        assertEquals(0, unconfinedOnly.shutdowns);

        // With no unconfined queue there is nothing to run. With one queued task, a call runs it
        // and returns true, and the next call finds the queue empty.
        assertFalse(loop.processNextTask());
        int[] runs = {0};
        loop.unconfinedQueue = new ArrayDeque();
        loop.unconfinedQueue.addLast(new QueuedTask() {
            @Override public void run() { runs[0]++; }
        });
        assertTrue(loop.processNextTask());
        assertFalse(loop.processNextTask());
        assertEquals(1, runs[0]);

        long now = System.nanoTime();
        Task delayed = new Task(now + 1_000_000);
        // A task 1 ms ahead, handed to this loop's scheduleDelayedTask, runs on the
        // DefaultExecutor thread; the latch wait is bounded at 5 s so the test cannot hang.
        loop.scheduleDelayedTask(now, delayed);
        assertTrue(delayed.ran.await(5, TimeUnit.SECONDS));
        assertEquals("kotlinx.coroutines.DefaultExecutor", delayed.thread);
    }

    @Test
    public void safeContinuationRecordsTheFirstResumeDispatchesWhenSuspendedAndRefusesASecond() {
        SafeContinuation first = new SafeContinuation(caller, EmptyCoroutineContext.INSTANCE);
        // A resume before any suspension stores decision 2 and does not call the caller; resuming
        // again through afterResume throws.
        first.resumeWith("v");
        assertEquals(2, SafeContinuation.decisionUpdater.get(first));
        assertTrue(resumed.isEmpty());
        assertEquals("Already resumed", assertThrows(IllegalStateException.class, () -> first.afterResume("w")).getMessage());

        SafeContinuation suspended = new SafeContinuation(caller, EmptyCoroutineContext.INSTANCE);
        // With decision 1 set first, as after a suspension, the resume is passed on to the caller.
        SafeContinuation.decisionUpdater.set(suspended, 1);
        suspended.resumeWith("w");
        assertEquals(List.of("w"), resumed);
    }

    @Test
    public void deferredStatesAndDispatchers() throws Exception {
        DeferredCoroutine deferred = new DeferredCoroutine(EmptyCoroutineContext.INSTANCE, true);
        // Reading the value before completion throws; after resumeWith(42) it returns 42.
        assertThrows(IllegalStateException.class, deferred::getValue);
        deferred.resumeWith(42);
        assertEquals(42, deferred.getValue());

        assertEquals("Empty{Active}", new EmptyState(true).toString());
        assertEquals("Empty{New}", new EmptyState(false).toString());
        assertNull(new EmptyState(true).getNext());

        // The Java lambda is the suspend block and returns its thread's name, showing that the IO
        // dispatcher runs it on a default dispatcher worker.
        Object worker = BuildersKt.runBlocking(CoroutineDispatchers.ioDispatcher, (scope, cont) -> Thread.currentThread().getName());
        assertTrue(worker.toString(), worker.toString().startsWith("DefaultDispatcher-worker"));
        CloseableDispatcher closeable = new CloseableDispatcher() {
            @Override public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
            @Override public void close() { }
        };
        // A dispatcher is itself the context element under CoroutineDispatcher.Key, so the lookup
        // returns the same object.
        assertSame(closeable, closeable.get(CoroutineDispatcher.Key));
    }
}
