// Stand-in for a renamed message text type: BannerMessage only holds and compares it (an in-app message part); AndroidLogHandler calls redact, which gives a log message's literal text.
package unnamed;

public final class MessageText {
    public static String redact(Object message) {
        return String.valueOf(message);
    }
}
