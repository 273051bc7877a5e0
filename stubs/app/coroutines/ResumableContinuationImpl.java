// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses; hands on to it.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResumableContinuationImpl extends CancellableContinuationImpl<Object> implements ResumableContinuation {
    public ResumableContinuationImpl(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
