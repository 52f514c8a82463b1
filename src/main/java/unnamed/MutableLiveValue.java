package unnamed;

public class MutableLiveValue extends androidx.lifecycle.Wwwwwwwwwwwwwwwwwwwwww {

    /**
     * Adds no behaviour and passes the value unchanged to the superclass.
     */
    @Override
    public void Wwwwwwwwwwwwwwwwwwwwwwwwww(Object value) {
        super.Wwwwwwwwwwwwwwwwwwwwwwwwww(value);
    }
}
