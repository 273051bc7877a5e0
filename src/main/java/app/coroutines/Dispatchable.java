/*
 * Something that can dispatch a ResumableContinuationImpl for execution.
 */
package app.coroutines;

public interface Dispatchable {

    void dispatch(ResumableContinuationImpl continuation);
}
