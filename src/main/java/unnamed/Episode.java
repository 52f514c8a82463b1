/*
 * Immutable record for one listed series, where several getters return the same field under a
 * second name so different screens can read it; an instance carries either a page address or, for
 * filtered copies, an empty one.
 */
package unnamed;

/**
 * One series in Series' grid (SeasonParser's output): its title, genre, year, rating, poster,
 * number of seasons and page URL.
 */
public class Episode {
    private final String title;
    private final String genre;
    private final String year;
    private final String rating;
    private final String poster;
    /**
     * A count of seasons, not an index; getSeason and getEpisodeNumber both return it.
     */
    private final int season;
    private final String url;

    /**
     * Stores each argument as given with no checks, so a null passes straight through to its
     * getter.
     */
    public Episode(String title, String genre, String year, String rating, String poster, int season, String url) {
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.rating = rating;
        this.poster = poster;
        this.season = season;
        this.url = url;
    }

    /** The copy ShowAdapter's filter makes; it carries no URL. */
    public Episode(String title, String genre, String year, String rating, String poster, int season) {
        // Passes "" rather than null, so getSeriesUrl on a filtered copy never returns null.
        this(title, genre, year, rating, poster, season, "");
    }

    public String getTitle() {
        return title;
    }

    public String getGenre() {
        return genre;
    }

    /** The genre, under the name Series reads. */
    public String getCategory() {
        return genre;
    }

    public String getYear() {
        return year;
    }

    public String getRating() {
        return rating;
    }

    public String getPoster() {
        return poster;
    }

    /** The poster, under the name Series reads. */
    public String getSeriesPoster() {
        return poster;
    }

    /** The number of seasons. */
    public int getSeason() {
        return season;
    }

    /** The number of seasons, which Series hands to Season as its count. */
    public int getEpisodeNumber() {
        return season;
    }

    public String getSeriesUrl() {
        return url;
    }
}
