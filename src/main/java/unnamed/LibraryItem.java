/*
 * Immutable record of one watch-list row. Callers build it to insert a new entry, and
 * WatchListDAO_Impl.getAll builds it from query results. WatchListDAO_Impl.insert binds every
 * getter back into the same thirteen columns. Three getters return the same tag value, so a caller
 * picks the name that fits the row's kind.
 */
package unnamed;

/**
 * One row of the watch list, table watch_data (RoomDBWatch). The constructor takes the thirteen
 * columns in table order; so is the auto-generated primary key, and 0 asks for a new one.
 * tag holds the quality for a movie and the IMDb id for a series, so it has those two names as
 * well. season "0" marks a movie.
 */
public class LibraryItem {
    /**
     * Bound as the first insert parameter and as the only delete parameter. An item must carry the
     * stored value here for delete to find its row: one read from getAll works, but one built with
     * 0 matches no row inserted through this DAO.
     */
    private final int so;
    private final String title;
    private final String year;
    private final String season;
    private final String cover;
    private final String genre;
    private final String tag;
    /**
     * The only long field; it is stored and read back without narrowing.
     */
    private final long time;
    private final int episode;
    private final String fetch;
    private final String link;
    private final String url;
    private final String download;

    public LibraryItem(int so, String title, String year, String season, String cover, String genre,
            String tag, long time, int episode, String fetch, String link, String url, String download) {
        this.so = so;
        this.title = title;
        this.year = year;
        this.season = season;
        this.cover = cover;
        this.genre = genre;
        this.tag = tag;
        this.time = time;
        this.episode = episode;
        this.fetch = fetch;
        this.link = link;
        this.url = url;
        this.download = download;
    }

    public int getSo() {
        return so;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public String getSeason() {
        return season;
    }

    public String getCover() {
        return cover;
    }

    public String getGenre() {
        return genre;
    }

    public String getTag() {
        return tag;
    }

    /** The tag column of a movie row. */
    public String getQuality() {
        return tag;
    }

    /** The tag column of a series row. */
    public String getImdb() {
        return tag;
    }

    public long getTime() {
        return time;
    }

    public int getEpisode() {
        return episode;
    }

    public String getFetch() {
        return fetch;
    }

    public String getLink() {
        return link;
    }

    public String getUrl() {
        return url;
    }

    /** The download column. */
    public String getDown() {
        return download;
    }
}
