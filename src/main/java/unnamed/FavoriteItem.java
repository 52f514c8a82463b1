/*
 * Immutable value for one favourites row: FavDAO_Impl binds its getters into the insert and builds
 * a new instance from each queried row.
 */
package unnamed;

/**
 * One row of the favourites, table fav_data (RoomDB); so is the auto-generated primary key, and
 * 0 asks for a new one. The constructor follows the table's column order except that link comes
 * before fetch, the order in which FavoritesAdapter's copy passes them.
 */
public class FavoriteItem {
    /**
     * Stays 0 until the row is stored; delete matches rows by this value alone.
     */
    private final int so;
    private final String title;
    private final String year;
    private final String season;
    private final String cover;
    /**
     * A 64-bit value, stored whole in the time column.
     */
    private final long time;
    private final int episode;
    private final String fetch;
    private final String link;
    private final String url;

    /**
     * The eighth argument lands in link and the ninth in fetch. For example, new FavoriteItem(0,
     * t, y, s, c, 0L, 1, "A", "B", u) gives getLink() "A" and getFetch() "B".
     */
    public FavoriteItem(int so, String title, String year, String season, String cover, long time,
            int episode, String link, String fetch, String url) {
        this.so = so;
        this.title = title;
        this.year = year;
        this.season = season;
        this.cover = cover;
        this.time = time;
        this.episode = episode;
        this.link = link;
        this.fetch = fetch;
        this.url = url;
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
}
