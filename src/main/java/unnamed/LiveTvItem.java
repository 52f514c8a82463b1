/*
 * Immutable holder of a channel's seven strings. The constructor takes url and down before cover,
 * unlike HomeMovieItem, which takes cover before url and down. Since every parameter is a String,
 * a swapped argument compiles without warning.
 */
package unnamed;

/** One live TV channel of LiveStream's grid. */
public class LiveTvItem {
    private final String title;
    private final String genre;
    private final String year;
    private final String quality;
    private final String url;
    private final String down;
    private final String cover;

    /**
     * Every field is final, so a channel's details change only by building a new item.
     */
    public LiveTvItem(String title, String genre, String year, String quality, String url, String down, String cover) {
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.quality = quality;
        this.url = url;
        this.down = down;
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public String getGenre() {
        return genre;
    }

    public String getYear() {
        return year;
    }

    public String getQuality() {
        return quality;
    }

    /** The channel's stream. */
    public String getUrl() {
        return url;
    }

    public String getDown() {
        return down;
    }

    public String getCover() {
        return cover;
    }
}
