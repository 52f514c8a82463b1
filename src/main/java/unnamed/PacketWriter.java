/*
 * Forwards typed values to a DataSink: strings and longs go through the sink's own writers and
 * ints are widened to long, while booleans and doubles are turned into text and appended. The
 * enabled flag is set by the constructor, setEnabled, pause, disable and enable, but no write
 * method here checks it.
 */
package unnamed;

public class PacketWriter {
    public final DataSink out;

    public boolean enabled;

    public PacketWriter(DataSink out) {
        this.out = out;
        this.enabled = true;
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void onOpen(){}
    public void onClose(){}

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void writeString(String text) {
        out.writeString(text);
    }

    public void writeBoolean(boolean value) {
        out.appendString(String.valueOf(value));
    }

    public final void writeText(String text) {
        out.appendString(text);
    }

    public void writeLong(long number) {
        out.writeLong(number);
    }

    public void writeInt(int number) {
        out.writeLong(number);
    }

    public void writeDouble(double number) {
        out.appendString(String.valueOf(number));
    }

    public final void writeChar(char ch) {
        out.appendChar(ch);
    }

    /**
     * Has the same effect as disable.
     */
    public void pause() {
        enabled = false;
    }

    public void disable() {
        enabled = false;
    }

    public void enable() {
        enabled = true;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
