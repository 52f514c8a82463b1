/*
 * Singleton ValueSupplier whose get returns AppUtils.getValue() cast to int and boxed.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier implements ValueSupplier {
   public static final IntValueSupplier INSTANCE = new IntValueSupplier();

   @Override
   public final Object get() {
      List items = AppConfig.ITEMS;
      return (int) AppUtils.getValue();
   }
}
