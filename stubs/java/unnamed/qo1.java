// Stand-in for Kotlin's obfuscated Function2 (the renamed copies do not match the real Kotlin types).
package unnamed;

public interface qo1 {
    Object Wwwwwwwwwwwww(Object first, Object second);
}
