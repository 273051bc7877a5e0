// Stand-in for minified lifecycle-ktx helpers: f = lifecycleScope, h = viewModelScope,
// j = run a block each time the owner reaches the started state (repeatOnLifecycle).
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object T_2 {
    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    suspend fun j(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** A coroutine body compiled as a class (a SuspendLambda) run the same way. */
    @JvmStatic
    @JvmName("jBody")
    @Suppress("UNCHECKED_CAST")
    suspend fun j(owner: LifecycleOwner, body: Function2<CoroutineScope, Continuation<Unit>, Any?>) =
        j(owner, body as suspend CoroutineScope.() -> Unit)
}

typealias u_2 = LifecycleOwner
