/*
 * MutableLiveData subclass whose setValue override passes the value straight to the superclass.
 */
package unnamed;

public class MutableLiveValue extends androidx.lifecycle.MutableLiveData {

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
