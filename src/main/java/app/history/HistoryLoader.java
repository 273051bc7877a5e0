/*
 * Coroutine body that empties the history repository held by the view model: invoke makes a fresh
 * copy through k for the given continuation, then runs its n with Unit.
 */
package app.history;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import viewmodel.TexViewModel;

/**
 * Coroutine body that clears the whole history table.
 */
public final class HistoryLoader extends G4.h_2 implements Function2 {
    public final TexViewModel viewModel;

    public HistoryLoader(Continuation continuation, TexViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation; the first goes to k, which ignores it.
        return ((HistoryLoader) k((Continuation) obj2, obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new HistoryLoader(continuation, this.viewModel);
    }

    @Override
    public final Object n(Object obj) {
        // A failed result passed in is rethrown before anything is cleared.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getHistoryRepository().getValue().clear();
        return Unit.INSTANCE;
    }
}
