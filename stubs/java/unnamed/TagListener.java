// Stand-in for a Fetch2 tag-signal listener (renamed, not served in this shape): the two methods PriorityIterator implements.
package unnamed;

public interface TagListener {
    void onTag(String tag);

    void clearTag();
}
