// Stand-in for the tag-manager script runtime's renamed value (not served): only the two readings and two constants the first-commit files use.
package unnamed;

public interface Result {
    Result EMPTY = new Constant("null");
    Result UNDEFINED = new Constant("undefined");

    Boolean getBooleanValue();

    String asString();

    final class Constant implements Result {
        public final String text;

        public Constant(String text) {
            this.text = text;
        }

        @Override
        public Boolean getBooleanValue() {
            return Boolean.FALSE;
        }

        @Override
        public String asString() {
            return text;
        }
    }
}
