/*
 * Binds an OnBackInvokedDispatcher to BackCallbackDelegate, fixing the other two constructor
 * arguments at 0 and null.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedDispatcherAdapter
    extends BackCallbackDelegate {

  public BackInvokedDispatcherAdapter(OnBackInvokedDispatcher dispatcher) {
    super(dispatcher, 0, null);
  }
}
