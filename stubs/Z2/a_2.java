// Stand-in for com.google.common.util.concurrent.ListenableFuture as the Google Mobile Ads internals name
// it (Z2.a_2): a future that can be completed and chained.
package Z2;

import java.util.concurrent.CompletableFuture;

public class a_2 extends CompletableFuture<Object> {
}
