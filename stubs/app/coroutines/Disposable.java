// Stand-in for kotlinx.coroutines.DisposableHandle under the name the code uses.
package app.coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
