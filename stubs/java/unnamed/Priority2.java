// Stand-in for Glide's Priority enum (renamed into package unnamed, not served in this shape): only the type MediaStoreUriLoader passes on; no constant is read.
package unnamed;

public enum Priority2 {}
