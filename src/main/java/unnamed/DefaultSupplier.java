/*
 * Singleton ValueSupplier whose get returns the result of AppUtils.getInfo on each call.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier implements ValueSupplier {
   public static final DefaultSupplier INSTANCE;

   @Override
   public final Object get() {
      List defaults = AppConfig.DEFAULTS;
      return AppUtils.getInfo();
   }

   static {
      INSTANCE = new DefaultSupplier();
   }
}
