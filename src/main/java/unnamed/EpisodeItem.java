/*
 * Immutable value set once by its constructor; nothing validates the arguments, so a null reaches
 * the getters unchanged.
 */
package unnamed;

/**
 * One cell of Season's grid: a season, with its index, the poster the grid shows (also read as
 * its id), its number and its name.
 */
public class EpisodeItem {
    /**
     * An int, returned by getTitle as a number rather than text.
     */
    private final int title;
    /**
     * Holds the poster address; getId and getPoster both return it.
     */
    private final String id;
    private final String number;
    private final String name;

    public EpisodeItem(int title, String id, String number, String name) {
        this.title = title;
        this.id = id;
        this.number = number;
        this.name = name;
    }

    public int getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    /** The same field as getId: the picture shown in the cell. */
    public String getPoster() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }
}
