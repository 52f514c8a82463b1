/*
 * Immutable record of one listed movie, built by ItemListParser from a JSON object. Its id links
 * it to a MovieEntry, and its other fields hold "" when the JSON omits them.
 */
package unnamed;

/** One movie of a list: the grid row of the movie tabs and of Movies, and the key to its entry. */
public class MovieItem {
    private final String id, title, year, genre, cover, quality;

    public MovieItem(String id, String title, String year, String genre, String cover, String quality) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.genre = genre;
        this.cover = cover;
        this.quality = quality;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getYear() { return year; }
    public String getGenre() { return genre; }
    public String getCover() { return cover; }
    public String getQuality() { return quality; }
}
