/*
 * Abstract activity base that, after the parent's onCreate, shows two toasts when the application,
 * cast to FakeCheckApplication, reports itself as fake; any other application class makes the cast
 * throw.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.Google;

public abstract class BaseActivity2 extends BaseActivity {
   public final boolean isFakeApp() {
      return ((FakeCheckApplication)this.getApplication()).isFake();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if(((FakeCheckApplication)this.getApplication()).isFake()) {
         Toast.makeText(this, "Sorry " + Google.version(), 0).show();
         Toast.makeText(this, "1\n" + Google.version(), 1).show();
      }

   }
}
