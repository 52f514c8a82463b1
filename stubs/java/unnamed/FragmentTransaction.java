// Stand-in for a FragmentTransaction as UiMediaController uses it (not served in this shape): the remove call it makes.
package unnamed;

public interface FragmentTransaction {
    FragmentTransaction remove(Fragment fragment);
}
