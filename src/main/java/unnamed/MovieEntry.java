/*
 * Immutable record that pairs a movie id with four link strings. The id is the join key to
 * MovieItem.getId, and the other fields come back exactly as passed in.
 */
package unnamed;

/** The links of one movie, found by the id of its MovieItem. */
public class MovieEntry {
    private final String id, fetchUrl, link, url, downloadUrl;

    public MovieEntry(String id, String fetchUrl, String link, String url, String downloadUrl) {
        this.id = id;
        this.fetchUrl = fetchUrl;
        this.link = link;
        this.url = url;
        this.downloadUrl = downloadUrl;
    }

    public String getId() { return id; }
    public String getFetchUrl() { return fetchUrl; }
    public String getLink() { return link; }
    public String getUrl() { return url; }
    public String getDownloadUrl() { return downloadUrl; }
}
