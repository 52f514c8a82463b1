package unnamed;

public abstract class DelegatingWrapper extends Element {
    public abstract Element getDelegate();

    @Override
    public ElementInfo getInfo() {
        // Every call goes through getDelegate, so a changed delegate is seen at once.
        return getDelegate().getInfo();
    }

    @Override
    public String toString() {
        return ToStringFormatter.helperFor(this)
                .add("delegate", getDelegate())
                .toString();
    }
}
