/*
 * A Job that also exposes a result through getValue.
 */
package app.coroutines;

import kotlinx.coroutines.Job;

public interface DeferredValue extends Job {

    Object getValue();
}
