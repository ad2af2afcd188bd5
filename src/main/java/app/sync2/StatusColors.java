// The colours of an item in a given approval or message status (AppColors.statusColors): the container (card or
// chip background) and the content drawn on it, as packed Compose colours (Color.value).
package app.sync2;

public final class StatusColors {
    public final long container;
    public final long content;

    public StatusColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
