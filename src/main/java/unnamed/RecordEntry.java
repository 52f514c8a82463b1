/*
 * Immutable record of seven strings describing one episode's source, filled in constructor order
 * and read back through matching getters. episodeNumber is kept as a String, so a caller that
 * needs arithmetic must parse it.
 */
package unnamed;

/** One record of JsonEntryParser: where one episode of a series streams from. */
public class RecordEntry {
    private final String seriesId;
    private final String episodeNumber;
    private final String episodeId;
    private final String language;
    private final String server;
    private final String seriesUrl;
    private final String sourceUrl;

    /**
     * All seven parameters are Strings, so arguments in the wrong order still compile; this order
     * is the only guide.
     */
    public RecordEntry(String seriesId, String episodeNumber, String episodeId, String language, String server,
            String seriesUrl, String sourceUrl) {
        this.seriesId = seriesId;
        this.episodeNumber = episodeNumber;
        this.episodeId = episodeId;
        this.language = language;
        this.server = server;
        this.seriesUrl = seriesUrl;
        this.sourceUrl = sourceUrl;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getLanguage() {
        return language;
    }

    public String getServer() {
        return server;
    }

    public String getSeriesUrl() {
        return seriesUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
