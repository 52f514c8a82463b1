/*
 * Wraps an OptionListData message: appendText and appendLine call ensureMutable before adding to
 * the message, and getItems exposes its items read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class OptionList extends AbstractBuffer implements ReadableMessage {

    // The parameter is not used
    public OptionList(byte[] unusedMarker) {
        super(OptionListData.defaultInstance());
    }

    public final OptionList appendText(String text) {
        this.ensureMutable();
        ((OptionListData) this.message).addText(text);
        return this;
    }

    public final OptionList appendLine(String line) {
        this.ensureMutable();
        ((OptionListData) this.message).addLine(line);
        return this;
    }

    public final List getItems() {
        // Callers get an unmodifiable view, so changes must go through the append methods.
        return Collections.unmodifiableList(((OptionListData) this.message).getItemList());
    }
}
