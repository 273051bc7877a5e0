package app.coroutines;

/**
 * A Job that also exposes its result through getValue.
 */
public interface DeferredValue extends Job {

    Object getValue();
}
