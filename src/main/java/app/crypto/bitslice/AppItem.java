package app.crypto.bitslice;

/**
 * One entry of the more-apps list, as read from the app list feed.
 */
public class AppItem {
    private String name;
    private String link;
    private String accountLink;
    private String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setAccountLink(String accountLink) {
        this.accountLink = accountLink;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
