// Stand-in for the minified name of androidx.activity.result.ActivityResultCallback: h(result) is
// onActivityResult(result).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void h(Object result);

    @Override
    default void onActivityResult(Object result) {
        h(result);
    }
}
