/*
 * Wraps a Provider so its value is created once and cached. get reads the volatile instance and
 * enters the synchronized resolveInstance only while it still holds the UNINITIALIZED sentinel,
 * where it is checked again before calling the delegate. After the first value is stored the
 * delegate reference is dropped, and of returns an existing ScopedProvider unwrapped instead of
 * wrapping it again.
 */
package unnamed;

public final class ScopedProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance = UNINITIALIZED;
   public volatile Provider provider;

   public ScopedProvider(Provider delegate) {
      this.provider = delegate;
   }

   public static Provider of(Provider delegate) {
      Checks.checkNotNull(delegate);
      Provider result;
      if (delegate instanceof ScopedProvider) {
         result = delegate;
      } else {
         result = new ScopedProvider(delegate);
      }

      return result;
   }

   @Override
   public Object get() {
      Object v = this.instance;
      Object result;
      if (v == UNINITIALIZED) {
         result = this.resolveInstance();
      } else {
         result = v;
      }

      return result;
   }

   private synchronized Object resolveInstance() {
      Object v;
      v = this.instance;
      if (v == UNINITIALIZED) {
         v = this.provider.get();
         // If the delegate called get recursively on this thread and a value was already stored,
         // both results must be the same object or an IllegalStateException is thrown.
         this.instance = resolve(this.instance, v);
         // The delegate is no longer needed once a value is cached, since get never reaches it
         // again.
         this.provider = null;
      }

      return v;
   }

   private static Object resolve(Object previous, Object newValue) {
      Object result;
      if (previous == UNINITIALIZED) {
         result = newValue;
      } else {
         if (previous != newValue) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + newValue + ". This is likely due to a circular dependency.");
         }

         result = newValue;
      }

      return result;
   }
}
