// Stand-in for datastore-core's CorruptionHandler under the name the code uses; is one.
package store;

public interface StoreCorruptionHandler<T> extends androidx.datastore.core.CorruptionHandler<T> {
}
