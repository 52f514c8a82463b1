/*
 * Holds the twelve strings of one feed entry, all fixed at construction. Movies, live channels and
 * series share this one shape, so a field may go unused for a given type.
 */
package unnamed;

/** One entry of the home feed: a movie (type "1"), a live channel (type "3") or a series. */
public class ListItem {
    /**
     * Fields follow constructor order. Because all twelve parameters are Strings, swapped
     * arguments still compile.
     */
    private final String type, title, genre, year, quality, season, cover, url, download, cid, link, fetch;

    public ListItem(String type, String title, String genre, String year, String quality, String season,
                    String cover, String url, String download, String cid, String link, String fetch) {
        this.type = type;
        this.title = title;
        this.genre = genre;
        this.year = year;
        this.quality = quality;
        this.season = season;
        this.cover = cover;
        this.url = url;
        this.download = download;
        this.cid = cid;
        this.link = link;
        this.fetch = fetch;
    }

    public String getType() { return type; }
    public String getTitle() { return title; }
    public String getGenre() { return genre; }
    public String getYear() { return year; }
    public String getQuality() { return quality; }
    public String getSeason() { return season; }
    public String getCover() { return cover; }
    public String getUrl() { return url; }
    public String getDownload() { return download; }
    public String getCid() { return cid; }
    public String getLink() { return link; }
    public String getFetch() { return fetch; }
}
