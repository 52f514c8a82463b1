// Stand-in for a renamed generated message (protobuf-lite; not served in this shape): a list of strings; only the members OptionList uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OptionListData extends GeneratedMessageBase {
    private static final OptionListData DEFAULT_INSTANCE = new OptionListData();

    private final List<String> items = new ArrayList<>();

    public static OptionListData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void addText(String text) {
        items.add(text);
    }

    public void addLine(String line) {
        items.add(line);
    }

    public List<String> getItemList() {
        return items;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        if (method == NEW_MUTABLE_INSTANCE) {
            return new OptionListData();
        }
        return super.dynamicMethod(method, arg0, arg1);
    }
}
