/*
 * Resolves named values by looking them up in a wrapped entry map, and reports that map's name and
 * enabled state.
 */
package unnamed;

import java.util.Objects;

public final class MapBackedResolver extends ValueResolver {

    public final EntryMap sourceMap;

    public MapBackedResolver(final EntryMap sourceMap, final byte[] content) {
        super();

        this.sourceMap = Objects.requireNonNull(sourceMap);
    }

    @Override
    public final ResolvedValue findValue(final String name) {
        SourceEntry entry = this.sourceMap.findEntry(name);
        // A name with no entry yields null rather than an exception.
        return entry == null ? null : entry.getValue();

    }

    @Override
    public final String getName() {
        return this.sourceMap.getMapName();
    }

    @Override
    public final boolean isEnabled() {
        return this.sourceMap.isMapEnabled();
    }
}
