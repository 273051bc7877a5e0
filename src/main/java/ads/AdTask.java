package ads;

import kotlin.jvm.functions.Function0;

/** Runnable that runs a start-up function on the executor it is handed to (kind 1, the only one made). */
public final class AdTask implements Runnable {
    public final Function0 function;
    public final int kind;

    public AdTask(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
