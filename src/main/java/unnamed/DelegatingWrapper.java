/*
 * Abstract Element that forwards getInfo to whatever getDelegate returns and shows that delegate
 * in toString.
 */
package unnamed;

import com.google.common.base.MoreObjects;

public abstract class DelegatingWrapper extends Element {
    public abstract Element getDelegate();

    @Override
    public ElementInfo getInfo() {
        return getDelegate().getInfo();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", getDelegate())
                .toString();
    }
}
