/*
 * Holds the seven fixed string fields of one home-row movie; HomeMovieAdapter reads them to show
 * the cover and to fill the extras it sends to MovieDetails.
 */
package unnamed;

/** One movie of a home row that opens MovieDetails. */
public class HomeMovieItem {
    private final String title, genre, year, quality, cover, url, down;

    public HomeMovieItem(String title, String genre, String year, String quality, String cover, String url, String down) {
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.quality = quality;
        this.cover = cover;
        this.url = url;
        this.down = down;
    }

    public String getTitle() { return title; }
    public String getGenre() { return genre; }
    public String getYear() { return year; }
    public String getQuality() { return quality; }
    public String getCover() { return cover; }
    public String getUrl() { return url; }
    public String getDown() { return down; }
}
