// Stand-in for Fetch2's NetworkType enum (renamed, not served in this shape): the two constants PriorityIterator reads.
package unnamed;

public enum FilterLevel {
    GLOBAL_OFF,
    ALL
}
