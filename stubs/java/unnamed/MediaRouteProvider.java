// Stand-in for mediarouter's MediaRouteProvider (not served in this shape): the descriptor listener slot and Descriptor type MediaRouteProviderWatcher uses.
package unnamed;

public abstract class MediaRouteProvider {
    public DescriptorListener descriptorListener;

    public void setDescriptorListener(DescriptorListener listener) {
        this.descriptorListener = listener;
    }

    public static final class Descriptor {}

    public interface DescriptorListener {
        void onDescriptorChanged(Descriptor descriptor);
    }
}
