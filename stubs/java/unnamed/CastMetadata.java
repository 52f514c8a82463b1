// Stand-in for the Cast SDK's renamed MediaMetadata (not served): string values by key and a list of images, as the first-commit files read them.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CastMetadata {
    public final Map<String, String> strings = new HashMap<>();
    public final List<WebImage> images = new ArrayList<>();

    public String getString(String key) {
        return strings.get(key);
    }

    public boolean hasImages() {
        return !images.isEmpty();
    }

    public List<WebImage> getImages() {
        return images;
    }
}
