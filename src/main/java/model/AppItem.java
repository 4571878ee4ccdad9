package model;

/**
 * One promoted app from the promo server's list.
 */
public class AppItem {
    /**
     * name labels a tile. link is parsed as a URI and opened with ACTION_VIEW.
     */
    private final String name;
    private final String link;

    public AppItem(String name, String link) {
        this.name = name;
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
