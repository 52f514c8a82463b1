// Stand-in for a library's renamed nested declaration holders (not served in this shape): only the Nested.Group.Base class AbstractCertificateCheck extends.
package unnamed;

public final class Declarations {
    private Declarations() {}

    public static final class Nested {
        private Nested() {}

        public static final class Group {
            private Group() {}

            public abstract static class Base {}
        }
    }
}
