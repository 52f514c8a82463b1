// Stand-in for AndroidX's ArrayMap under the unqualified name LifecycleCallbackManager uses: the real androidx.collection.ArrayMap.
package unnamed;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {}
