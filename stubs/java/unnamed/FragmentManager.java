// Stand-in for a FragmentManager as UiMediaController uses it through FragmentActivity (not served in this shape): the two calls it makes.
package unnamed;

public interface FragmentManager {
    FragmentTransaction beginTransaction();

    Fragment findFragmentByTag(String tag);
}
