// The ids a list already holds (TaskRunner's last kind joins them with the ids of the visible "i:" items of a lazy list).
package app.sync2;

import java.util.Collection;

public interface ItemIdSource {
    Collection<String> ids();
}
