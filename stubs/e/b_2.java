// Stand-in for the minified name of androidx.activity.result.ActivityResultCallback: h(result) is
// onActivityResult(result).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void h(Object result);

    @Override
    default void onActivityResult(O result) {
        h(result);
    }
}
